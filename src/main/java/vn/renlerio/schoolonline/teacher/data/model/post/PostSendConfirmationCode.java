/*
 * Confirmation-code request body built from a username and device id, with the code itself added
 * later through setCode; the device type starts at 0.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostSendConfirmationCode {
    @Expose
    @SerializedName("access_token")
    private String accessToken = "YOUR_ACCESS_TOKEN";
    @Expose
    @SerializedName("device_type")
    private Integer deviceType = 0;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("code_verification")
    String code;

    public PostSendConfirmationCode(String username, String deviceId) {
        this.username = username;
        this.deviceId = deviceId;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
