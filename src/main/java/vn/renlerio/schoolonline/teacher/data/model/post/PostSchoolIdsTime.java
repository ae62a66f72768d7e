/*
 * Request body built in one of two shapes: a single school id, or a list of school ids with a
 * time. Whatever the chosen constructor skips stays null.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostSchoolIdsTime {

    @SerializedName("school_id")
    private Integer schoolId;

    @SerializedName("array_school_id")
    private List<Integer> schoolIds;

    @SerializedName("time")
    private Long time;

    public PostSchoolIdsTime(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public PostSchoolIdsTime(List<Integer> schoolIds, Long time) {
        this.schoolIds = schoolIds;
        this.time = time;
    }
}
