/*
 * Request body filled in one constructor call; it has no getters, as Gson serializes the fields
 * directly under the parent_id, student_id and pickup_time keys.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

/**
 * Notice to a parent that the bus will be late picking up their child, with the expected time.
 */
public class PostBusLate {
    @SerializedName("parent_id")
    private int parentId;

    @SerializedName("student_id")
    private int studentId;

    /**
     * Sent as given; the caller decides its format.
     */
    @SerializedName("pickup_time")
    private String pickupTime;

    public PostBusLate(int parentId, int studentId, String pickupTime) {
        this.parentId = parentId;
        this.studentId = studentId;
        this.pickupTime = pickupTime;
    }
}
