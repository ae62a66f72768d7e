/*
 * Request body naming one post and a read flag, sent under the keys post_id and is_readed.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetPost {

    @SerializedName("post_id")
    private Integer postId;

    @SerializedName("is_readed")
    private Integer isRead;

    public PostGetPost(Integer postId, Integer isRead) {
        this.postId = postId;
        this.isRead = isRead;
    }
}
