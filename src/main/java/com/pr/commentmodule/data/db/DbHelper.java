/*
 * Contract for the module's local store: the single options row and the cached thread, read and
 * written through the data manager.
 */
package com.pr.commentmodule.data.db;

import com.pr.commentmodule.CommentOptions;
import com.pr.commentmodule.data.model.Comment;

import java.util.List;

/**
 * Local store of the module: the current options and the last thread loaded.
 */
public interface DbHelper {
    /**
     * Null until options have been stored.
     */
    CommentOptions getOptions();

    void storeConfig(CommentOptions options);

    /** Replaces the stored thread. */
    void storeComments(List<Comment> comments);

    /** A stored comment of the thread, or null. */
    Comment getComment(int id);
}
