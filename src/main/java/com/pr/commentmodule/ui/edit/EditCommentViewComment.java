/*
 * Callbacks an edit presenter drives on the edit screen: the loading state, the running request's
 * subscription, error routing and the result of saving.
 */
package com.pr.commentmodule.ui.edit;

import com.pr.commentmodule.data.model.ApiObject;
import com.pr.commentmodule.data.model.Comment;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The edit screen of a comment.
 */
public interface EditCommentViewComment {

    void showLoading();

    void hideLoading();

    /**
     * Hands over the running request's subscription so the screen can dispose it.
     */
    void setDisposable(Disposable disposable);

    void handleApiException(Throwable throwable);

    void handlerResponseStatus(ApiObject<?> response);

    /** The edit was saved; comments is the new thread. */
    void onCommentUpdated(List<Comment> comments);

    /** Send was tapped with neither text nor attachment. */
    void onContentEmpty();
}
