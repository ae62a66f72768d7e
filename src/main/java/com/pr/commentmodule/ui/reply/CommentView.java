package com.pr.commentmodule.ui.reply;

import com.pr.commentmodule.ui.base.BaseCommentView;

/**
 * The replies screen of one comment; it takes the comment from each thread it is shown.
 */
public interface CommentView extends BaseCommentView {
}
