/*
 * Contract for sending a bus-late notice with a type, a class id and text.
 */
package vn.renlerio.schoolonline.teacher.ui.noticeBusLate;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface INoticeBusLatePresenter<V extends NoticeBusLateView> extends MvpPresenter<V> {

    void sendNotice(int type, int classId, String content);
}
