/*
 * Runs the three thread calls for any view of the shared contract, reading the URLs, object type
 * and id from the stored options each time. All three go through call, which does the work on the
 * IO scheduler, answers on the main thread, and counts only an envelope status of 1 as success.
 */
package com.pr.commentmodule.ui;

import android.text.TextUtils;

import com.pr.commentmodule.CommentChangeListener;
import com.pr.commentmodule.CommentOptions;
import com.pr.commentmodule.DataManager;
import com.pr.commentmodule.base.BasePresenterComment;
import com.pr.commentmodule.data.model.ApiObject;
import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.data.model.CommentResponse;
import com.pr.commentmodule.ui.base.BaseCommentView;
import com.pr.commentmodule.ui.base.IBaseCommentPresenterComment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;

/**
 * Loads the thread of the stored options' object, posts comments and replies, deletes them. After
 * each successful call the thread is stored, the attach permission saved and the host's listener
 * told.
 */
public class Presenter<V extends BaseCommentView> extends BasePresenterComment<V>
        implements IBaseCommentPresenterComment<V> {

    /**
     * Null until attachListener runs; while it is null, changes are not reported.
     */
    protected CommentChangeListener listener;

    @Inject
    public Presenter(DataManager dataManager) {
        super(dataManager);
    }

    public void attachListener(CommentChangeListener commentChangeListener) {
        listener = commentChangeListener;
    }

    public void loadComments() {
        CommentOptions options = getDataManager().getOptions();
        // The plain load shows no loading indicator and has no failure hook; its answer just
        // replaces the shown thread.
        call(getDataManager().getComments(options.getGetCommentsUrl(), options.getObjectType().getType(),
                options.getObjectId()), false, response -> getMvpView().showComments(response), null);
    }

    @Override
    public void createComment(String content, boolean isVideo, ImageEntry image, Integer lastId, String link) {
        // Text that is only whitespace counts as empty. For example, "  " with no image and no
        // link makes the view react, and nothing is sent.
        if (TextUtils.isEmpty(content.trim()) && image == null && TextUtils.isEmpty(link)) {
            getMvpView().onContentEmpty();
            return;
        }
        Comment.Type type = Comment.Type.NONE;
        String base64 = null;
        // An image wins over a link: the link is dropped and the type becomes IMAGE.
        if (image != null) {
            type = Comment.Type.IMAGE;
            // The image is scaled and encoded with the limits given here before upload.
            image.setMaxDimen(2048);
            base64 = image.getBase64(512);
            link = null;
        } else if (!TextUtils.isEmpty(link)) {
            // A link without an image becomes VIDEO or LINK depending on the flag; text alone
            // stays NONE.
            type = isVideo ? Comment.Type.VIDEO : Comment.Type.LINK;
        }
        CommentOptions options = getDataManager().getOptions();
        call(getDataManager().createComment(options.getCreateCommentUrl(), options.getObjectType().getType(),
                options.getObjectId(), lastId, content.trim(), type.getType(), base64, link), true, response -> {
            notifyChanged(response);
            getMvpView().clear();
            getMvpView().showComments(response);
        }, null);
    }

    @Override
    public void deleteComment(boolean isCommentChild, Integer id) {
        CommentOptions options = getDataManager().getOptions();
        call(getDataManager().deleteComment(options.getDeleteCommentUrl(), options.getObjectType().getType(),
                options.getObjectId(), id, isCommentChild), true, response -> {
            notifyChanged(response);
            getMvpView().onCommentDeleted(response);
        }, () -> getMvpView().onDeleteFailed());
    }

    private void notifyChanged(CommentResponse response) {
        if (listener != null) {
            listener.onCommentChanged(response);
        }
    }

    /**
     * Runs a thread call. A successful answer is stored (thread and attach permission) and given
     * to onDone; on failure onFailed (if any) runs before the view shows the error.
     */
    private void call(Observable<ApiObject<CommentResponse>> request, boolean loading,
                      Consumer<CommentResponse> onDone, Runnable onFailed) {
        // The blocking request runs on the IO thread, and every view call below runs on the main
        // thread.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    // The subscription is handed to the view, and the loading indicator shows only
                    // for calls that asked for it.
                    getMvpView().setDisposable(d);
                    if (loading) {
                        getMvpView().showLoading();
                    }
                })
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    // Any status other than 1 counts as a failure, even after an HTTP success.
                    if (response.getStatus() != 1) {
                        if (onFailed != null) {
                            onFailed.run();
                        }
                        getMvpView().handlerResponseStatus(response);
                    } else {
                        // Saved before onDone runs, so the stored thread and permission already
                        // match what the view is given.
                        getDataManager().setCanAttach(response.getData().canAttach());
                        getDataManager().storeComments(response.getData().getComments());
                        onDone.accept(response.getData());
                    }
                }, e -> {
                    if (onFailed != null) {
                        onFailed.run();
                    }
                    getMvpView().handleApiException(e);
                });
    }
}
