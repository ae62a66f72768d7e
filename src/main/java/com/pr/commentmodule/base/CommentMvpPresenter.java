/*
 * Contract for attaching a presenter to its view and releasing it.
 */
package com.pr.commentmodule.base;

/**
 * Presenter of one of the module's screens, attached to its view while the screen lives.
 */
public interface CommentMvpPresenter<V> {

    void onAttach(V mvpView);

    void onDetach();
}
