/*
 * Login request body whose school code goes out under the key app_code. The device type starts at
 * 0 in both constructors.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostLogin {

    @Expose
    @SerializedName("device_type")
    private Integer deviceType = 0;

    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("username")
    private String username;

    @SerializedName("app_code")
    private String schoolCode;

    @SerializedName("password")
    private String password;

    /**
     * Fills only the device id, so username, school code and password stay null.
     */
    public PostLogin(String deviceId) {
        this.deviceId = deviceId;
    }

    public PostLogin(String username, String password, String schoolCode, String deviceId) {
        this.deviceId = deviceId;
        this.username = username;
        this.schoolCode = schoolCode;
        this.password = password;
    }

}
