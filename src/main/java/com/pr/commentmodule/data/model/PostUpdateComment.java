/*
 * Gson body of the update call. The constructor fixes which comment of which object is edited and
 * its new text, and the setters add any attachment changes.
 */
package com.pr.commentmodule.data.model;

import com.google.gson.annotations.SerializedName;
import com.pr.commentmodule.CommentOptions;

/**
 * Body of the update call. Without an image or a link the attachment stays as it was unless
 * deleteLink() was called.
 */
public class PostUpdateComment {

    @SerializedName("object_type")
    private int objectType;

    @SerializedName("object_id")
    private int objectId;

    @SerializedName("comment_id")
    private int commentId;

    @SerializedName("comment")
    private String comment;

    /**
     * Stays 0 unless setTypeAttach is called, and 0 is Comment.Type.NONE.
     */
    @SerializedName("type_attach")
    private int typeAttach;

    /** Base64 of a new image. */
    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    @SerializedName("delete_attach")
    private boolean deleteAttach;

    public PostUpdateComment(CommentOptions.ObjectType objectType, int objectId, int commentId, String comment) {
        this.objectType = objectType.getType();
        this.objectId = objectId;
        this.commentId = commentId;
        this.comment = comment;
    }

    public void setTypeAttach(int typeAttach) {
        this.typeAttach = typeAttach;
    }

    /**
     * With Gson's default settings, a null image or link is left out of the JSON, so an attachment
     * that was never set is simply not sent.
     */
    public void attachImage(String base64) {
        this.image = base64;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Only sets delete_attach to true; nothing on this body can clear it again.
     */
    public void deleteLink() {
        this.deleteAttach = true;
    }
}
