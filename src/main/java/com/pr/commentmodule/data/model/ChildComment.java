/*
 * Realm and Gson model of one reply, filled from the server's JSON and stored inside its parent
 * Comment's childs list. The attachment kind is kept as the raw int and turned into Comment.Type
 * only when read.
 */
package com.pr.commentmodule.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A reply to a comment. Unapproved replies are shown greyed.
 */
public class ChildComment extends RealmObject implements BaseCommentModel {

    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("comment")
    private String comment;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("file_attach")
    private String fileAttach;

    @SerializedName("type_attach")
    private int typeAttach;

    /**
     * Defaults to false when the JSON omits it, so such a reply is treated as unapproved.
     */
    @SerializedName("approved")
    private boolean approved;

    @SerializedName("can_delete")
    private boolean canDelete;

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getComment() {
        return comment;
    }

    public String getFullname() {
        return fullname;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getFileAttach() {
        return fileAttach;
    }

    @Override
    public Comment.Type getTypeAttach() {
        // Unknown ints map to NONE, so an unrecognised kind shows as no attachment instead of
        // failing.
        return Comment.Type.valueOf(typeAttach);
    }

    public boolean isApproved() {
        return approved;
    }

    public boolean canDelete() {
        return canDelete;
    }
}
