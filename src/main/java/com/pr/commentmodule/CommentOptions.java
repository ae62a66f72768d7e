/*
 * Realm-stored settings of the comment screens, filled through the nested Builder and saved as a
 * single row. The Builder collects values into one fresh CommentOptions. Its store() then makes
 * the four call URLs absolute against the base URL, writes the row through CommentDbHelper and, if
 * a listener was given, posts it as a sticky EventBus event. getFragment() and start() both run
 * store() first, so screens opened afterwards read the same stored row. ObjectType wraps the
 * stored int so the object type travels as a typed value into request bodies.
 */
package com.pr.commentmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pr.commentmodule.data.Events;
import com.pr.commentmodule.data.db.CommentDbHelper;
import com.pr.commentmodule.ui.CommentActivity;
import com.pr.commentmodule.ui.CommentViewFragment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.greenrobot.eventbus.EventBus;

/**
 * What the comment screens show: the object commented on (type and id), the server's base URL, the
 * auth header value and the URLs of the thread, create, update and delete calls, and the display
 * flags. One row is stored (id 0); every screen of the module reads it through CommentDbHelper.
 * Build it with {@link Builder}.
 */
public class CommentOptions extends RealmObject {

    /**
     * The Builder never sets this, so it stays 0 and each storeConfig replaces the same single row
     * instead of adding one.
     */
    @PrimaryKey
    private int id;
    private int objectId;
    private int objectType;
    private String baseUrl;
    private String auth;
    private String getCommentsUrl;
    private String createCommentUrl;
    private String updateCommentUrl;
    private String deleteCommentUrl;
    private boolean showLike;
    /**
     * These are the defaults when the Builder setter is not called: commenting and replies are on,
     * and showLike is off.
     */
    private boolean canComment = true;
    private boolean showReply = true;
    private String writeCommentHint;

    /**
     * Kind of object commented on, as the int the server knows (the host app defines the values).
     */
    public static final class ObjectType {
        private final int type;

        private ObjectType(int type) {
            this.type = type;
        }

        /**
         * Builds a new wrapper on every call, and the class does not override equals, so two
         * ObjectType values for the same int are different objects; compare getType() instead.
         */
        public static ObjectType valueOf(int type) {
            return new ObjectType(type);
        }

        public int getType() {
            return type;
        }
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    /**
     * Wraps the stored int on each call; there is no range check, so any int is accepted.
     */
    public ObjectType getObjectType() {
        return ObjectType.valueOf(objectType);
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * A null auth comes back as the empty string, so callers that build headers never get null.
     */
    public String getAuth() {
        return auth == null ? "" : auth;
    }

    public String getGetCommentsUrl() {
        return getCommentsUrl;
    }

    public String getCreateCommentUrl() {
        return createCommentUrl;
    }

    public String getUpdateCommentUrl() {
        return updateCommentUrl;
    }

    public String getDeleteCommentUrl() {
        return deleteCommentUrl;
    }

    public boolean showLike() {
        return showLike;
    }

    public boolean canComment() {
        return canComment;
    }

    public boolean showReply() {
        return showReply;
    }

    public String getWriteCommentHint() {
        return writeCommentHint;
    }

    /**
     * Collects the options, then stores them and either gives the thread fragment to embed
     * ({@link #getFragment()}) or opens the thread in its own screen ({@link #start()}). URLs that are
     * not absolute are taken relative to the base URL.
     */
    public static class Builder {
        private final Activity activity;
        /**
         * Every setter writes into this one instance, and store() saves it; setters called after
         * getFragment or start reach the database only if store runs again.
         */
        private final CommentOptions options = new CommentOptions();
        private View customBottomView;
        private CommentChangeListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setBaseUrl(String baseUrl) {
            options.baseUrl = baseUrl != null && !baseUrl.endsWith("/") ? baseUrl + "/" : baseUrl;
            return this;
        }

        public Builder setAuth(String auth) {
            options.auth = auth;
            return this;
        }

        public Builder setGetCommentsUrl(String url) {
            options.getCommentsUrl = url;
            return this;
        }

        public Builder setCreateCommentUrl(String url) {
            options.createCommentUrl = url;
            return this;
        }

        public Builder setUpdateCommentUrl(String url) {
            options.updateCommentUrl = url;
            return this;
        }

        public Builder setDeleteCommentUrl(String url) {
            options.deleteCommentUrl = url;
            return this;
        }

        public Builder setObjectId(int objectId) {
            options.objectId = objectId;
            return this;
        }

        public Builder setObjectType(int objectType) {
            options.objectType = objectType;
            return this;
        }

        public Builder setShowLike(boolean showLike) {
            options.showLike = showLike;
            return this;
        }

        public Builder setCanComment(boolean canComment) {
            options.canComment = canComment;
            return this;
        }

        public Builder setShowReply(boolean showReply) {
            options.showReply = showReply;
            return this;
        }

        public Builder setWriteCommentHint(String hint) {
            options.writeCommentHint = hint;
            return this;
        }

        /**
         * A composer of the host's layout used instead of the fragment's own; it must hold the
         * composer ids (edt_comment, iv_attachment, iv_send, iv_image_picked, tv_link_picked, and
         * optionally cv_image_picked, cv_link_picked). Only for {@link #getFragment()}.
         */
        public Builder setCustomBottomView(View view) {
            customBottomView = view;
            return this;
        }

        public Builder addListener(CommentChangeListener listener) {
            this.listener = listener;
            return this;
        }

        private void store() {
            // URLs are resolved here and not in the setters, so setBaseUrl may be called before or
            // after the URL setters.
            options.getCommentsUrl = absolute(options.getCommentsUrl);
            options.createCommentUrl = absolute(options.createCommentUrl);
            options.updateCommentUrl = absolute(options.updateCommentUrl);
            options.deleteCommentUrl = absolute(options.deleteCommentUrl);
            // The row is written in a transaction right here, so it exists before the fragment or
            // activity is even built.
            new CommentDbHelper(activity).storeConfig(options);
            // Without a listener nothing is posted, so a sticky listener posted by an earlier
            // build stays in place.
            if (listener != null) {
                EventBus.getDefault().postSticky(new Events.CommentModuleListener(listener));
            }
        }

        private String absolute(String url) {
            if (url == null || options.baseUrl == null || url.startsWith("http://") || url.startsWith("https://")) {
                return url;
            }
            return options.baseUrl + (url.startsWith("/") ? url.substring(1) : url);
        }

        /** Stores the options and returns the thread fragment for the host to add to its layout. */
        public CommentViewFragment getFragment() {
            store();
            CommentViewFragment fragment = new CommentViewFragment();
            // The custom composer is handed straight to the fragment, which is why it has no
            // effect in start().
            if (customBottomView != null) {
                fragment.attachCustomView(customBottomView);
            }
            return fragment;
        }

        /** Stores the options and opens the thread in its own screen. */
        public void start() {
            store();
            Intent intent = new Intent(activity, CommentActivity.class);
            Bundle extras = new Bundle();
            // Besides the stored row, the object id and type also travel as the extras itemId and
            // itemType.
            extras.putInt("itemId", options.objectId);
            extras.putInt("itemType", options.objectType);
            intent.putExtras(extras);
            activity.startActivity(intent);
        }
    }
}
