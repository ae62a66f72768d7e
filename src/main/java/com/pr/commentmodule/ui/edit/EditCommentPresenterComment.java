/*
 * Sends an edited comment to the server and applies the result. editComment rejects an edit with
 * no text, image or link by calling the view's onContentEmpty. Otherwise it builds a
 * PostUpdateComment from the stored options and the attachment choice and sends it through the
 * data manager on the io scheduler. The response is handled on the main thread: status 1 updates
 * the attach permission, the listener, the stored comments, the view and EventBus subscribers, and
 * any other status goes to the view's response handler.
 */
package com.pr.commentmodule.ui.edit;

import android.text.TextUtils;

import com.pr.commentmodule.CommentChangeListener;
import com.pr.commentmodule.CommentOptions;
import com.pr.commentmodule.DataManager;
import com.pr.commentmodule.base.BasePresenterComment;
import com.pr.commentmodule.data.Events;
import com.pr.commentmodule.data.model.ApiObject;
import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.data.model.CommentResponse;
import com.pr.commentmodule.data.model.PostUpdateComment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import org.greenrobot.eventbus.EventBus;

public class EditCommentPresenterComment<V extends EditCommentViewComment> extends BasePresenterComment<V>
        implements IEditCommentPresenterComment<V> {


    /**
     * Set from the activity's sticky listener; while it is null no change callback is made.
     */
    protected CommentChangeListener listener;

    public void attachListener(CommentChangeListener commentChangeListener) {
        listener = commentChangeListener;
    }

    @Inject
    public EditCommentPresenterComment(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void editComment(Comment.Type attachmentType, String attachmentLink, ImageEntry imagePicked, int commentId, String commentContent) {
        // Blank text alone is allowed when an image or link is present: content of only spaces
        // with a non-empty link passes.
        if (TextUtils.isEmpty(commentContent.trim()) && (imagePicked == null && TextUtils.isEmpty(attachmentLink))) {
            getMvpView().onContentEmpty();
            return;
        }

        CommentOptions options = getDataManager().getOptions();
        // Object type and id come from the module's options, the comment id and text from the
        // screen.
        PostUpdateComment postUpdateComment = new PostUpdateComment(options.getObjectType(), options.getObjectId(), commentId, commentContent);


        // The type is the attachment's: the original comment's, a new link's as the screen sets
        // it, or an image's when one is picked.
        postUpdateComment.setTypeAttach(attachmentType.getType());

        // A picked image takes precedence over any link: its data is attached, the type is forced
        // to IMAGE and the link is neither set nor deleted.
        if (imagePicked != null) {
            imagePicked.setMaxDimen(2048);
            postUpdateComment.attachImage(imagePicked.getBase64(512));
            postUpdateComment.setTypeAttach(Comment.Type.IMAGE.getType());
        } else {
            if (TextUtils.isEmpty(attachmentLink)) {
                // An empty link with no new image marks the link for deletion in the request.
                postUpdateComment.deleteLink();
            } else {
                postUpdateComment.setLink(attachmentLink);
            }
        }

        String url = options.getUpdateCommentUrl();
        String auth = options.getAuth();

        getDataManager().updateComment(postUpdateComment, url, auth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<CommentResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view receives the disposable and shows loading before the request
                        // runs.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<CommentResponse> responseObject) {
                        if (responseObject.getStatus() != 1) {
                            // Status was not succeeded at server side
                            getMvpView().handlerResponseStatus(responseObject);
                        } else {
                            // All state is updated before onCommentUpdated, which closes the edit
                            // screen.
                            getDataManager().setCanAttach(responseObject.getData().canAttach());
                            if (listener != null) {
                                listener.onCommentChanged(responseObject.getData());
                            }

                            getDataManager().storeComments(responseObject.getData().getComments());


                            getMvpView().onCommentUpdated(responseObject.getData().getComments());

                            // Notify subscribers that the comment was updated
                            EventBus.getDefault().post(new Events.CommentUpdated(responseObject.getData()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to handleApiException; hideLoading is called from
                        // onComplete.
                        getMvpView().handleApiException(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });

    }
}
