/*
 * Declares the presenter actions for creating a comment with an optional image or link, and for
 * deleting a comment or child comment by id.
 */
package com.pr.commentmodule.ui.base;

import com.pr.commentmodule.base.CommentMvpPresenter;

import net.yazeed44.imagepicker.data.model.ImageEntry;

public interface IBaseCommentPresenterComment<V extends BaseCommentView> extends CommentMvpPresenter<V> {

    void createComment(String content,
                       boolean isVideo,
                       ImageEntry image,
                       Integer lastId,
                       String link);

    void deleteComment(boolean isCommentChild, Integer id);


}
