/*
 * Declares the four calls on a thread of comments, each returning an Observable of the envelope.
 * The caller passes the URL, and the object is named by its type and id.
 */
package com.pr.commentmodule.data.network;

import com.pr.commentmodule.data.model.ApiObject;
import com.pr.commentmodule.data.model.CommentResponse;
import com.pr.commentmodule.data.model.PostUpdateComment;

import io.reactivex.Observable;

/**
 * The comment calls. Each answers the whole thread of the object after the change.
 */
public interface ApiHelper {

    Observable<ApiObject<CommentResponse>> getComments(String url, int objectType, int objectId);

    /** parentId is the comment replied to, or null for a new comment; image is Base64. */
    Observable<ApiObject<CommentResponse>> createComment(String url, int objectType, int objectId, Integer parentId,
                                                         String content, int typeAttach, String image, String link);

    /**
     * Unlike the other calls, this one takes the header value from the caller and sends the update
     * object as the whole body.
     */
    Observable<ApiObject<CommentResponse>> updateComment(PostUpdateComment postUpdateComment, String url, String auth);

    /**
     * isChild and commentId go out beside the object's type and id.
     */
    Observable<ApiObject<CommentResponse>> deleteComment(String url, int objectType, int objectId, int commentId,
                                                         boolean isChild);
}
