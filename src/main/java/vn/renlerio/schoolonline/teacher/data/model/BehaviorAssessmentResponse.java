/*
 * Describes the context of one student's behavior assessment: identity, weekly point total and
 * date of birth, plus the level, step and behavior catalogs that go with it, all deserialized from
 * JSON by Gson. Because it is Parcelable, writeToParcel and the Parcel constructor must write and
 * read the same nine fields in the same order. Boxed numbers go through writeValue and readValue
 * so that null survives the round trip. Lists go through their element types' CREATOR objects.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BehaviorAssessmentResponse implements Parcelable {
    @SerializedName("student_id")
    Integer studentId;
    @SerializedName("student_name")
    String studentName;
    @SerializedName("code")
    String code;
    @SerializedName("week_point")
    Integer weekPoint;
    @SerializedName("avatar")
    String avatar;
    @SerializedName("list_levels")
    List<BehaviorLevel> levels;
    @SerializedName("list_steps")
    List<LevelSteps> steps;
    @SerializedName("dob")
    Long dob;
    @SerializedName("list_behaviors")
    List<BehaviorList> behaviorLists;

    public BehaviorAssessmentResponse() {
    }

    /**
     * Field order here mirrors writeToParcel exactly: id, name, code, week point, avatar, dob,
     * then the level, step and behavior lists. Adding a field means inserting it at the same
     * position on both sides.
     */
    protected BehaviorAssessmentResponse(Parcel in) {
        // readValue returns the boxed object or null, so the cast keeps a missing student id as
        // null instead of a default 0.
        studentId = (Integer) in.readValue(Integer.class.getClassLoader());
        studentName = in.readString();
        code = in.readString();
        weekPoint = (Integer) in.readValue(Integer.class.getClassLoader());
        avatar = in.readString();
        dob = (Long) in.readValue(Long.class.getClassLoader());
        // A list written as null comes back as null here, and an empty list comes back empty.
        levels = in.createTypedArrayList(BehaviorLevel.CREATOR);
        steps = in.createTypedArrayList(LevelSteps.CREATOR);
        behaviorLists = in.createTypedArrayList(BehaviorList.CREATOR);
    }

    public static final Creator<BehaviorAssessmentResponse> CREATOR = new Creator<BehaviorAssessmentResponse>() {
        @Override
        public BehaviorAssessmentResponse createFromParcel(Parcel in) {
            return new BehaviorAssessmentResponse(in);
        }

        @Override
        public BehaviorAssessmentResponse[] newArray(int size) {
            return new BehaviorAssessmentResponse[size];
        }
    };

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getWeekPoint() {
        return weekPoint;
    }

    public void setWeekPoint(Integer weekPoint) {
        this.weekPoint = weekPoint;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }



    public List<BehaviorLevel> getLevels() {
        return levels;
    }

    public void setLevels(List<BehaviorLevel> levels) {
        this.levels = levels;
    }

    public List<LevelSteps> getSteps() {
        return steps;
    }

    public void setSteps(List<LevelSteps> steps) {
        this.steps = steps;
    }

    public List<BehaviorList> getBehaviorLists() {
        return behaviorLists;
    }

    public void setBehaviorLists(List<BehaviorList> behaviorLists) {
        this.behaviorLists = behaviorLists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets readValue rebuild an Integer, a
        // Long or a null on the other side.
        dest.writeValue(studentId);
        dest.writeString(studentName);
        dest.writeString(code);
        dest.writeValue(weekPoint);
        dest.writeString(avatar);
        dest.writeValue(dob);
        dest.writeTypedList(levels);
        dest.writeTypedList(steps);
        dest.writeTypedList(behaviorLists);
    }

    public Long getDob() {
        return dob;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }
}
