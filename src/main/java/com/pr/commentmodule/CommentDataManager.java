/*
 * Implements DataManager by passing each call straight to one of three injected helpers:
 * preferences for the attach flag, the API helper for the four thread calls, and the Realm-backed
 * DbHelper for the options and cached comments. Its only logic of its own is validateImageUrl.
 * That method reads the stored options to resolve relative image paths and to add the
 * Authorization header, so storeConfig must have run before images load with the right base URL
 * and auth.
 */
package com.pr.commentmodule;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.pr.commentmodule.data.db.DbHelper;
import com.pr.commentmodule.data.model.ApiObject;
import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.data.model.CommentResponse;
import com.pr.commentmodule.data.model.PostUpdateComment;
import com.pr.commentmodule.data.network.ApiHelper;
import com.pr.commentmodule.data.prefs.PreferencesHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Forwards each call to the preferences, API or database helper.
 */
@Singleton
public class CommentDataManager implements DataManager {

    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    private final DbHelper mDbHelper;

    @Inject
    public CommentDataManager(PreferencesHelper preferencesHelper, ApiHelper apiHelper, DbHelper dbHelper) {
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mDbHelper = dbHelper;
    }

    @Override
    public GlideUrl validateImageUrl(String path) {
        // A null or empty path returns null rather than a URL, so callers must handle a null
        // GlideUrl.
        if (path == null || path.isEmpty()) {
            return null;
        }
        CommentOptions options = getOptions();
        String url = path;
        if (!path.startsWith("http://") && !path.startsWith("https://") && options != null && options.getBaseUrl() != null) {
            url = options.getBaseUrl() + (path.startsWith("/") ? path.substring(1) : path);
        }
        // With no stored options the header value is the empty string, and getAuth also returns
        // empty for a null auth, so the header is always added.
        String auth = options == null ? "" : options.getAuth();
        return new GlideUrl(url, new LazyHeaders.Builder().addHeader("Authorization", auth).build());
    }

    @Override
    public void setCanAttach(boolean canAttach) {
        mPreferencesHelper.setCanAttach(canAttach);
    }

    @Override
    public boolean canAttach() {
        return mPreferencesHelper.canAttach();
    }

    @Override
    public Observable<ApiObject<CommentResponse>> getComments(String url, int objectType, int objectId) {
        return mApiHelper.getComments(url, objectType, objectId);
    }

    @Override
    public Observable<ApiObject<CommentResponse>> createComment(String url, int objectType, int objectId, Integer parentId,
                                                                String content, int typeAttach, String image, String link) {
        return mApiHelper.createComment(url, objectType, objectId, parentId, content, typeAttach, image, link);
    }

    @Override
    public Observable<ApiObject<CommentResponse>> updateComment(PostUpdateComment postUpdateComment, String url, String auth) {
        return mApiHelper.updateComment(postUpdateComment, url, auth);
    }

    @Override
    public Observable<ApiObject<CommentResponse>> deleteComment(String url, int objectType, int objectId, int commentId,
                                                                boolean isChild) {
        return mApiHelper.deleteComment(url, objectType, objectId, commentId, isChild);
    }

    @Override
    public CommentOptions getOptions() {
        return mDbHelper.getOptions();
    }

    @Override
    public void storeConfig(CommentOptions options) {
        mDbHelper.storeConfig(options);
    }

    /**
     * Replaces the whole cached thread; see CommentDbHelper for how the old rows are cleared.
     */
    @Override
    public void storeComments(List<Comment> comments) {
        mDbHelper.storeComments(comments);
    }

    @Override
    public Comment getComment(int id) {
        return mDbHelper.getComment(id);
    }
}
