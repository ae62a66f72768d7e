/*
 * Request body listing school ids and a time value, with the app id fixed at 2 as in PostGetHome.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostGetPosts {

    @SerializedName("app_id")
    private Integer appId = 2;

    @SerializedName("time")
    private Long time;

    @SerializedName("array_school_id")
    private List<Integer> schoolIds;

    public PostGetPosts(Long time, List<Integer> schoolIds) {
        this.time = time;
        this.schoolIds = schoolIds;
    }
}
