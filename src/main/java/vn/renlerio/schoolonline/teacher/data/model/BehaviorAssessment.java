/*
 * Bundles a list of students with their behavior logs, as read from JSON, and passes them between
 * Android components as a Parcelable. Students travel as a typed list through Student.CREATOR.
 * Logs are Serializable objects, so they go through the generic list calls.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BehaviorAssessment implements Parcelable {
    @SerializedName("list_student")
    private List<Student> students;
    @SerializedName("logs")
    private List<Behavior> logs;

    public BehaviorAssessment() {
    }

    /**
     * Reads in the same order writeToParcel writes: students first, then logs. Reordering either
     * side corrupts the restored object.
     */
    protected BehaviorAssessment(Parcel in) {
        students = in.createTypedArrayList(Student.CREATOR);
        // readList fills an existing list, so one is created first. The Behavior class loader
        // resolves each entry.
        logs = new ArrayList<>();
        in.readList(logs, Behavior.class.getClassLoader());
    }

    public static final Creator<BehaviorAssessment> CREATOR = new Creator<BehaviorAssessment>() {
        @Override
        public BehaviorAssessment createFromParcel(Parcel in) {
            return new BehaviorAssessment(in);
        }

        @Override
        public BehaviorAssessment[] newArray(int size) {
            return new BehaviorAssessment[size];
        }
    };

    public List<Student> getStudents() {
        return students;
    }

    public void setStudents(List<Student> students) {
        this.students = students;
    }

    public List<Behavior> getLogs() {
        return logs;
    }

    public void setLogs(List<Behavior> logs) {
        this.logs = logs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(students);
        dest.writeList(logs);
    }
}
