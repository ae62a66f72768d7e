/*
 * The presenter contract for the About screen; it adds one request, to load the About entries.
 */
package vn.renlerio.schoolonline.teacher.ui.about;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IAboutPresenter<V extends AboutView> extends MvpPresenter<V> {
    void getAbout();
}
