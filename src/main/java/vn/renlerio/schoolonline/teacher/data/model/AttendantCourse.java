/*
 * Carries one course entry as Gson reads it from JSON: a status code, the course's full name and
 * id, the full name of its period and an order index. All of these are exposed through plain
 * getters and setters.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendantCourse {

    /**
     * Raw status code, not interpreted here.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("course_fullname")
    @Expose
    private String courseFullname;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("period_fullname")
    @Expose
    private String periodFullname;
    /**
     * Ordering value taken as given; nothing in this class sorts by it or checks it for null.
     */
    @SerializedName("index_order")
    @Expose
    private Integer indexOrder;

    public String getPeriodFullname() {
        return periodFullname;
    }

    public void setPeriodFullname(String periodFullname) {
        this.periodFullname = periodFullname;
    }

    public Integer getIndexOrder() {
        return indexOrder;
    }

    public void setIndexOrder(Integer indexOrder) {
        this.indexOrder = indexOrder;
    }

    public String getCourseFullname() {
        return courseFullname;
    }

    public void setCourseFullname(String courseFullname) {
        this.courseFullname = courseFullname;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
