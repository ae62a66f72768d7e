/*
 * Logout request body with the user and device ids; the device type stays 0 because nothing here
 * changes it.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostLogout {

    @SerializedName("device_type")
    private Integer deviceType = 0;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("device_id")
    private String deviceId;

    public PostLogout(String deviceId, Integer userId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
