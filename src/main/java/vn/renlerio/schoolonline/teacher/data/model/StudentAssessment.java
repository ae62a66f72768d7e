/*
 * Gson fills the fields and Realm keeps one row per id. The comment and idReply have setters, so
 * the stored row can be changed in place. The integer flags are read through boolean helpers that
 * treat only 1 as true.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored daily comment on a student, with the comment thread it can be replied in.
 */
public class StudentAssessment extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("comment")
    private String comment;

    /**
     * Kept as a raw integer; canReply compares it with 1.
     */
    @SerializedName("can_reply")
    private Integer canReply;

    /**
     * Boxed, so null means no reply id was sent.
     */
    @SerializedName("id_reply")
    private Integer idReply;

    @SerializedName("is_new_message")
    private Integer isNewMessage;

    public String getFullname() {
        return fullname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getIdReply() {
        return idReply;
    }

    public void setIdReply(Integer idReply) {
        this.idReply = idReply;
    }

    /**
     * Only 1 allows replying; null does not.
     */
    public boolean canReply() {
        return Integer.valueOf(1).equals(canReply);
    }

    /**
     * Same rule as canReply: only 1 counts, so null or 0 means no new message.
     */
    public boolean hasNewMessage() {
        return Integer.valueOf(1).equals(isNewMessage);
    }
}
