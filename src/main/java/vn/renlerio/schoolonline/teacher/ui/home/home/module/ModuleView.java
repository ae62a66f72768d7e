/*
 * Callbacks a module screen implements: one receives the module list loaded under a key, the other
 * opens a module the user chose.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.module;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;

public interface ModuleView extends MvpView {
    void onModuleLoaded(String moduleKey, List<AppModule> modules);
    void switchToModule(AppModule appModule);
}
