/*
 * Presenter of the replies screen, taking DataManager by injection and narrowing the view type to
 * CommentView; every call it serves comes from Presenter.
 */
package com.pr.commentmodule.ui.reply;

import com.pr.commentmodule.DataManager;
import com.pr.commentmodule.ui.Presenter;

import javax.inject.Inject;

/**
 * Presenter of the replies screen: the thread calls of {@link Presenter}, replies being posted
 * with the comment's id as parent.
 */
public class CommentPresenter<V extends CommentView> extends Presenter<V> {

    @Inject
    public CommentPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
