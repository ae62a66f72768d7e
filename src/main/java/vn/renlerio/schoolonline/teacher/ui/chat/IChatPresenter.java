/*
 * Presenter contract for the chat screen; it adds nothing to MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.chat;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IChatPresenter<V extends ChatView> extends MvpPresenter<V> {
}
