/*
 * Holds one behavior log entry for a student. Gson fills it from JSON, mapping each key to a
 * field, and Java serialization carries it between components. Timestamps arrive as Long epoch
 * seconds. getCreateDay turns createdAt into a day string, and isLocked reads the integer lock
 * flag as a boolean. An instance built with only a date text holds none of the log data and
 * exposes that text through getDateText.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import java.io.Serializable;

import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class Behavior implements Serializable {

    @SerializedName("student_id")
    private int studentId;
    @SerializedName("student_fullname")
    private String studentName;
    @SerializedName("student_dob")
    private Long dob;
    @SerializedName("student_code")
    private String studentCode;
    @SerializedName("created_at")
    private Long createdAt;
    @SerializedName("created_user_fullname")
    private String creatorName;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("step_name")
    private String stepName;
    /**
     * Defaults to 0 when the JSON has no log_id key. Gson builds through the no-argument
     * constructor, so the initializer's value stays in place.
     */
    @SerializedName("log_id")
    private int logId = 0;
    @SerializedName("behavior_id")
    private Integer behaviorId;
    @SerializedName("behavior_code")
    private String behaviorCode;
    /**
     * Reads either behavior_name or behavior_fullname from JSON, and the one read last wins when
     * both appear. Output is always written as behavior_name.
     */
    @SerializedName(value = "behavior_name",alternate = {"behavior_fullname"})
    private String behaviorFullName;
    @SerializedName("behavior_point")
    private Integer behaviorPoint;
    @SerializedName("behavior_comment")
    private String behaviorComment;
    @SerializedName("comment_date")
    private Long commentDate;
    @SerializedName("is_locked")
    private Integer isLocked;
    @SerializedName("reason_delete_log")
    private String reasonDelete;
    @SerializedName("reason_by")
    private String deleteBy;
    @SerializedName("avatar")
    private String avatar;

    /**
     * Set only by the one-argument constructor and has no setter, so it stays null on instances
     * built through the no-argument constructor unless deserialization sets it.
     */
    private String dateText;


    public Behavior() {
    }

    public Behavior(String dateText) {
        this.dateText = dateText;
    }

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public Long getDob() {
        return dob;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Integer getBehaviorId() {
        return behaviorId;
    }

    public void setBehaviorId(Integer behaviorId) {
        this.behaviorId = behaviorId;
    }

    public String getBehaviorCode() {
        return behaviorCode;
    }

    public void setBehaviorCode(String behaviorCode) {
        this.behaviorCode = behaviorCode;
    }

    public String getBehaviorFullName() {
        return behaviorFullName;
    }

    public void setBehaviorFullName(String behaviorFullName) {
        this.behaviorFullName = behaviorFullName;
    }

    public Integer getBehaviorPoint() {
        return behaviorPoint;
    }

    public void setBehaviorPoint(Integer behaviorPoint) {
        this.behaviorPoint = behaviorPoint;
    }

    public String getBehaviorComment() {
        return behaviorComment;
    }

    public void setBehaviorComment(String behaviorComment) {
        this.behaviorComment = behaviorComment;
    }

    public Long getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(Long commentDate) {
        this.commentDate = commentDate;
    }

    public Integer getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Integer isLocked) {
        this.isLocked = isLocked;
    }

    public String getReasonDelete() {
        return reasonDelete;
    }

    public void setReasonDelete(String reasonDelete) {
        this.reasonDelete = reasonDelete;
    }

    public String getDeleteBy() {
        return deleteBy;
    }

    public void setDeleteBy(String deleteBy) {
        this.deleteBy = deleteBy;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    /**
     * Treats createdAt as epoch seconds. It is scaled to milliseconds for Joda, cut back to
     * midnight in the default time zone, then scaled back to seconds for the formatter. For
     * example, createdAt 90000 under a UTC default zone gives 90000000 ms, whose midnight is
     * 86400000 ms, so 86400 is formatted. Returns null when createdAt is absent.
     */
    public String getCreateDay(){
        if(createdAt != null) {
            DateTime dateTime = new DateTime(createdAt * 1000);
            return DateTimeUtils.get_ddMMyyyy_fromEpoch(dateTime.withTimeAtStartOfDay().getMillis() / 1000);
        }
        return null;
    }

    public String getDateText() {
        return dateText;
    }

    public boolean isLocked() {
        // Compares against a boxed 1, so a null flag yields false rather than throwing. Any value
        // other than 1 also counts as unlocked.
        return Integer.valueOf(1).equals(isLocked);
    }
}
