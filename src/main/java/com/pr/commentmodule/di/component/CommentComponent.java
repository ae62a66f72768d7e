/*
 * Declares the component that fills the @Inject fields of the module's four screens from
 * CommentModule's bindings. Each screen must call its inject method before using those fields, as
 * the thread fragment does in onAttach.
 */
package com.pr.commentmodule.di.component;

import com.pr.commentmodule.di.module.CommentModule;
import com.pr.commentmodule.ui.CommentViewFragment;
import com.pr.commentmodule.ui.edit.EditCommentActivity;
import com.pr.commentmodule.ui.imageviewer.ImageViewerActivity;
import com.pr.commentmodule.ui.reply.CommentViewReplyFragment;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Injects the module's screens; built per screen with a CommentModule of that screen.
 */
@Singleton
@Component(modules = CommentModule.class)
public interface CommentComponent {

    void inject(CommentViewFragment fragment);

    void inject(CommentViewReplyFragment fragment);

    void inject(ImageViewerActivity imageViewerActivity);

    void inject(EditCommentActivity editCommentActivity);
}
