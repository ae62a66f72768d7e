/*
 * Callbacks a thread presenter drives on its screen: the loading state, the running request's
 * subscription, error routing, and the results of loading, posting, editing and deleting comments.
 */
package com.pr.commentmodule.ui.base;

import com.bumptech.glide.load.model.GlideUrl;
import com.pr.commentmodule.ActionListener;
import com.pr.commentmodule.data.model.ApiObject;
import com.pr.commentmodule.data.model.BaseCommentModel;
import com.pr.commentmodule.data.model.CommentResponse;

import io.reactivex.disposables.Disposable;

/**
 * A screen showing a thread with the composer.
 */
public interface BaseCommentView {

    void showLoading();

    void hideLoading();

    /**
     * Hands over the subscription of the running request so the screen can dispose it.
     */
    void setDisposable(Disposable disposable);

    void handleApiException(Throwable throwable);

    void handlerResponseStatus(ApiObject<?> response);

    /** The thread as the server answered it. */
    void showComments(CommentResponse response);

    /** Send was tapped with neither text nor attachment. */
    void onContentEmpty();

    /** Empties the composer after a comment was posted. */
    void clear();

    /** Asks before deleting; listener hears whether the comment was deleted. */
    void alertDeleteComment(boolean isChild, Integer id, ActionListener listener);

    /**
     * The thread after a successful delete.
     */
    void onCommentDeleted(CommentResponse response);

    void onDeleteFailed();

    /**
     * Opens editing of the given comment.
     */
    void editComment(BaseCommentModel comment);

    /**
     * Shows the image at the given URL, already wrapped as a GlideUrl.
     */
    void showImageView(GlideUrl imageUrl);
}
