/*
 * Groups the parts of a daily activity payload parsed from JSON: the assignments list, the
 * homeroom class attendance, the per-course attendance list and the comments list. Each part comes
 * from its own JSON key and is exposed through a getter and setter pair with no processing.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyActivitiesResponse {

    /**
     * The three list fields start as null, so a response missing one of their keys leaves that
     * getter returning null rather than an empty list; callers must check before iterating.
     */
    @SerializedName("assignments")
    @Expose
    private List<DailyActivityAssignment> dailyActivityAssignments = null;
    /**
     * A single object rather than a list: one homeroom class per response.
     */
    @SerializedName("attendant_homeroom_class")
    @Expose
    private AttendantHomeroomClass attendantHomeroomClass;
    @SerializedName("attendant_courses")
    @Expose
    private List<AttendantCourse> attendantCourses = null;
    @SerializedName("comments")
    @Expose
    private List<DailyActivityComment> dailyActivityComments = null;

    public List<DailyActivityAssignment> getDailyActivityAssignments() {
        return dailyActivityAssignments;
    }

    public void setDailyActivityAssignments(List<DailyActivityAssignment> dailyActivityAssignments) {
        this.dailyActivityAssignments = dailyActivityAssignments;
    }

    public AttendantHomeroomClass getAttendantHomeroomClass() {
        return attendantHomeroomClass;
    }

    public void setAttendantHomeroomClass(AttendantHomeroomClass attendantHomeroomClass) {
        this.attendantHomeroomClass = attendantHomeroomClass;
    }

    public List<AttendantCourse> getAttendantCourses() {
        return attendantCourses;
    }

    public void setAttendantCourses(List<AttendantCourse> attendantCourses) {
        this.attendantCourses = attendantCourses;
    }

    public List<DailyActivityComment> getDailyActivityComments() {
        return dailyActivityComments;
    }

    public void setDailyActivityComments(List<DailyActivityComment> dailyActivityComments) {
        this.dailyActivityComments = dailyActivityComments;
    }

}
