/*
 * The contract the About screen implements, so the presenter can hand it the About entries and the
 * language used to pick each entry's title.
 */
package vn.renlerio.schoolonline.teacher.ui.about;

import io.realm.RealmList;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.About;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public interface AboutView extends MvpView {
    void showAbout(RealmList<About> abouts, AppLanguage language);
}
