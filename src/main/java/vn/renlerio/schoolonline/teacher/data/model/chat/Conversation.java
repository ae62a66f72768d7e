/*
 * Gson target for one conversation summary; only the type and the unread flag are readable.
 */
package vn.renlerio.schoolonline.teacher.data.model.chat;

import com.google.gson.annotations.SerializedName;

/**
 * A conversation as the chat module reports it: its type ("private" or a group) and whether it
 * has unread messages.
 */
public class Conversation {
    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("has_new_message")
    private boolean hasNewMessage;

    public String getType() {
        return type;
    }

    /**
     * False when the key is missing, since Gson leaves a primitive boolean at its default.
     */
    public boolean hasNewMessage() {
        return hasNewMessage;
    }
}
