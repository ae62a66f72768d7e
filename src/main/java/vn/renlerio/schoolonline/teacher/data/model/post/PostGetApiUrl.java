/*
 * Request body that sends a code and a device id together with a preset access_token and a
 * device_type of 0. Every field is marked for Gson with @Expose.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostGetApiUrl {
    @Expose
    @SerializedName("access_token")
    private String accessToken = "U0NIT09MT05MSU5FLUFQUA==";

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("device_id")
    private String deviceId;

    /**
     * Starts at 0 and has no setter, so every instance sends 0.
     */
    @Expose
    @SerializedName("device_type")
    private Integer deviceType = 0;

    public PostGetApiUrl(String code, String deviceId) {
        this.code = code;
        this.deviceId = deviceId;
    }
}
