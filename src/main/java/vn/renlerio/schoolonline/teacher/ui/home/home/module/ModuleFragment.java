/*
 * Bottom sheet that shows one class's modules as a grid and sends each tapped module to its
 * screen. init attaches the presenter and asks it for the modules of classId, and the presenter
 * answers at once through onModuleLoaded. The ModuleAdapter receives the presenter, whose
 * onModuleClick forwards a module to switchToModule. switchToModule either starts the Intent built
 * by getTargetIntent or handles the module in place. The sheet also subscribes to the default
 * EventBus and reloads the same class on a role change, unregistering in onDestroy.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.module;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseBottomSheetFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;
import vn.renlerio.schoolonline.teacher.data.model.Module;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonActivity;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactActivity;
import vn.renlerio.schoolonline.teacher.ui.home.home.ModuleAdapter;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.SendNotificationActivity;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

/**
 * Bottom sheet listing the modules of one class. classId must be set before init runs, otherwise
 * it stays 0; it is kept in the saved state, so a sheet the system recreates shows the same class.
 */
public class ModuleFragment extends BaseBottomSheetFragment implements ModuleView {

    /**
     * Injected at the start of onCreateView; init relies on it already being set.
     */
    @Inject
    ModulePresenter<ModuleView> presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Id of the class shown. It stays 0 until setClassId or a restored state sets it, and most
     * target screens receive it as the "classId" extra.
     */
    private int classId;

    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Call this before the sheet is shown, because init reads classId once for the first fetch. A
     * later call affects only reloads and intents built afterwards.
     */
    public void setClassId(int classId) {
        this.classId = classId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        // On recreation the saved id replaces the field, which starts at 0 in a new instance. A
        // first launch has no saved state and keeps the value from setClassId.
        if (savedInstanceState != null) {
            classId = savedInstanceState.getInt("classId");
        }
        return inflater.inflate(R.layout.fragment_modules, container, false);
    }

    @Override
    protected void init(View v) {
        Log.d("Curent Screen" ,ModuleFragment.class.getSimpleName());
        // Views must be bound before fetchData, because the synchronous answer writes to tvName
        // and recyclerView.
        setUnBinder(ButterKnife.bind(this, v));

        // EventBus.register throws a RuntimeException if this object is already registered or has
        // no subscriber method. Here that exception is logged and init carries on without the
        // subscription.
        try {
            EventBus.getDefault().register(this);
        } catch (RuntimeException ignored) {
            LogUtils.e(this.getClass().getCanonicalName(), "No onEvent method");
        }

        // Keeps the grid out of nested scrolling, so its scroll gestures are not handed on to the
        // enclosing sheet.
        recyclerView.setNestedScrollingEnabled(false);
        // onAttach has to precede fetchData, since the presenter answers through getMvpView.
        presenter.onAttach(this);
        presenter.fetchData(classId);
    }

    /**
     * Called by EventBus for each posted RoleChanged event, on the posting thread because no
     * thread mode is given. It refetches the same class, rebuilding the title, grid layout and
     * adapter.
     */
    @Subscribe
    public void onRoleChanged(Events.RoleChanged roleChanged) {
        presenter.fetchData(classId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the read in onCreateView under the same "classId" key; the keys must stay
        // equal or the class is lost on recreation.
        outState.putInt("classId", classId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only when registered releases the bus's reference to this sheet and skips
        // sheets whose register call failed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onModuleLoaded(String className, List<AppModule> modules) {
        // When the presenter finds no class, className is empty and modules is an empty list,
        // which the span rule below turns into one column.
        tvName.setText(className);
        LogUtils.e("Module", new Gson().toJson(modules));
        // One column per module, at least one and at most three
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), modules.size() <= 3 ? modules.size() == 0 ? 1 : modules.size() : 3));
        // With the span count set above, 2 modules give two columns, 5 give three and 0 give one.
        // The adapter gets the presenter so taps can be routed back here.
        recyclerView.setAdapter(new ModuleAdapter(modules, presenter));
    }

    /**
     * Maps a module to the Intent that opens its screen, or to null when the module is handled
     * here or has no screen. Callers must check for null. Most branches pass classId as the
     * "classId" extra.
     */
    private Intent getTargetIntent(AppModule module) {
        // getModuleEnum must not be null, because switching on a null enum throws
        // NullPointerException.
        switch (module.getModuleEnum()) {
            case ABSENT_REQUEST:
                Intent intent = new Intent(getContext(), AbsentActivity.class);
                intent.putExtra("classId", classId);
                return intent;
            // Assessment opens the same activity as attendance, told apart only by the
            // "isAssessment" extra set to true.
            case ASSESSMENT: {
                Intent intent1 = new Intent(getContext(), AttendanceActivity.class);
                intent1.putExtra("classId", classId);
                intent1.putExtra("isAssessment", true);
                return intent1;
            }
            case ATTENDANCE: {
                Intent intent1 = new Intent(getContext(), AttendanceActivity.class);
                intent1.putExtra("classId", classId);
                return intent1;
            }
            case ASSIGNMENT: {
                Intent intent1 = new Intent(getContext(), CourseLessonActivity.class);
                intent1.putExtra("classId", classId);
                return intent1;
            }
            // This is the only Intent returned from this switch that carries no classId.
            case BEHAVIOR: {
                return new Intent(getContext(), BehaviorActivity.class);
            }
            case CONTACT: {
                Intent intent1 = new Intent(getContext(), ContactActivity.class);
                intent1.putExtra("classId", classId);
                return intent1;
            }
            // Instead of returning an Intent, shows a second sheet with three choices and returns
            // null so the caller starts nothing. The btn_in, btn_out and btn_eat views open the
            // attendance history with an "extra.TYPE" of 1, 2 and 3 respectively.
            case QR_ATTENDANCE: {
                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());

                View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_qr_attendance, null, false);

                TextView btnIn = (TextView) sheetView.findViewById(R.id.btn_in);
                TextView btnOut = (TextView) sheetView.findViewById(R.id.btn_out);
                TextView btnEat = (TextView) sheetView.findViewById(R.id.btn_eat);
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                btnIn.setOnClickListener(view -> {
                    // Each choice closes the chooser before starting the activity. None of the
                    // three passes classId.
                    mBottomSheetDialog.dismiss();
                    Intent intent1 = new Intent(getActivity(), HistoryAttendanceActivity.class);
                    intent1.putExtra("extra.TYPE", 1);
                    startActivity(intent1);
                });
                btnOut.setOnClickListener(view -> {
                    mBottomSheetDialog.dismiss();
                    Intent intent1 = new Intent(getActivity(), HistoryAttendanceActivity.class);
                    intent1.putExtra("extra.TYPE", 2);
                    startActivity(intent1);
                });
                btnEat.setOnClickListener(view -> {
                    mBottomSheetDialog.dismiss();
                    Intent intent1 = new Intent(getActivity(), HistoryAttendanceActivity.class);
                    intent1.putExtra("extra.TYPE", 3);
                    startActivity(intent1);
                });
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();
                return null;
            }
            // Pickup and drop-off open the same bus screen, told apart by the "type" extra: 2 for
            // pickup, 3 for drop-off. Both also pass classId.
            case BUS_ATTENDANCE_PICKUP: {
                Intent intent1 = new Intent(getContext(), BusAttendanceActivity.class);
                intent1.putExtra("type", 2);
                intent1.putExtra("classId", classId);
                return intent1;
            }
            case BUS_ATTENDANCE_DROPOFF: {
                Intent intent1 = new Intent(getContext(), BusAttendanceActivity.class);
                intent1.putExtra("type", 3);
                intent1.putExtra("classId", classId);
                return intent1;
            }
            case SEND_NOTIFICATION: {
                Intent intent1 = new Intent(getContext(), SendNotificationActivity.class);
                intent1.putExtra("classId", classId);
                return intent1;
            }
            // Opens the module's URL in a web view when it is not empty and otherwise does
            // nothing. Returning null keeps the caller from starting an activity.
            case WAREHOUSE: {
                if (!TextUtils.isEmpty(module.getUrl())) {
                    CommonUtils.startWebView(getContext(), module.getUrl());
                }
                return null;
            }
            // Modules with no case here, such as CONTENT, map to null, so tapping them does
            // nothing.
            default: {
                return null;
            }
        }
    }

    /**
     * Entry point for a tapped module. WAREHOUSE opens its URL directly and returns; any other
     * module goes through getTargetIntent, and the result is started only when it is not null.
     */
    @Override
    public void switchToModule(AppModule appModule) {
        LogUtils.e("ABC", "switchToModule() called with: appModule = [" + appModule + "]");
        // A WAREHOUSE module with an empty URL ends here without any effect.
        if (appModule.getModuleEnum().equals(Module.ModuleEnum.WAREHOUSE)) {
            LogUtils.e("ABC", "switchToModule() called with: appModule = [" + appModule + "]");
            if (!TextUtils.isEmpty(appModule.getUrl())) {
                CommonUtils.startWebView(getContext(), appModule.getUrl());
            }
            return;
        }
        Intent intent = getTargetIntent(appModule);
        // Null means the module was handled in place (the QR chooser) or has no screen, so nothing
        // is started.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
