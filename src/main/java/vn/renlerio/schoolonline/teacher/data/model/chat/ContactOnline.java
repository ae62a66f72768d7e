/*
 * Gson target for a contact's presence entry, read-only after parsing.
 */
package vn.renlerio.schoolonline.teacher.data.model.chat;

import com.google.gson.annotations.SerializedName;

/**
 * A chat contact's presence as the chat module reports it: online and with unread messages.
 */
public class ContactOnline {
    /**
     * A String here, unlike the int ids of the other models.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("online")
    private boolean online;

    /**
     * Left false when the key is absent.
     */
    @SerializedName("has_new_message")
    private boolean hasNewMessage;

    public String getId() {
        return id;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isHasNewMessage() {
        return hasNewMessage;
    }
}
