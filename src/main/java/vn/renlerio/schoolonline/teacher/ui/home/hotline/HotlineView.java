/*
 * The display callback through which the hotline presenter hands a found School to its view.
 */
package vn.renlerio.schoolonline.teacher.ui.home.hotline;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.School;

public interface HotlineView extends MvpView {
    void showHotline(School school);
}
