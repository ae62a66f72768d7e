/*
 * Shows the teacher's timetables in a horizontal scroller and, for the centered timetable, a grid
 * of module tiles that open the matching screen. Init binds the views, attaches both presenters
 * and asks TodayClassPresenter for timetables, which arrive in onTimetablesLoaded. Each change of
 * the centered item stores that class id through the presenter and asks ModulePresenter for its
 * modules, which arrive in onModuleLoaded. A tapped tile reaches switchToModule: bus pickup and
 * dropoff first query bus status and continue in onGetBusStatusDone, bus late opens a dialog, QR
 * attendance opens a bottom sheet, and the rest map to an Intent in getTargetIntent.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.todayClass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.pr.swalert.toast.ToastUtils;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;
import vn.renlerio.schoolonline.teacher.data.model.Module;
import vn.renlerio.schoolonline.teacher.data.model.Timetable;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndActivity;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonActivity;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactActivity;
import vn.renlerio.schoolonline.teacher.ui.home.home.ModuleAdapter;
import vn.renlerio.schoolonline.teacher.ui.home.home.TimetableAdapter;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModulePresenter;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModuleView;
import vn.renlerio.schoolonline.teacher.ui.noticeBusLate.NoticeBusLateDialog;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.SendNotificationActivity;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

public class TodayClassFragment extends BaseFragment implements TodayClassView,
        ModuleView, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    @Inject
    @ApplicationContext
    Context context;

    /**
     * Injected in onCreateView, so it exists before init attaches it.
     */
    @Inject
    TodayClassPresenter<TodayClassView> presenter;

    @Inject
    ModulePresenter<ModuleView> modulePresenter;

    @BindView(R.id.rv_module)
    RecyclerView rvModules;

    @BindView(R.id.scr_classes)
    DiscreteScrollView scrClasses;

    /**
     * Last list delivered by onTimetablesLoaded; onCurrentItemChanged indexes it with the
     * scroller's adapter position, so it must be the same list the adapter shows.
     */
    private List<Timetable> timetables;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills presenter and modulePresenter, which init relies on.
        getActivityComponent().inject(this);
        return inflater.inflate(R.layout.fragment_today_class, container, false);
    }

    @Override
    protected void init(View v) {
        Log.d("Curent Screen", TodayClassFragment.class.getSimpleName());
        // The unbinder is kept by the base class through setUnBinder so it can clear rvModules and
        // scrClasses.
        setUnBinder(ButterKnife.bind(this, v));
        rvModules.setNestedScrollingEnabled(false);
        scrClasses.setSlideOnFling(true);
        scrClasses.scrollToPosition(0);
        // Items switch in 55 ms, and off-center items shrink to 0.8 of their size.
        scrClasses.setItemTransitionTimeMillis(55);
        scrClasses.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // The fragment listens for focus changes, so each newly centered timetable triggers
        // onCurrentItemChanged.
        scrClasses.addOnItemChangedListener(this);
        // Both presenters must be attached before fetchData, because fetchData calls
        // onTimetablesLoaded on this view synchronously.
        presenter.onAttach(this);
        modulePresenter.onAttach(this);
        presenter.fetchData();
    }

    @Override
    public void parseArgument(Bundle args) {

    }

    /**
     * EventBus handler that opens the scanner with session_state 4 and type 3 for the selected
     * class.
     */
    @Subscribe
    public void onEvent(Events.OnEvaluationSuccess e) {
        Intent intent = new Intent(getContext(), ScannerActivity.class);
        intent.putExtra("session_state", 4);
        intent.putExtra("type", 3);
        intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
        this.startActivity(intent);
    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        presenter.onTimetableSelected(adapterPosition);
        modulePresenter.fetchData(timetables.get(adapterPosition).getClassId());
    }

    @Override
    public void onTimetablesLoaded(int selectedTtIndex, List<Timetable> timetables) {
        this.timetables = timetables;
        scrClasses.setAdapter(new TimetableAdapter(timetables, presenter));
        if (selectedTtIndex != -1) {
            scrClasses.scrollToPosition(selectedTtIndex);
        }
    }

    @Override
    public void onModuleLoaded(String moduleKey, List<AppModule> modules) {
        LogUtils.e("Module", new Gson().toJson(modules));
        if (modules != null && !modules.isEmpty()
                && (modules.get(0).getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_PICKUP)
                || modules.get(0).getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_DROPOFF))) {
                modules.add(new AppModule(Module.ModuleEnum.BUS_LATE,
                        R.string.bus_late,
                        R.drawable.ic_late));
        }
        // Columns are the module count capped at 3, with 1 for an empty list: 2 modules give 2
        // columns, 5 give 3.
        rvModules.setLayoutManager(new GridLayoutManager(getContext(),
                modules.size() > 3 ? 3 : modules.size() == 0 ? 1 : modules.size()));
        rvModules.setAdapter(new ModuleAdapter(modules, modulePresenter));
    }

    /**
     * Set to false only while the QR attendance sheet is built, so switchToModule does not start
     * the history screen until a sheet button is tapped; switchToModule resets it to true first.
     */
    private boolean fastRun = true;

    /**
     * Returns the screen a module opens, or null when switchToModule handles the module itself or
     * there is nothing to open; most intents carry the selected class id as classId.
     */
    private Intent getTargetIntent(AppModule module) {
        switch (module.getModuleEnum()) {
            case ATTENDANCE: {
                Intent intent = new Intent(getContext(), AttendanceActivity.class);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                return intent;
            }
            case ASSESSMENT: {
                Intent intent = new Intent(getContext(), AttendanceActivity.class);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                intent.putExtra("isAssessment", true);
                return intent;
            }
            // This intent variable is scoped to the whole switch, which is why the later cases
            // assign it without declaring it.
            case CONTACT:
                Intent intent = new Intent(getContext(), ContactActivity.class);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                return intent;
            case SEND_NOTIFICATION: {
                intent = new Intent(getContext(), SendNotificationActivity.class);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                return intent;
            }
            case BUS_ATTENDANCE_PICKUP: {
                intent = new Intent(getContext(), BusAttendanceActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                return intent;
            }
            case BUS_ATTENDANCE_DROPOFF: {
                intent = new Intent(getContext(), BusAttendanceActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                return intent;
            }
            case ASSIGNMENT: {
                intent = new Intent(getContext(), CourseLessonActivity.class);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                return intent;
            }
            // The only intent here built without a class id.
            case BEHAVIOR: {
                return new Intent(getContext(), BehaviorActivity.class);
            }
            case ABSENT_REQUEST: {
                intent = new Intent(getContext(), AbsentActivity.class);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                return intent;
            }
            // Opens the URL in a web view directly when one is set, then returns null, so
            // switchToModule starts no activity.
            case WAREHOUSE:
                if (!TextUtils.isEmpty(module.getUrl())) {
                    CommonUtils.startWebView(getContext(), module.getUrl());
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void switchToModule(AppModule module) {
        if (module.getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_PICKUP)
                || module.getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_DROPOFF)) {
            showLoading();
            presenter.checkAttendanceMonitor(
                    module.getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_PICKUP) ? 2 : 3,
                    module);
            return;
        }
        if (module.getModule().equals(Module.ModuleEnum.BUS_LATE)) {
            NoticeBusLateDialog dialog = new NoticeBusLateDialog().setClassId(presenter.getDataManager().getSelectedClassId());
            if (getActivity() != null) {
                dialog.show(getActivity().getSupportFragmentManager(), NoticeBusLateDialog.class.getSimpleName());
            }
            return;
        }
        // getTargetIntent has no QR attendance case, so its null result falls through to the
        // bottom-sheet branch.
        Intent intent = getTargetIntent(module);
        fastRun = true;
        if (intent == null && Module.ModuleEnum.QR_ATTENDANCE.equals(module.getModuleEnum())) {
            // Each sheet button sets extra.TYPE to 1, 2 or 3 and starts the history screen itself.
            fastRun = false;
            intent = new Intent(getContext(), HistoryAttendanceActivity.class);
            final Intent finalIntent = intent;
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_qr_attendance,
                    scrClasses, false);
            TextView btnIn = view.findViewById(R.id.btn_in);
            TextView btnOut = view.findViewById(R.id.btn_out);
            TextView btnEat = view.findViewById(R.id.btn_eat);
            // A transparent window background lets the sheet layout's own background show.
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            btnIn.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                finalIntent.putExtra("extra.TYPE", 1);
                startActivity(finalIntent);
            });
            btnOut.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                finalIntent.putExtra("extra.TYPE", 2);
                startActivity(finalIntent);
            });
            btnEat.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                finalIntent.putExtra("extra.TYPE", 3);
                startActivity(finalIntent);
            });
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.show();
        }
        if (intent != null && fastRun) {
            startActivity(intent);
        }
    }


    @Override
    public void onGetBusStatusDone(JsonElement data, AppModule module) {
        int type;
        // Hides the loader shown in switchToModule before any branch runs, including the error
        // one.
        hideLoading();
        if (data.isJsonNull()) {
            ToastUtils.showToastError(getContext(),
                    R.string.str_unexpected_error);
            return;
        }
        int state = data.getAsJsonObject().get("session_state").getAsInt();
        type = module.getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_PICKUP) ? 2 : 3;
        if (type == 2) {
            Intent intent = null;
            if (state == 0) {
                intent = new Intent(getContext(), ScannerActivity.class);
                intent.putExtra("session_state",
                        module.getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_PICKUP) ? 0 : 4);
            } else {
                intent = new Intent(getContext(), BusAttendanceActivity.class);
            }
            intent.putExtra("type", type);
            intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
            startActivity(intent);
        } else {
            if (state == 3) {
                ToastUtils.showWarningConfirm((Activity) getContext(),
                        getString(R.string.not_finish_evaluation),
                        isConfirm -> {
                            if (isConfirm) {
                                try {
                                    // Collects the evaluation_type integers sent as
                                    // evaluationTypes; any parse failure is logged and nothing
                                    // opens.
                                    ArrayList<Integer> items = new ArrayList<>();
                                    JsonArray arr = data.getAsJsonObject().get("evaluation_type").getAsJsonArray();
                                    for (JsonElement el : arr) {
                                        items.add(el.getAsInt());
                                    }
                                    Intent intent = new Intent(getActivity(), ReviewBusEndActivity.class);
                                    intent.putExtra("evaluationTypes", items);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    Log.d("something was wrong ", "" + e.getMessage());
                                }
                            }
                        });
            } else if (state < 3) {
                ToastUtils.showToastError(getContext(),
                        R.string.not_finish_pick_up);
            } else {
                Intent intent = null;
                if (state == 4) {
                    intent = new Intent(getContext(), ScannerActivity.class);
                    // In this branch the module is dropoff, so session_state is always 4.
                    intent.putExtra("session_state",
                            module.getModule().equals(Module.ModuleEnum.BUS_ATTENDANCE_PICKUP) ? 0 : 4);
                } else {
                    intent = new Intent(getContext(), BusAttendanceActivity.class);
                }
                intent.putExtra("type", type);
                intent.putExtra("classId", presenter.getDataManager().getSelectedClassId());
                startActivity(intent);
            }
        }
    }
}
