/*
 * Form screen for creating a bus absence for one or more students, or for viewing and editing an
 * existing one. onCreate injects, binds the views, attaches the presenter and fills the form, then
 * asks the presenter for the class's students. The presenter keeps the student list and calls back
 * updateStudent, onAbsentCreated or onAbsentUpdated, and the picker's ticks come back through the
 * StudentPicked event. absentId and studentId stay 0 for a new absence, and that 0 is what makes
 * the presenter create rather than update.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pr.swalert.SweetAlertDialog;
import com.pr.swalert.toast.ToastUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents.PickStudentFragment;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

/**
 * Create or edit a bus absence: students of the class, pick-up or drop-off bus, the days and the
 * reason. Editing (Parcelable extra "absent") keeps the student; a saved edit returns absentId,
 * reason, fromDate and toDate to the caller.
 */
public class BusAbsentManagerActivity extends BaseTabBarActivity implements BusAbsentManagerView {

    @Inject
    BusAbsentManagerPresenter<BusAbsentManagerView> presenter;

    @BindView(R.id.tv_pick_student)
    TextView tvPickStudent;
    @BindView(R.id.rg_bus_type)
    RadioGroup rgBusType;
    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;
    @BindView(R.id.edt_note)
    EditText edtNote;
    @BindView(R.id.btn_send)
    Button btnSend;

    /**
     * 0 means a new absence; showAbsent sets both fields from the absence being edited.
     */
    private int absentId = 0;
    private int studentId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection, view binding and presenter.onAttach must all come before fetchStudents,
        // because its callbacks reach these views through the presenter's view.
        getActivityComponent().inject(this);
        setTitle(R.string.module_bus_absent);
        onAttach(R.layout.activity_bus_absent_manager);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        DateTimeUtils.addListenerPickDateMinToday(this, tvFromDate);
        // The to-date picker's minimum is read from the from-date text on every tap, so it follows
        // a from-date changed after the screen opened. The epoch seconds are multiplied by 1000,
        // so 1000 s becomes 1000000 ms.
        tvToDate.setOnClickListener(v -> DateTimeUtils.showDatePickerGetDateMinDate(this, tvToDate,
                DateTimeUtils.getEpochFromddMMyyyy(tvFromDate.getText().toString().trim()) * 1000));
        AbsentHistory absent = getIntent().getExtras() == null ? null : getIntent().getExtras().getParcelable("absent");
        if (absent == null) {
            tvFromDate.setText(DateTimeUtils.getCurrentddMMyyyy());
            tvToDate.setText(DateTimeUtils.getCurrentddMMyyyy());
        } else {
            showAbsent(absent);
        }
        // For a new absence studentId is still 0 here; when editing, the absence's own student
        // comes ticked in the loaded list.
        presenter.fetchStudents(getFromDate(), getToDate(), studentId);
    }

    private void showAbsent(AbsentHistory absent) {
        absentId = absent.getId();
        studentId = absent.getStudentId();
        // Type 2 selects the pick-up button and every other type selects drop-off, which
        // onSendClicked sends back as 3.
        rgBusType.check(absent.getType() == 2 ? R.id.rb_pickup : R.id.rb_drop_off);
        // An absence without a range falls back to its single date for both ends.
        tvFromDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(absent.getFromDate() != null ? absent.getFromDate() : absent.getDate()));
        tvToDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(absent.getToDate() != null ? absent.getToDate() : absent.getDate()));
        edtNote.setText(absent.getReason());
        btnSend.setText(R.string.update);
        // The student of an existing absence stays the same.
        tvPickStudent.setEnabled(false);
        // A read-only absence keeps its values visible but disables both radio buttons, the dates
        // and the note, and hides the send button so nothing can be submitted.
        if (!absent.canEdit()) {
            for (View view : new View[]{rgBusType.getChildAt(0), rgBusType.getChildAt(1), tvFromDate, tvToDate, edtNote}) {
                view.setEnabled(false);
            }
            btnSend.setVisibility(View.GONE);
        }
    }

    /**
     * Both getters parse the shown date text into epoch seconds with DateTimeUtils; the presenter
     * treats a result of 0 as no date picked.
     */
    private long getFromDate() {
        return DateTimeUtils.getEpochFromddMMyyyy(tvFromDate.getText().toString().trim());
    }

    private long getToDate() {
        return DateTimeUtils.getEpochFromddMMyyyy(tvToDate.getText().toString().trim());
    }

    @OnClick(R.id.tv_pick_student)
    void onPickStudentClicked() {
        // This also returns while editing, because showAbsent disables this view.
        if (!tvPickStudent.isEnabled()) {
            return;
        }
        PickStudentFragment fragment = new PickStudentFragment();
        fragment.setStudents(presenter.getStudents());
        fragment.setAllowMultiSelect(presenter.isAllowMultiStudent());
        // The picker is added over cv_content and put on the back stack, so Back removes it and
        // returns to the form.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up_enter, R.anim.slide_left_exit, R.anim.slide_down_enter, R.anim.slide_right_exit)
                .add(R.id.cv_content, fragment, "Students")
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    /**
     * The picker posts the list, with its ticks, when it closes.
     */
    @Subscribe
    public void onStudentPicked(Events.StudentPicked studentPicked) {
        if (studentPicked.students != null) {
            updateStudent(studentPicked.students);
        }
    }

    @Override
    public void updateStudent(List<StudentToSendAnnouncement> students) {
        presenter.setStudents(students);
        // Counts the ticked students and remembers the last one, so picked is never null when
        // count is 1.
        int count = 0;
        StudentToSendAnnouncement picked = null;
        for (StudentToSendAnnouncement student : students) {
            if (student.getChecked()) {
                count++;
                picked = student;
            }
        }
        if (count == 1) {
            tvPickStudent.setText(picked.getFullname());
        } else {
            // Zero or several ticks show a count against the list size; with 3 ticked out of 25,
            // the format receives 3 and 25.
            tvPickStudent.setText(String.format(Locale.getDefault(), getString(R.string.count_selected_student), count, students.size()));
        }
    }

    @OnClick(R.id.btn_send)
    void onSendClicked() {
        // Nothing is sent unless the teacher confirms. The checked button maps to type 2 for
        // pick-up and 3 otherwise.
        ToastUtils.alertYesNo(this, absentId == 0 ? R.string.wanna_send_absent : R.string.wanna_edit_absent, confirmed -> {
            if (confirmed) {
                presenter.sendAbsent(absentId, studentId,
                        rgBusType.getCheckedRadioButtonId() == R.id.rb_pickup ? 2 : 3,
                        getFromDate(), getToDate(), edtNote.getText().toString().trim());
            }
        });
    }

    @Override
    public void onAbsentCreated() {
        ToastUtils.showToastSuccess(this, R.string.absent_created);
        // OnReloadAbsent lets subscribed screens reload their absences. Finishing waits for the
        // alert's exit timeout so the success toast stays visible.
        EventBus.getDefault().post(new Events.OnReloadAbsent());
        new Handler().postDelayed(this::finish, SweetAlertDialog.getExitTimeout());
    }

    @Override
    public void onAbsentUpdated() {
        ToastUtils.showToastSuccess(this, R.string.absent_editted);
        Intent intent = new Intent();
        // The caller reads these extras on RESULT_OK. The dates are parsed again from the form as
        // epoch seconds, and the reason is trimmed the same way it was sent.
        intent.putExtra("absentId", absentId);
        intent.putExtra("fromDate", getFromDate());
        intent.putExtra("toDate", getToDate());
        intent.putExtra("reason", edtNote.getText().toString().trim());
        setResult(RESULT_OK, intent);
        EventBus.getDefault().post(new Events.OnReloadAbsent());
        new Handler().postDelayed(this::finish, SweetAlertDialog.getExitTimeout());
    }
}
