/*
 * View contract for the home screen: it receives the unread count and the school list with the
 * page to open.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;

public interface HomeView extends MvpView {

    void showNotificationCount(int count);

    void showHome(int currentPosition, List<SchoolsOfUser> schools);
}
