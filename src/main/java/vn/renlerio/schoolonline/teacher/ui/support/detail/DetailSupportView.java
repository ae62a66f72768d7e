/*
 * Contract the support detail screen fulfils for its presenter: showing a loaded support, reacting
 * to close and delete results, and opening comments.
 */
package vn.renlerio.schoolonline.teacher.ui.support.detail;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Support;

public interface DetailSupportView extends MvpView {

    void showSupport(Support support);

    void onSupportClosed(Support support);

    void onSupportDeleted(int supportId);

    void showComment(String apiUrl, String authorization, int schoolId, Integer supportId);
}
