/*
 * Runs the screen for creating or editing a student absence: a date range, a reason, timetable
 * periods, students and an optional image. It is the view for an injected presenter and receives
 * its results through the AbsentManagerView methods it implements. A zero absentId means create
 * mode, where the dates start at today and update() fetches the timetable for that range. A
 * nonzero absentId means edit mode, where fetchData(absentId, studentId) loads the saved record
 * for showAbsent. The date text views are the shared state: each date pick rewrites them and calls
 * update(), and sending parses epoch seconds back from them. Both success callbacks post an
 * OnReloadAbsent event and finish after a delay.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.pr.commentmodule.utils.UIUtil;
import com.pr.swalert.SweetAlertDialog;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;
import net.yazeed44.imagepicker.util.SinglePicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Absent;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetable;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents.PickStudentFragment;
import vn.renlerio.schoolonline.teacher.utils.Constants;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;
import vn.renlerio.schoolonline.teacher.utils.SublimePickerFragment;

/**
 * Only the expandable-list and image-picker callbacks this class implements are used here; the
 * group expand and collapse handlers below do nothing.
 */
public class AbsentManagerActivity extends BaseTabBarActivity
        implements AbsentManagerView, RecyclerViewExpandableItemManager.OnGroupCollapseListener,
        RecyclerViewExpandableItemManager.OnGroupExpandListener,
        Picker.PickListener {

    /**
     * Filled by Dagger when onCreate calls inject, so it is set before prepareView calls
     * presenter.onAttach.
     */
    @Inject
    AbsentManagerPresenter<AbsentManagerView> presenter;
    @BindView(R.id.rv_timetable)
    RecyclerView rvTimetable;
    @BindView(R.id.edt_note)
    EditText edtNote;
    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;
    @BindView(R.id.tv_pick_student)
    TextView tvPickStudent;
    @BindView(R.id.iv_thumbnail)
    ImageView ivThumbnail;
    @BindView(R.id.iv_remove)
    ImageView ivRemove;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.tv_pick_image)
    TextView tvPickImage;
    /**
     * An absentId of zero selects create mode and any other value selects edit mode, and it also
     * picks the confirm text and the presenter call in onSendClicked; studentId is only passed
     * along to the presenter.
     */
    int absentId = 0, studentId = 0;
    /**
     * The list last given to showTimetable, which is the one submitted; it stays null until the
     * presenter delivers a timetable.
     */
    private List<AbsentTimetable> timetables;
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";
    private RecyclerView.Adapter adapter;
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    AbsentTimetableAdapter absentTimetableAdapter;
    /**
     * A newly picked local image; it is null when nothing is picked and also while a server
     * attachment is shown through showAttachFile.
     */
    private ImageEntry imagePicked;
    /**
     * Defaults to true for create mode and is replaced by the record's flag in showAbsent; it is
     * also passed to the timetable adapter.
     */
    private boolean canEdit = true;
    /**
     * Set only by onAbsentUpdated; onBackPressed checks it before handing the edited values back
     * to the caller.
     */
    private boolean updated = false;

    @OnClick(R.id.tv_pick_image)
    void onPickImageClicked() {
        // The previous pick and its thumbnail are cleared before the picker opens, so cancelling
        // leaves no image selected or shown. When permission is missing nothing opens and the
        // earlier pick is still lost.
        if (imagePicked != null) {
            // imagePicked is non-null here, so onRemoveClicked only clears it and hides the views
            // and leaves imageRemoved unchanged.
            onRemoveClicked();
        }
        if (hasPermission(Constants.PERMISSIONS_STORAGE)) {
            // This activity is passed as the pick listener, so the result arrives in
            // onPickedSuccessfully or onCancel.
            new SinglePicker.SingleBuilder(this, this)
                    .singleImage()
                    .build().startActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because prepareView calls presenter.onAttach.
        getActivityComponent().inject(this);
        setTitle(R.string.module_absent);
        onAttach(R.layout.activity_absent);
        // The views are bound only after the layout is set, and prepareView and everything after
        // it touch those views.
        setUnBinder(ButterKnife.bind(this));
        prepareView(savedInstanceState);
        // With no extras both ids stay zero, and Bundle.getInt also gives zero for a missing key,
        // so either case ends in create mode.
        if (getIntent().getExtras() != null) {
            absentId = getIntent().getExtras().getInt("absentId");
            studentId = getIntent().getExtras().getInt("studentId");
        }
        if (absentId != 0) {
            switchToEditMode();
        } else {
            // A new request starts as a single-day range on today, and update() then fetches that
            // day's timetable.
            tvFromDate.setText(DateTimeUtils.getCurrentddMMyyyy());
            tvToDate.setText(DateTimeUtils.getCurrentddMMyyyy());
            update();
        }
    }

    /**
     * The two-argument fetchData loads the saved record, which comes back through showAbsent.
     */
    private void switchToEditMode() {
        presenter.fetchData(absentId, studentId);
        btnSend.setText(R.string.update);
    }

    private void prepareView(Bundle savedInstanceState) {
        tvPickImage.setVisibility(View.VISIBLE);
        UIUtil.setDrawableStart(tvPickImage, R.drawable.ic_pick_photo, R.color.colorPrimary);
        ivThumbnail.setVisibility(View.GONE);
        ivRemove.setVisibility(View.GONE);
        presenter.onAttach(this);
        // While a finger is down on the note field, the parent is told not to take over the
        // gesture; ACTION_UP hands it back. Returning false leaves the EditText's own touch
        // handling in place.
        edtNote.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.edt_note) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });
        rvTimetable.setLayoutManager(new LinearLayoutManager(this));
        // On a recreate the saved expand and collapse state is restored; on a first launch the
        // manager starts fresh.
        Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);
        GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        rvTimetable.setItemAnimator(animator);
        // Attached after the layout manager and the animator are set; the wrapped adapter is only
        // added later, in showTimetable.
        mRecyclerViewExpandableItemManager.attachRecyclerView(rvTimetable);
    }

    @Override
    public void showAbsent(Absent absent) {
        // Stored first, because showTimetable below passes canEdit to the adapter.
        canEdit = absent.canEdit();
        edtNote.setText(absent.getReason());
        tvFromDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(absent.getFromDate()));
        tvToDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(absent.getToDate()));
        // The range is parsed back from the date text just written, so the presenter gets what
        // getEpochFromddMMyyyy yields for those day strings.
        presenter.getStudentsForAbsentDetail(absentId, studentId, DateTimeUtils.getEpochFromddMMyyyy(tvFromDate.getText().toString().trim())
                , DateTimeUtils.getEpochFromddMMyyyy(tvToDate.getText().toString().trim()));
        // showTimetable makes tvPickImage visible, so the visibility choices below must come after
        // it to take effect.
        showTimetable(absent.getTimetablePeriod());
        // showAttachFile always shows the remove icon, so these lines hide it again for read-only
        // records; INVISIBLE keeps the pick label's layout space.
        if (absent.hasFileAttach()) {
            showAttachFile(absent.getFileAttach());
            tvPickImage.setVisibility(View.INVISIBLE);
            if (!absent.canEdit()) {
                ivRemove.setVisibility(View.GONE);
            } else {
                ivRemove.setVisibility(View.VISIBLE);
            }
        } else {
            if (absent.canEdit()) {
                tvPickImage.setVisibility(View.VISIBLE);
            } else {
                tvPickImage.setVisibility(View.INVISIBLE);
            }
            ivRemove.setVisibility(View.GONE);
        }
        // A read-only record disables every input and hides the send button.
        if (absent.canEdit()) {
            edtNote.setEnabled(true);
            tvFromDate.setClickable(true);
            tvToDate.setClickable(true);
            tvPickStudent.setClickable(true);
            btnSend.setVisibility(View.VISIBLE);
        } else {
            edtNote.setEnabled(false);
            tvFromDate.setClickable(false);
            tvToDate.setClickable(false);
            tvPickStudent.setClickable(false);
            btnSend.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing imagePicked marks the image as the server copy and not a new upload, so removing it
     * later sets imageRemoved.
     */
    private void showAttachFile(String attachFiles) {
        ivThumbnail.setVisibility(View.VISIBLE);
        imagePicked = null;
        ivRemove.setVisibility(View.VISIBLE);
        GlideHelper.load(this, attachFiles, ivThumbnail);
    }

    @OnClick(R.id.btn_send)
    void onSendClicked() {
        // absentId picks both the confirm text and the create or update call; the dates are read
        // from the text views only when the user confirms.
        ToastUtils.alertYesNo(this, absentId == 0 ? R.string.wanna_send_absent : R.string.wanna_edit_absent, confirmed -> {
            if (confirmed) {
                String note = edtNote.getText().toString().trim();
                long fromDate = DateTimeUtils.getEpochFromddMMyyyy(tvFromDate.getText().toString().trim());
                long toDate = DateTimeUtils.getEpochFromddMMyyyy(tvToDate.getText().toString().trim());
                if (absentId == 0) {
                    presenter.sendAbsent(note, fromDate, toDate, timetables, imagePicked);
                } else {
                    // Only an update carries imageRemoved, so the presenter can tell "attachment
                    // deleted" apart from "no new image".
                    presenter.updateAbsent(absentId, studentId, note, fromDate, toDate, timetables, imagePicked, imageRemoved);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The caller gets a result only in edit mode, and only after a successful update.
        if (absentId == 0) {
            super.onBackPressed();
        } else {
            if (updated) {
                setResultBack();
            }
            super.onBackPressed();
        }
    }

    /**
     * Hands the screen's current range as epoch seconds, the trimmed reason and the absentId back
     * to the caller with RESULT_OK.
     */
    private void setResultBack() {
        Intent intent = new Intent();
        intent.putExtra("absentId", absentId);
        long fromDate = DateTimeUtils.getEpochFromddMMyyyy(tvFromDate.getText().toString().trim());
        long toDate = DateTimeUtils.getEpochFromddMMyyyy(tvToDate.getText().toString().trim());
        intent.putExtra("fromDate", fromDate);
        intent.putExtra("toDate", toDate);
        intent.putExtra("reason", edtNote.getText().toString().trim());
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onAbsentCreated() {
        ToastUtils.showToastSuccess(this, R.string.absent_created);
        // Clears the form, tells subscribers to reload absences, then closes once the dialog exit
        // timeout has passed.
        ivThumbnail.setVisibility(View.GONE);
        imagePicked = null;
        ivRemove.setVisibility(View.GONE);
        edtNote.setText("");
        EventBus.getDefault().post(new Events.OnReloadAbsent());
        new Handler().postDelayed(this::finish, SweetAlertDialog.getExitTimeout());
    }

    @Override
    public void onAbsentUpdated() {
        // Set before the delayed finish, so a back press during that delay still returns the
        // result.
        updated = true;
        ToastUtils.showToastSuccess(this, R.string.absent_editted);
        EventBus.getDefault().post(new Events.OnReloadAbsent());
        new Handler().postDelayed(this::finish, SweetAlertDialog.getExitTimeout());
    }

    /**
     * The four-argument fetchData reloads data for the range shown; it runs on create and after
     * each date pick.
     */
    void update() {
        presenter.fetchData(absentId, studentId, DateTimeUtils.getEpochFromddMMyyyy(tvFromDate.getText().toString().trim())
                , DateTimeUtils.getEpochFromddMMyyyy(tvToDate.getText().toString().trim()));
    }

    @Override
    public void showTimetable(List<AbsentTimetable> timetables) {
        tvPickImage.setVisibility(View.VISIBLE);
        this.timetables = timetables;
        // The first call wraps the adapter in the expandable manager and sets it; later calls
        // reuse it and only swap the data and the canEdit flag.
        if (absentTimetableAdapter == null) {
            absentTimetableAdapter = new AbsentTimetableAdapter(timetables, canEdit);
            adapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(absentTimetableAdapter);  // wrap for expanding
            rvTimetable.setAdapter(adapter);
        } else {
            absentTimetableAdapter.setAbsentTimetables(timetables, canEdit);
            absentTimetableAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the expand state under the key that prepareView reads back.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    public void onDestroy() {
        // The expandable manager, the RecyclerView and then the whole wrapped adapter chain are
        // released and cleared before super.onDestroy.
        if (mRecyclerViewExpandableItemManager != null) {
            mRecyclerViewExpandableItemManager.release();
            mRecyclerViewExpandableItemManager = null;
        }
        if (rvTimetable != null) {
            rvTimetable.setItemAnimator(null);
            rvTimetable.setAdapter(null);
            rvTimetable = null;
        }
        if (adapter != null) {
            WrapperAdapterUtils.releaseAll(adapter);
            adapter = null;
        }
        super.onDestroy();
    }

    private void onFromDateChanged(SelectedDate selectedDate) {

        // Dividing by 1000 turns the picker's milliseconds into the epoch seconds DateTimeUtils
        // uses. A range choice writes both ends, then the start is written again.
        if (selectedDate.getType() == SelectedDate.Type.RANGE) {
            tvFromDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDate.getStartDate().getTimeInMillis() / 1000));
            tvToDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDate.getEndDate().getTimeInMillis() / 1000));
        }
        tvFromDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDate.getStartDate().getTimeInMillis() / 1000));
        long fromDate = selectedDate.getStartDate().getTimeInMillis() / 1000;
        long toDate = DateTimeUtils.getEpochFromddMMyyyy(tvToDate.getText().toString().trim());
        // Keeps the range ordered: if the end day is before the new start, the end is set to the
        // start day. For example, with a start of 1000 and an end of 900, both show the start's
        // day.
        if (toDate < fromDate) {
            tvToDate.setText(tvFromDate.getText().toString().trim());
        }
    }

    private void onToDateChanged(SelectedDate selectedDate) {
        // A range choice sets both ends; a single date sets only the end, with no check against
        // the start.
        if (selectedDate.getType() == SelectedDate.Type.RANGE) {
            tvFromDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDate.getStartDate().getTimeInMillis() / 1000));
            tvToDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDate.getEndDate().getTimeInMillis() / 1000));
        } else {
            tvToDate.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(selectedDate.getStartDate().getTimeInMillis() / 1000));
        }
    }


    /**
     * Each confirmed pick rewrites the dates and then re-fetches through update(); a cancel
     * changes nothing.
     */
    SublimePickerFragment.Callback fromDateCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            onFromDateChanged(selectedDate);
            update();
        }

        @Override
        public void onCancelled() {

        }
    };
    SublimePickerFragment.Callback toDateCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            onToDateChanged(selectedDate);
            update();
        }

        @Override
        public void onCancelled() {

        }
    };

    /**
     * epochSecond is multiplied by 1000 because SublimeOptions and Calendar take milliseconds. The
     * picker shows only the date view, allows range picking and opens on that moment.
     */
    Pair<Boolean, SublimeOptions> getOptions(String title, long epochSecond) {
        SublimeOptions options = new SublimeOptions();
        int displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER;
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setDisplayOptions(displayOptions);
        options.setCanPickDateRange(true);
        options.setDateRange(epochSecond * 1000, Long.MIN_VALUE);
        options.setTitle(title);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochSecond * 1000);
        options.setDateParams(calendar);
        return new Pair<>(true, options);
    }

    /**
     * The options travel to the fragment in its arguments under the SUBLIME_OPTIONS key, and it is
     * shown as an untitled dialog.
     */
    private void showDatePicker(SublimePickerFragment.Callback callback, String title, long epochSecond) {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(callback);
        Pair<Boolean, SublimeOptions> optionsPair = getOptions(title, epochSecond);
        if (!optionsPair.first) {
            Toast.makeText(this, "No pickers activated",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
        pickerFrag.setArguments(bundle);
        pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    @OnClick(R.id.tv_from_date)
    void onFromDateClicked() {
        // The start picker opens on the current time, while the end picker opens on the start date
        // shown.
        showDatePicker(fromDateCallback, getString(R.string.from_date), System.currentTimeMillis() / 1000);

    }

    @OnClick(R.id.tv_to_date)
    void onToDateClicked() {
        showDatePicker(toDateCallback, getString(R.string.to_date), DateTimeUtils.getEpochFromddMMyyyy(tvFromDate.getText().toString().trim()));
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {

    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {

    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
        // Only the first image is kept. Because onPickImageClicked cleared any earlier pick, an
        // empty list leaves imagePicked null and hides the preview.
        if (images.size() > 0) {
            imagePicked = images.get(0);
        }
        if (imagePicked != null) {
            GlideApp.with(this)
                    .load(imagePicked.path)
                    .into(ivThumbnail);
            ivRemove.setVisibility(View.VISIBLE);
            ivThumbnail.setVisibility(View.VISIBLE);
        } else {
            ivRemove.setVisibility(View.GONE);
            ivThumbnail.setVisibility(View.GONE);
        }
    }

    /**
     * Becomes true only when the remove icon is tapped while no new image is picked, which means a
     * server attachment was dropped; nothing sets it back to false.
     */
    boolean imageRemoved = false;

    @OnClick(R.id.iv_remove)
    void onRemoveClicked() {
        if (imagePicked == null) {
            imageRemoved = true;
        }
        imagePicked = null;
        ivRemove.setVisibility(View.GONE);
        ivThumbnail.setVisibility(View.GONE);
    }

    /**
     * The picker fragment gets the presenter's student list and its multi-select rule, and it is
     * added over cv_content on the back stack so Back closes it. The selection comes back as a
     * StudentPicked event.
     */
    @OnClick(R.id.tv_pick_student)
    void onPickStudentClicked() {
        PickStudentFragment pickAnnouncementModuleSubFragment = new PickStudentFragment();
        pickAnnouncementModuleSubFragment.setStudents(presenter.getStudents());
        pickAnnouncementModuleSubFragment.setAllowMultiSelect(presenter.isAllowMultiStudent());
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up_enter, R.anim.slide_left_exit, R.anim.slide_down_enter, R.anim.slide_right_exit)
                .add(R.id.cv_content, pickAnnouncementModuleSubFragment, "Modules")
                .addToBackStack(pickAnnouncementModuleSubFragment.getClass().getName())
                .commit();
    }

    @Subscribe
    public void onStudentPicked(Events.StudentPicked studentPicked) {
        // A null student list is ignored, which keeps the current selection.
        if (studentPicked.students != null) {
            updateStudent(studentPicked.students);
        }
    }

    @Override
    public void updateStudent(List<StudentToSendAnnouncement> studentToSendAnnouncements) {
        presenter.setStudents(studentToSendAnnouncements);
        int count = 0;
        StudentToSendAnnouncement picked = null;
        for (StudentToSendAnnouncement student : presenter.getStudents()) {
            if (student.getChecked()) {
                count += 1;
                picked = student;
            }
        }
        if (count == 1) {
            tvPickStudent.setText(picked.getFullname());
        } else {
            tvPickStudent.setText(String.format(Locale.getDefault(), getString(R.string.count_selected_student), count, presenter.getStudents().size()));
        }
    }
}
