/*
 * Pairs a week id with the students listed for that week. Gson reads it from JSON, and it passes
 * between Android components as a Parcelable. The week id is a primitive int, so JSON without
 * week_id gives 0. It is written and read with writeInt and readInt, ahead of the typed student
 * list.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BehaviorStudentResponse implements Parcelable {
    @SerializedName("week_id")
    private int weekId;
    @SerializedName("students")
    private List<Student> students;

    public BehaviorStudentResponse() {
    }

    /**
     * Reads the week id before the students, matching the write order in writeToParcel.
     */
    protected BehaviorStudentResponse(Parcel in) {
        weekId = in.readInt();
        students = in.createTypedArrayList(Student.CREATOR);
    }

    public static final Creator<BehaviorStudentResponse> CREATOR = new Creator<BehaviorStudentResponse>() {
        @Override
        public BehaviorStudentResponse createFromParcel(Parcel in) {
            return new BehaviorStudentResponse(in);
        }

        @Override
        public BehaviorStudentResponse[] newArray(int size) {
            return new BehaviorStudentResponse[size];
        }
    };

    public int getWeekId() {
        return weekId;
    }

    public void setWeekId(int weekId) {
        this.weekId = weekId;
    }

    public List<Student> getStudents() {
        return students;
    }

    public void setStudents(List<Student> students) {
        this.students = students;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(weekId);
        dest.writeTypedList(students);
    }
}
