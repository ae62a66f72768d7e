/*
 * Turns a class id into the module list the sheet shows. fetchData looks the class up in the data
 * manager and maps each of its modules to an AppModule carrying a title string and an icon,
 * dropping modules it cannot map. It then appends a QR attendance entry when the data manager
 * enables it. A missing class produces an empty title and an empty list. Taps come back through
 * onModuleClick and go straight to the view.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.module;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;
import vn.renlerio.schoolonline.teacher.data.model.Module;

public class ModulePresenter<V extends ModuleView> extends BasePresenter<V> implements IModulePresenter<V> {

    @Inject
    public ModulePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int classId) {
        // A null result takes the else branch, so the view is still called back and ends up with
        // an empty title and grid.
        AllClass clazz = getDataManager().getClazz(classId);
        if (clazz != null) {
            // getModules must not return null, because createAppModules loops over it directly.
            getMvpView().onModuleLoaded(clazz.getClassName(), createAppModules(clazz.getModules()));
        } else {
            getMvpView().onModuleLoaded("", new ArrayList<>());
        }
    }

    @Override
    public void onModuleClick(AppModule appModule) {
        // Adds no logic of its own; the view decides what each module opens.
        getMvpView().switchToModule(appModule);
    }

    /**
     * Compares the module's type against each supported constant in turn and returns the entry for
     * the match. It returns null for a null type or any constant not listed, so callers must drop
     * nulls. Only WAREHOUSE uses the constructor that also takes the source Module.
     */
    private AppModule getAppModule(Module module) {
        if (module.getModule() == null) {
            return null;
        }
        if (module.getModule().equals(Module.ModuleEnum.ATTENDANCE)) {
            return new AppModule(module.getModule(), R.string.attendance, R.drawable.ic_attendance);
        }
        if (module.getModule().equals(Module.ModuleEnum.ASSIGNMENT)) {
            return new AppModule(module.getModule(), R.string.homework, R.drawable.ic_exercise);
        }
        if (module.getModule().equals(Module.ModuleEnum.ASSESSMENT)) {
            return new AppModule(module.getModule(), R.string.assessment, R.drawable.ic_assessment);
        }
        if (module.getModule().equals(Module.ModuleEnum.SEND_NOTIFICATION)) {
            return new AppModule(module.getModule(), R.string.send_notification, R.drawable.ic_send_notification);
        }
        if (module.getModule().equals(Module.ModuleEnum.CONTENT)) {
            return new AppModule(module.getModule(), R.string.content, R.drawable.ic_content);
        }
        if (module.getModule().equals(Module.ModuleEnum.CONTACT)) {
            return new AppModule(module.getModule(), R.string.contact, R.drawable.ic_contact);
        }
        if (module.getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_PICKUP)) {
            return new AppModule(module.getModule(), R.string.pickup, R.drawable.ic_vector_drawable_bus);
        }
        if (module.getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_DROPOFF)) {
            return new AppModule(module.getModule(), R.string.drop_off, R.drawable.ic_vector_drawable_bus);
        }
        if (module.getModule().equals(Module.ModuleEnum.BEHAVIOR)) {
            return new AppModule(module.getModule(), R.string.behavior_assessment, R.drawable.ic_behavior);
        }
        if (module.getModule().equals(Module.ModuleEnum.ABSENT_REQUEST)) {
            return new AppModule(module.getModule(), R.string.absent_request, R.drawable.vector_drawable_absent);
        }
        if (module.getModule().equals(Module.ModuleEnum.WAREHOUSE)) {
            return new AppModule(module.getModule(), module, R.string.module_warehouse, R.drawable.ic_cart);
        }
        return null;
    }

    private List<AppModule> createAppModules(List<Module> modules) {
        List<AppModule> appModules = new ArrayList<>();
        Log.e("ModulePresenter", "createAppModules: ");
        // Output order follows the class's module list. Unmapped modules are skipped, so three
        // modules of which one is CONTENT-free and unlisted give two entries.
        for (Module module : modules) {
            AppModule appModule = getAppModule(module);
            if (appModule != null) appModules.add(appModule);
        }
        // When enabled, the QR entry is appended after all of the class's own modules.
        if(getDataManager().enableQr()) {
            Log.e("ModulePresenter", "createAppModules Success " );
            // ModuleEnum.valueOf with an int is a lookup defined on the enum itself, since the
            // built-in valueOf takes a String. This entry has no source Module.
            appModules.add(new AppModule(Module.ModuleEnum.valueOf(19), R.string.qr_attendance, R.drawable.ic_qr_code_blue));
        }
        return appModules;
    }

}
