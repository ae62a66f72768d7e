/*
 * Base presenter that keeps the injected DataManager for its whole life and keeps the view only
 * between onAttach and onDetach.
 */
package com.pr.commentmodule.base;

import com.pr.commentmodule.DataManager;

import javax.inject.Inject;

/**
 * Holds the data manager and the attached view.
 */
public class BasePresenterComment<V> implements CommentMvpPresenter<V> {

    private final DataManager mDataManager;
    private V mMvpView;

    @Inject
    public BasePresenterComment(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mMvpView = null;
    }

    public V getMvpView() {
        // Null before onAttach and after onDetach, so results that arrive later must check it.
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }
}
