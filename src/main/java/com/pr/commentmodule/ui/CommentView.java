/*
 * Adds one call to the shared view contract: opening a comment's replies screen.
 */
package com.pr.commentmodule.ui;

import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.ui.base.BaseCommentView;

/**
 * The thread screen: a comment's replies open in their own screen.
 */
public interface CommentView extends BaseCommentView {

    void showCommentReply(int groupPosition, Comment comment);
}
