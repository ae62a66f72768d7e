/*
 * Turns each comment call into one JSON POST: the body is built from the object's type and id plus
 * the call's own fields, sent with OkHttp, and the answer parsed by Gson into the envelope type.
 * Nothing is sent until the returned Observable is subscribed, and the blocking call runs on
 * whatever thread subscribes, so callers must choose a background scheduler. A failed HTTP status
 * or an empty body becomes an IOException on the Observable's error path.
 */
package com.pr.commentmodule.data.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pr.commentmodule.data.model.ApiObject;
import com.pr.commentmodule.data.model.CommentResponse;
import com.pr.commentmodule.data.model.PostUpdateComment;
import com.pr.commentmodule.di.ApplicationContext;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts JSON to the URLs of the options with the Authorization header, and reads the envelope.
 * apiKey is the header value of the calls that take none.
 */
@Singleton
public class CommentApiHelper implements ApiHelper {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Captures the full generic envelope type, so Gson can rebuild ApiObject<CommentResponse> with
     * its nested data, which a plain class literal would lose to erasure.
     */
    private static final Type RESPONSE = new TypeToken<ApiObject<CommentResponse>>() {
    }.getType();

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * Read once in the constructor, so a key stored later reaches only helpers built afterwards.
     */
    private final String apiKey;

    @Inject
    public CommentApiHelper(@ApplicationContext Context context, String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * The common start of every body except the update; these two fields name the thread.
     */
    private JsonObject object(int objectType, int objectId) {
        JsonObject body = new JsonObject();
        body.addProperty("object_type", objectType);
        body.addProperty("object_id", objectId);
        return body;
    }

    /**
     * fromCallable builds and sends a fresh request on every subscription, on the subscribing
     * thread.
     */
    private Observable<ApiObject<CommentResponse>> post(String url, String auth, Object body) {
        return Observable.fromCallable(() -> {
            // A null header value becomes an empty one, because OkHttp rejects a null header
            // value.
            Request request = new Request.Builder()
                    .url(url)
                    .header("Authorization", auth == null ? "" : auth)
                    .post(RequestBody.create(JSON, gson.toJson(body)))
                    .build();
            // try-with-resources closes the response, and with it the body stream, whether parsing
            // succeeds or throws.
            try (Response response = client.newCall(request).execute()) {
                // Any code outside 200–299, for example 404, fails the Observable with the code
                // and URL instead of trying to parse an error page.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                // Reads the whole body at once; the envelope's own status is left for the caller
                // to check.
                return gson.<ApiObject<CommentResponse>>fromJson(response.body().string(), RESPONSE);
            }
        });
    }

    @Override
    public Observable<ApiObject<CommentResponse>> getComments(String url, int objectType, int objectId) {
        return post(url, apiKey, object(objectType, objectId));
    }

    @Override
    public Observable<ApiObject<CommentResponse>> createComment(String url, int objectType, int objectId, Integer parentId,
                                                                String content, int typeAttach, String image, String link) {
        JsonObject body = object(objectType, objectId);
        // The comment's fields are added to the same body that names the thread, under the names
        // the server reads.
        body.addProperty("parent_id", parentId);
        body.addProperty("comment", content);
        body.addProperty("type_attach", typeAttach);
        body.addProperty("image", image);
        body.addProperty("link", link);
        return post(url, apiKey, body);
    }

    @Override
    public Observable<ApiObject<CommentResponse>> updateComment(PostUpdateComment postUpdateComment, String url, String auth) {
        // The update object is serialized as it stands and sent with the caller's header rather
        // than apiKey.
        return post(url, auth, postUpdateComment);
    }

    @Override
    public Observable<ApiObject<CommentResponse>> deleteComment(String url, int objectType, int objectId, int commentId,
                                                                boolean isChild) {
        JsonObject body = object(objectType, objectId);
        // Added to the common body, so the delete also names the thread that the comment belongs
        // to.
        body.addProperty("comment_id", commentId);
        body.addProperty("is_child", isChild);
        return post(url, apiKey, body);
    }
}
