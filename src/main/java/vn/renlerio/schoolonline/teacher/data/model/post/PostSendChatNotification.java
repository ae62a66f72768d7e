/*
 * Chat notification request body assembled with a builder. newBuilder returns an empty Builder,
 * each chainable setter stores one value and returns that same Builder, and build copies all six
 * values into a new body. Both constructors are private, so this is the only way to create either
 * class from outside.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostSendChatNotification {
    @SerializedName("sender_id")
    private Integer senderId;

    @SerializedName("sender_name")
    private String senderName;

    @SerializedName("receiver_id")
    private Integer receiverId;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("type")
    private Integer type;

    @SerializedName("student_id")
    private Integer studentId;


    /**
     * Values are copied at build time, so later setter calls on the same Builder do not alter
     * bodies already built, and one Builder can produce several bodies.
     */
    private PostSendChatNotification(Builder builder) {
        senderId = builder.senderId;
        senderName = builder.senderName;
        receiverId = builder.receiverId;
        avatar = builder.avatar;
        type = builder.type;
        studentId = builder.studentId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public static final class Builder {
        private Integer senderId;
        private String senderName;
        private Integer receiverId;
        private String avatar;
        private Integer type;
        private Integer studentId;

        private Builder() {
        }

        public Builder senderId(Integer val) {
            senderId = val;
            return this;
        }

        public Builder senderName(String val) {
            senderName = val;
            return this;
        }

        public Builder receiverId(Integer val) {
            receiverId = val;
            return this;
        }

        public Builder avatar(String val) {
            avatar = val;
            return this;
        }

        public Builder type(Integer val) {
            type = val;
            return this;
        }

        public Builder studentId(Integer val) {
            studentId = val;
            return this;
        }

        /**
         * Any value never set stays null in the result; nothing checks that one is present.
         */
        public PostSendChatNotification build() {
            return new PostSendChatNotification(this);
        }
    }
}
