/*
 * Gson fills these two fields from a reply's "status" and "message" keys. The status is an
 * Integer, so a reply without one leaves it null.
 */
package vn.renlerio.schoolonline.teacher.base;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The part every server answer shares: its status (1 is success) and the message element that
 * comes with the other statuses, which the views show for statuses they handle themselves.
 */
public class BaseNetworkModel {
    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private JsonElement jsonElement;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JsonElement getJsonElement() {
        return jsonElement;
    }

    public void setJsonElement(JsonElement jsonElement) {
        this.jsonElement = jsonElement;
    }
}
