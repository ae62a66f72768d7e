/*
 * Realm-backed DbHelper that keeps the options row and the last loaded thread in the file
 * comment.realm, limited to MyLibraryModule's classes. Every method opens the Realm through
 * realm(). It then either copies the result out, so callers get plain objects that outlive the
 * Realm, or runs a write transaction.
 */
package com.pr.commentmodule.data.db;

import android.content.Context;

import com.pr.commentmodule.CommentOptions;
import com.pr.commentmodule.MyLibraryModule;
import com.pr.commentmodule.data.model.ChildComment;
import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.data.model.StudentComment;
import com.pr.commentmodule.di.ApplicationContext;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Realm store of the module (its own Realm file, schema MyLibraryModule). Reads return detached
 * copies.
 */
@Singleton
public class CommentDbHelper implements DbHelper {

    private final Context context;

    @Inject
    public CommentDbHelper(@ApplicationContext Context context) {
        this.context = context;
    }

    private Realm realm() {
        // Initialising on every call lets the helper work before the host app has set up Realm;
        // Realm.init is repeated each time.
        Realm.init(context);
        return Realm.getInstance(new RealmConfiguration.Builder()
                .name("comment.realm")
                .modules(new MyLibraryModule())
                .deleteRealmIfMigrationNeeded()
                .build());
    }

    @Override
    public CommentOptions getOptions() {
        Realm realm = realm();
        // findFirst is enough because the Builder's options always use id 0, so at most that one
        // row exists; returns null when nothing has been stored yet.
        CommentOptions options = realm.where(CommentOptions.class).findFirst();
        return options == null ? null : realm.copyFromRealm(options);
    }

    @Override
    public void storeConfig(CommentOptions options) {
        Realm realm = realm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(options);
        realm.commitTransaction();
    }

    @Override
    public void storeComments(List<Comment> comments) {
        Realm realm = realm();
        realm.beginTransaction();
        // All three tables are cleared before the copy, so the stored thread is replaced
        // wholesale. An empty list leaves no comments, and replies or students removed on the
        // server do not linger.
        realm.delete(Comment.class);
        realm.delete(ChildComment.class);
        realm.delete(StudentComment.class);
        realm.copyToRealmOrUpdate(comments);
        realm.commitTransaction();
    }

    @Override
    public Comment getComment(int id) {
        Realm realm = realm();
        Comment comment = realm.where(Comment.class).equalTo("id", id).findFirst();
        return comment == null ? null : realm.copyFromRealm(comment);
    }
}
