/*
 * Request body for a password change: user id, current password, new password and pre_password,
 * all set once by the constructor and written by Gson.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostChangePassword {
    @SerializedName("id")
    private Integer id;
    /**
     * These three fields are package-private, unlike id, but Gson still serializes them like any
     * other non-transient field.
     */
    @SerializedName("current_password")
    String currentPassword;
    @SerializedName("new_password")
    String newPassword;
    @SerializedName("pre_password")
    String prePassword;

    public PostChangePassword(Integer id, String currentPassword, String newPassword, String prePassword) {
        this.id = id;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.prePassword = prePassword;
    }
}
