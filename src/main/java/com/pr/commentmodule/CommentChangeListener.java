/*
 * Callback the host app implements to receive every new thread after a change.
 */
package com.pr.commentmodule;

import com.pr.commentmodule.data.model.CommentResponse;

/**
 * Told by the module each time the thread changes on the server (comment posted, edited or deleted).
 */
public interface CommentChangeListener {
    void onCommentChanged(CommentResponse response);
}
