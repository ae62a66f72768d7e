/*
 * Realm and Gson model of a top-level comment, built from the server's JSON, stored by
 * CommentDbHelper and read back by id. Its replies (ChildComment) and StudentComment entries are
 * nested as Realm lists, so storing a Comment also stores them. The attachment kind is stored as
 * the server's int and exposed as the Type enum.
 */
package com.pr.commentmodule.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A comment of the thread with its replies, and the students of the parent who wrote it.
 */
public class Comment extends RealmObject implements BaseCommentModel {

    /** Kind of the attachment (file_attach): none, an uploaded image, a video link or another link. */
    public enum Type {
        NONE(0), IMAGE(1), VIDEO(2), LINK(3);

        private final int type;

        Type(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Overloads the enum's built-in valueOf(String) with a lookup by the server's int. Any
         * unmatched value, such as 7 or -1, returns NONE instead of throwing.
         */
        public static Type valueOf(int type) {
            for (Type t : values()) {
                if (t.type == type) {
                    return t;
                }
            }
            return NONE;
        }
    }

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

    /**
     * Kept as an int because Realm does not store enums; getTypeAttach converts it on every read.
     */
    @SerializedName("type_attach")
    private int typeAttach;

    /** Epoch seconds. */
    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("can_edit")
    private boolean canEdit;

    @SerializedName("can_delete")
    private boolean canDelete;

    /**
     * Initialised empty, so when Gson builds the object through its default constructor and the
     * JSON lacks the key, the list is empty rather than null.
     */
    @SerializedName("childs")
    private RealmList<ChildComment> childs = new RealmList<>();

    @SerializedName("students")
    private RealmList<StudentComment> students = new RealmList<>();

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
    public Type getTypeAttach() {
        return Type.valueOf(typeAttach);
    }

    /**
     * Multiply by 1000 before passing this to Java's millisecond time APIs.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    public boolean canEdit() {
        return canEdit;
    }

    public boolean canDelete() {
        return canDelete;
    }

    public RealmList<ChildComment> getChilds() {
        return childs;
    }

    public RealmList<StudentComment> getStudents() {
        return students;
    }
}
