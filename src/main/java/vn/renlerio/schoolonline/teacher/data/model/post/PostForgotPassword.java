/*
 * Request body for resetting a password with a token, user id, new password and pre_password, plus
 * a preset access_token.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostForgotPassword {
    /**
     * Preset constant sent with every instance; nothing in the class changes it.
     */
    @SerializedName("access_token")
    private String accessToken = "U0NIT09MT05MSU5FLUFQUA==";

    @SerializedName("id")
    private Integer id;
    @SerializedName("token")
    private String token;
    @SerializedName("password")
    private String password;
    @SerializedName("pre_password")
    String prePassword;

    /**
     * The arguments come in the order token, then id, which differs from the field order.
     */
    public PostForgotPassword(String token, Integer id, String password, String prePassword) {
        this.id = id;
        this.token = token;
        this.password = password;
        this.prePassword = prePassword;
    }
}
