/*
 * Absence request record read from JSON and passed between Android components as a Parcelable; it
 * is also Serializable. Besides plain accessors, it turns integer flags from the server into UI
 * values. isApproved drives a status string and color, and canEdit and canDelete become booleans
 * that are true only at 1. writeToParcel and the Parcel constructor must use the same field order
 * and read/write methods, because a Parcel carries no field names.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import vn.renlerio.schoolonline.teacher.R;

public class AbsentHistory implements Parcelable, Serializable {
  @Expose
  @SerializedName("id")
  private Integer id;
  @Expose
  @SerializedName("school_id")
  private Integer schoolId;
  @Expose
  @SerializedName("created_at")
  private Long createdAt;
  @Expose
  @SerializedName("from_date")
  private Long fromDate;
  @Expose
  @SerializedName("to_date")
  private Long toDate;
  @Expose
  @SerializedName("reason")
  private String reason;
  @Expose
  @SerializedName("file_attach")
  private String fileAttach;
  /**
   * Approval state: getStatus and getStatusTextColor handle -1, 0 and 1, and isApproved() treats
   * only 1 as approved.
   */
  @Expose
  @SerializedName("is_approved")
  private Integer isApproved;
  @Expose
  @SerializedName("approved_by")
  private String approvedBy;
  @Expose
  @SerializedName("approved_at")
  private Long approvedAt;

  @Expose
  @SerializedName("sent_by_fullname")
  private String sentByFullname;
  @Expose
  @SerializedName("sent_by_avatar")
  private String sentByAvatar;
  /**
   * Only the value 1 makes canEdit() true; 0, any other number or null give false. canDelete
   * follows the same rule.
   */
  @Expose
  @SerializedName("can_edit")
  private Integer canEdit;
  @Expose
  @SerializedName("can_delete")
  private Integer canDelete;
  @SerializedName("student_id")
  private Integer studentId;
  @SerializedName("periods_absent_content")
  private String periodsAbsentContent;
  /**
   * busId, type and date are primitives, so a missing JSON key leaves them at 0.
   */
  @SerializedName("bus_id")
  private int busId;
  @SerializedName("type")
  private int type;
  @SerializedName("date")
  private long date;

  public String getPeriodsAbsentContent() {
    return periodsAbsentContent;
  }

  public void setPeriodsAbsentContent(String periodsAbsentContent) {
    this.periodsAbsentContent = periodsAbsentContent;
  }

  /**
   * Maps the approval value to text: 0 gives not_approved, 1 gives approved, and -1 or any other
   * value gives an empty string.
   */
  public String getStatus(Context context) {
    switch (this.isApproved) {
      case -1:
        return "";
      case 0:
        return context.getString(R.string.not_approved);
      case 1:
        return context.getString(R.string.approved);
      default:
        return "";
    }
  }

  /**
   * Colors line up with getStatus: 0 uses the accent color, 1 the primary color, and -1 and
   * unknown values share the default text color.
   */
  public int getStatusTextColor(Context context) {
    switch (this.isApproved) {
      case -1:
        return ContextCompat.getColor(context, R.color.colorTextDefault);
      case 0:
        return ContextCompat.getColor(context, R.color.colorAccent);
      case 1:
        return ContextCompat.getColor(context, R.color.colorPrimary);
      default:
        return ContextCompat.getColor(context, R.color.colorTextDefault);
    }
  }

  public String getSentByFullname() {
    return sentByFullname;
  }

  public void setSentByFullname(String sentByFullname) {
    this.sentByFullname = sentByFullname;
  }

  public String getSentByAvatar() {
    return sentByAvatar;
  }

  public void setSentByAvatar(String sentByAvatar) {
    this.sentByAvatar = sentByAvatar;
  }

  public String getFileAttach() {
    return fileAttach;
  }

  public void setFileAttach(String fileAttach) {
    this.fileAttach = fileAttach;
  }

  public boolean isApproved() {
    // Comparing with Integer.valueOf(1).equals avoids unboxing, so a null isApproved yields false
    // instead of throwing.
    return Integer.valueOf(1).equals(isApproved);
  }

  public Long getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Long createdAt) {
    this.createdAt = createdAt;
  }

  public boolean canEdit() {
    return Integer.valueOf(1).equals(canEdit);
  }

  public boolean canDelete() {
    return Integer.valueOf(1).equals(canDelete);
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getSchoolId() {
    return schoolId;
  }

  public void setSchoolId(Integer schoolId) {
    this.schoolId = schoolId;
  }

  public Long getFromDate() {
    return fromDate;
  }

  public void setFromDate(Long fromDate) {
    this.fromDate = fromDate;
  }

  public Long getToDate() {
    return toDate;
  }

  public void setToDate(Long toDate) {
    this.toDate = toDate;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public Integer getIsApproved() {
    return isApproved;
  }

  public void setIsApproved(Integer isApproved) {
    this.isApproved = isApproved;
  }

  public String getApprovedBy() {
    return approvedBy;
  }

  public void setApprovedBy(String approvedBy) {
    this.approvedBy = approvedBy;
  }

  public Long getApprovedAt() {
    return approvedAt;
  }

  public void setApprovedAt(Long approvedAt) {
    this.approvedAt = approvedAt;
  }

  public Integer getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Integer canEdit) {
    this.canEdit = canEdit;
  }

  public Integer getCanDelete() {
    return canDelete;
  }

  public void setCanDelete(Integer canDelete) {
    this.canDelete = canDelete;
  }

  public int getBusId() {
    return busId;
  }

  public void setBusId(int busId) {
    this.busId = busId;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public long getDate() {
    return date;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public int getStudentId() {
    return studentId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Boxed fields go through writeValue, which also records null. Strings use writeString and
    // primitives use writeInt or writeLong. The constructor must read with the matching method in
    // this same order.
    dest.writeValue(this.id);
    dest.writeValue(this.schoolId);
    dest.writeValue(this.createdAt);
    dest.writeValue(this.fromDate);
    dest.writeValue(this.toDate);
    dest.writeString(this.reason);
    dest.writeString(this.fileAttach);
    dest.writeValue(this.isApproved);
    dest.writeString(this.approvedBy);
    dest.writeValue(this.approvedAt);
    dest.writeString(this.sentByFullname);
    dest.writeString(this.sentByAvatar);
    dest.writeValue(this.canEdit);
    dest.writeValue(this.canDelete);
    dest.writeString(this.periodsAbsentContent);
    dest.writeInt(this.busId);
    dest.writeInt(this.type);
    dest.writeLong(this.date);
    // studentId is written last; any new field has to be added at the same position here and in
    // the Parcel constructor.
    dest.writeValue(this.studentId);
  }

  public AbsentHistory() {
  }

  /**
   * Reads in the same order as writeToParcel; readValue with the class loader restores each boxed
   * Integer or Long, or null.
   */
  protected AbsentHistory(Parcel in) {
    this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.schoolId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.createdAt = (Long) in.readValue(Long.class.getClassLoader());
    this.fromDate = (Long) in.readValue(Long.class.getClassLoader());
    this.toDate = (Long) in.readValue(Long.class.getClassLoader());
    this.reason = in.readString();
    this.fileAttach = in.readString();
    this.isApproved = (Integer) in.readValue(Integer.class.getClassLoader());
    this.approvedBy = in.readString();
    this.approvedAt = (Long) in.readValue(Long.class.getClassLoader());
    this.sentByFullname = in.readString();
    this.sentByAvatar = in.readString();
    this.canEdit = (Integer) in.readValue(Integer.class.getClassLoader());
    this.canDelete = (Integer) in.readValue(Integer.class.getClassLoader());
    this.periodsAbsentContent = in.readString();
    this.busId = in.readInt();
    this.type = in.readInt();
    this.date = in.readLong();
    this.studentId = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  /**
   * Android finds CREATOR by this exact name to rebuild the object from a Parcel.
   */
  public static final Parcelable.Creator<AbsentHistory> CREATOR = new Parcelable.Creator<AbsentHistory>() {
    @Override
    public AbsentHistory createFromParcel(Parcel source) {
      return new AbsentHistory(source);
    }

    @Override
    public AbsentHistory[] newArray(int size) {
      return new AbsentHistory[size];
    }
  };
}
