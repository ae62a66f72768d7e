/*
 * Request body holding the single key of a notification, sent under notification_key.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostReadNotification {

    @SerializedName("notification_key")
    private String notificationKey;

    public PostReadNotification(String notificationKey) {
        this.notificationKey = notificationKey;
    }
}
