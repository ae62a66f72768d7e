/*
 * Callback the bus-late presenter makes when the server reports status 1.
 */
package vn.renlerio.schoolonline.teacher.ui.noticeBusLate;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface NoticeBusLateView extends MvpView {

    void onSendNoticeSuccess();
}
