/*
 * Presenter contract for the module sheet: loading the modules of a class by its id, and
 * forwarding a tapped module back to the view.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.module;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;

public interface IModulePresenter<V extends ModuleView> extends MvpPresenter<V> {

    void onModuleClick(AppModule appModule);

    void fetchData(int classId);
}
