/*
 * Gson model of the thread returned by every comment call. It is not a Realm object itself; its
 * comment list is what storeComments takes.
 */
package com.pr.commentmodule.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread as the server sends it after every call: the comments (oldest first), whether this user
 * may attach files, and the names of those who liked the object.
 */
public class CommentResponse {

    /**
     * Starts as an empty list, so a response whose JSON lacks the key gives no comments instead of
     * null.
     */
    @SerializedName("comments")
    private List<Comment> comments = new ArrayList<>();

    @SerializedName("can_attach")
    private boolean canAttach;

    @SerializedName("likers")
    private List<String> likers = new ArrayList<>();

    public List<Comment> getComments() {
        return comments;
    }

    public boolean canAttach() {
        return canAttach;
    }

    public List<String> getLikers() {
        return likers;
    }
}
