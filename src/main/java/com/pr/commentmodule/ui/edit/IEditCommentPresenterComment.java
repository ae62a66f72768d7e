/*
 * Declares the edit action that an edit-comment presenter offers its view: sending a comment's new
 * text with its attachment type, link and picked image.
 */
package com.pr.commentmodule.ui.edit;

import com.pr.commentmodule.base.CommentMvpPresenter;
import com.pr.commentmodule.data.model.Comment;

import net.yazeed44.imagepicker.data.model.ImageEntry;

public interface IEditCommentPresenterComment<V extends EditCommentViewComment> extends CommentMvpPresenter<V> {
    void editComment(Comment.Type type, String url, ImageEntry imagePicked, int commentId, String content);
}
