/*
 * Gson fills the fields from the server keys. As a Serializable, every field is written out when
 * the lesson is put into an extra.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A lesson of a course with its assignment, passed between screens as a Serializable extra.
 */
public class CourseLesson implements Serializable {
    /**
     * The id has no getter here; only the assignment id is read from outside.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("assignment_id")
    private Integer assignmentId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * Held as a String, so no numeric check happens on reading.
     */
    @SerializedName("max_grade")
    private String maxGrade;

    /**
     * A boxed Long that is null when the key is absent.
     */
    @SerializedName("created_at")
    private Long createdAt;

    public Integer getAssignmentId() {
        return assignmentId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMaxGrade() {
        return maxGrade;
    }

    public Long getCreatedAt() {
        return createdAt;
    }
}
