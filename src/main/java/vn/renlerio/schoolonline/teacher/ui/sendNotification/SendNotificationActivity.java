/*
 * Screen where a teacher writes an announcement for a class and sends it through the injected
 * presenter. onCreate reads classId, sets up the views and calls prepareInfo, and prepareView
 * later applies the image limit, the email option and the recipient list. Images come from a
 * multiple picker, recipients from a PickStudentFragment that reports back with a StudentPicked
 * event, and the publish time from a date picker. onSendClick validates the input, asks for
 * confirmation and calls presenter.send. clearView then opens the history screen and closes this
 * one.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.github.florent37.viewanimator.ViewAnimator;
import com.pr.commentmodule.utils.UIUtil;
import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.util.MultiplePicker;
import net.yazeed44.imagepicker.util.Picker;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.CreateAnnouncementInfo;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.AnnouncementHistoryActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents.PickStudentFragment;
import vn.renlerio.schoolonline.teacher.utils.Constants;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.SublimePickerFragment;

public class SendNotificationActivity extends BaseTabBarActivity implements SendNotificationView {

    @BindView(R.id.edt_title)
    EditText edtTitle;

    @BindView(R.id.edt_content)
    EditText edtContent;

    @BindView(R.id.tv_pick_image)
    TextView tvPickImage;

    @BindView(R.id.tv_pick_student)
    TextView tvPickStudent;

    @BindView(R.id.rv_images)
    RecyclerView rvImages;

    @BindView(R.id.cb_allow_send_email)
    CheckBox allowSendEmail;

    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;

    @BindView(R.id.tv_advance)
    TextView tvAdvance;

    @BindView(R.id.cv_content)
    CardView cvContent;

    @BindView(R.id.cb_allow_reply)
    CheckBox allowReply;

    @BindView(R.id.btn_send)
    Button btnSend;

    @BindView(R.id.layout_advance)
    View layoutAdvance;

    /**
     * Null until the picker returns a list. The current ImagePickedAdapter holds this same list,
     * so deletions there change it.
     */
    ArrayList<ImageEntry> images;
    /**
     * Set by prepareView and replaced by each StudentPicked event. Each entry's checked flag
     * decides whether it counts as selected.
     */
    List<StudentToSendAnnouncement> students;

    @Inject
    SendNotificationPresenter<SendNotificationView> presenter;

    /**
     * Maximum number of images the picker allows. It is 1 until prepareView replaces it with the
     * limit from CreateAnnouncementInfo.
     */
    private int limitImage = 1;

    /**
     * Stays 0 when the intent has no extras, and getInt also gives 0 when the key is missing.
     */
    private int classId;

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.history) {
            startActivity(new Intent(this, AnnouncementHistoryActivity.class));
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Curent Screen", SendNotificationActivity.class.getSimpleName());
        if (getIntent().getExtras() != null) {
            classId = getIntent().getExtras().getInt("classId");
        }

        useWhiteBackground();
        // Fills presenter, which must happen before presenter.onAttach and prepareInfo at the end
        // of this method.
        getActivityComponent().inject(this);
        setTitle(R.string.send_notification);
        onAttach(R.layout.activity_send_notification);
        setUnBinder(ButterKnife.bind(this));

        // The grid has four thumbnails per row. Nested scrolling is off so the grid does not
        // scroll on its own inside the page.
        rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        rvImages.setNestedScrollingEnabled(false);
        layoutAdvance.setVisibility(View.GONE);

        UIUtil.setDrawableStart(tvPickImage, R.drawable.ic_pick_photo, R.color.colorPrimary);
        UIUtil.setDrawableStart(tvPublishTime, R.drawable.vector_drawable_calendar, R.color.colorPrimary);
        UIUtil.setDrawableEnd(tvAdvance, R.drawable.ic_chevron_right_black_24dp, R.color.colorTextDefault);

        // The current time, in seconds, becomes the default publish time. onPublishTimeClicked
        // parses this same text back with HH_mm_dd_MM_yyyy, so both must use that format.
        String today = DateTimeUtils.getFormatedDateTime(DateTimeUtils.HH_mm_dd_MM_yyyy, System.currentTimeMillis() / 1000L);
        tvPublishTime.setText(today);

        // The view is attached before prepareInfo so the presenter can call back into it.
        presenter.onAttach(this);
        presenter.prepareInfo(classId);
    }

    @Override
    public void clearView() {
        edtTitle.setText("");
        edtContent.setText("");

        // images is null when nothing was picked, so it is cleared only if present. reloadImages
        // then shows an empty grid.
        if (images != null) {
            images.clear();
        }
        reloadImages();
        // After a send the form gives way to the history screen. finish removes this activity, so
        // the back key does not return to the filled form.
        startActivity(new Intent(this, AnnouncementHistoryActivity.class));
        finish();
    }

    @OnClick(R.id.btn_send)
    void onSendClick() {
        // A title or content made only of whitespace counts as empty and only produces a warning.
        if (TextUtils.isEmpty(edtTitle.getText().toString().trim()) || TextUtils.isEmpty(edtContent.getText().toString().trim())) {
            onWarning(R.string.must_enter_title_and_content);
            return;
        }

        // Sending waits for a yes in the dialog. images is null if nothing was picked, and
        // students is null if prepareView has not yet run.
        ToastUtils.alertYesNo(this, R.string.wanna_create_this_announcement, confirmed -> {
            if (confirmed) {
                presenter.send(classId, edtTitle.getText().toString().trim(), edtContent.getText().toString().trim(), tvPublishTime.getText().toString().trim(), allowReply.isChecked(), allowSendEmail.isChecked(), images, students);
            }
        });
    }

    /**
     * Shows the date picker as an untitled dialog. The options travel in the fragment's arguments
     * under SUBLIME_OPTIONS, and callback receives the chosen date.
     */
    private void showDatePicker(SublimePickerFragment.Callback callback, String title, long start) {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(callback);

        // Options
        Pair<Boolean, SublimeOptions> optionsPair = getOptions(title, start);

        if (!optionsPair.first) { // If options are not valid
            return;
        }

        // Valid options
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
        pickerFrag.setArguments(bundle);
        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }

    Pair<Boolean, SublimeOptions> getOptions(String title, long start) {
        SublimeOptions options = new SublimeOptions();
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        // Date and time pickers
        options.setDisplayOptions(3);
        options.setCanPickDateRange(true);

        // start is in seconds, so it is multiplied by 1000 to get milliseconds, e.g. 1,700,000,000
        // becomes 1,700,000,000,000.
        long now = start * 1000L;
        options.setDateRange(now, Long.MIN_VALUE);

        options.setTitle(title);
        return new Pair<>(true, options);
    }

    @OnClick(R.id.tv_publish_time)
    void onPublishTimeClicked() {
        // The picker opens at the time currently shown, parsed with the same format used to fill
        // the field.
        showDatePicker(publishTimeCallback, getString(R.string.pick_date), DateTimeUtils.getTimestampFromTime(DateTimeUtils.HH_mm_dd_MM_yyyy, tvPublishTime.getText().toString().trim()));
    }

    SublimePickerFragment.Callback publishTimeCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {

        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            // Zero-padded, as the HH_mm form used for the initial value.
            String start = String.format(Locale.getDefault(), "%02d:%02d ", hourOfDay, minute) + DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy, selectedDate.getStartDate().getTimeInMillis() / 1000L);
            // The time part comes from hourOfDay and minute, and the date part from the selected
            // start date. For example, hour 7 and minute 5 give the prefix "07:05 ".
            tvPublishTime.setText(start);
        }
    };

    @OnClick(R.id.tv_pick_student)
    void onPickStudentClicked() {
        // The content card fades from alpha 0 to 1 over 200 ms and becomes visible when the fade
        // ends. The student picker is then added into that card.
        ViewAnimator
                .animate(cvContent)
                .alpha(0, 1)
                .duration(200)
                .onStop(() -> cvContent.setVisibility(View.VISIBLE))
                .start();

        PickStudentFragment pickStudentFragment = new PickStudentFragment();
        // The fragment receives the current students list, which is null until prepareView has
        // run.
        pickStudentFragment.setStudents(students);

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_up_enter, R.anim.slide_left_exit, R.anim.slide_down_enter, R.anim.slide_right_exit)
                .add(R.id.cv_content, pickStudentFragment, "Modules")
                .addToBackStack(pickStudentFragment.getClass().getName())
                .commit();
    }

    @OnClick(R.id.tv_advance)
    void onAdvanceClick() {
        // Toggles the advanced section and switches the label between advance and collapse. Both
        // states set the same chevron icon.
        if (layoutAdvance.getVisibility() == View.VISIBLE) {
            layoutAdvance.setVisibility(View.GONE);
            tvAdvance.setText(R.string.advance);
            UIUtil.setDrawableEnd(tvAdvance, R.drawable.ic_chevron_right_black_24dp, R.color.colorTextDefault);
        } else {
            layoutAdvance.setVisibility(View.VISIBLE);
            tvAdvance.setText(R.string.collapse);
            UIUtil.setDrawableEnd(tvAdvance, R.drawable.ic_chevron_right_black_24dp, R.color.colorTextDefault);
        }
    }

    @Override
    public void prepareView(final CreateAnnouncementInfo createAnnouncementInfo) {
        limitImage = createAnnouncementInfo.getImageLimit();
        // When email is not offered, the box is also unchecked, so a hidden box never sends
        // allowSendEmail as true.
        if (createAnnouncementInfo.isShowCheckEmail()) {
            allowSendEmail.setVisibility(View.VISIBLE);
        } else {
            allowSendEmail.setChecked(false);
            allowSendEmail.setVisibility(View.GONE);
        }
        students = createAnnouncementInfo.getStudentToSendAnnouncements();
        // Both counts in the label are the full list size here, whereas onStudentPicked fills in
        // the checked count and the total.
        tvPickStudent.setText(String.format(Locale.getDefault(), getString(R.string.send_to_student_and_parent), createAnnouncementInfo.getStudentToSendAnnouncements().size(), createAnnouncementInfo.getStudentToSendAnnouncements().size()));
    }

    @Subscribe
    public void onStudentPicked(Events.StudentPicked data) {
        // A null list from the event leaves the current selection and label unchanged.
        if (data.students != null) {
            int count = 0;
            students = data.students;
            for (StudentToSendAnnouncement student : students) {
                if (student.getChecked()) {
                    count++;
                }
            }
            // For example, 12 students with 9 checked give the label the counts 9 and 12.
            tvPickStudent.setText(String.format(Locale.getDefault(), getString(R.string.send_to_student_and_parent), count, students.size()));
        }
    }

    /**
     * Receives the picker's outcome. A successful pick replaces images with the new list, and both
     * outcomes rebuild the grid.
     */
    class ImagePickerListener implements Picker.PickListener {
        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
            SendNotificationActivity.this.images = images;
            reloadImages();
        }

        @Override
        public void onCancel() {
            reloadImages();
        }
    }

    /**
     * Builds a new adapter over the current images each time, so the grid follows the list even
     * after it has been replaced.
     */
    void reloadImages() {
        rvImages.setAdapter(new ImagePickedAdapter(images, presenter));
    }

    @OnClick(R.id.tv_pick_image)
    public void onAttachmentClick() {
        // The picker opens only when storage permission is held, and it caps the selection at
        // limitImage.
        if (hasPermission(Constants.PERMISSIONS_STORAGE)) {
            MultiplePicker picker = new MultiplePicker.MultipleBuilder(this,
                    new ImagePickerListener(),
                    R.style.AppThemeNoActionBar).setLimit(limitImage).build();
            picker.startActivity();
        }
    }
}
