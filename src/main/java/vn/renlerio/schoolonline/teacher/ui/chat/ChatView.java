package vn.renlerio.schoolonline.teacher.ui.chat;

import vn.renlerio.schoolonline.teacher.base.MvpView;

/**
 * The one-to-one chat screen. It needs nothing beyond the base view: messages come straight from
 * the chat database.
 */
public interface ChatView extends MvpView {
}
