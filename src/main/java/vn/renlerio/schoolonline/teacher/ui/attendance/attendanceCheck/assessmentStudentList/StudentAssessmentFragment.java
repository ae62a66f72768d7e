/*
 * Screen showing the assessment student list with an update button, driven by an injected
 * presenter. init injects, binds views, configures the button from canEdit, then attaches the view
 * and fetches data. setCanEdit therefore has to be called before init to affect the button and the
 * adapters built later. Each showStudentList builds a fresh adapter from the presenter's list,
 * which resets any filter, and the update button posts with the date held in
 * AttendanceActivity.time.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.StudentAssessment;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment.AssessmentCommentActivity;
import vn.renlerio.schoolonline.teacher.utils.CommentUtils;

public class StudentAssessmentFragment extends BaseFragment implements AssessmentView {
    @BindView(R.id.rv_students)
    RecyclerView rvStudents;
    @BindView(R.id.view_attendance_info)
    ConstraintLayout viewAttendanceInfo;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @Inject
    AssessmentPresenter<AssessmentView> presenter;
    private boolean canEdit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("Curent Screen", StudentAssessmentFragment.class.getSimpleName());
        return inflater.inflate(R.layout.fragment_attendance_student_list, container, false);
    }

    @OnClick(R.id.btn_update)
    public void onUpdateClicked() {
        presenter.updateAssessment(AttendanceActivity.time);
    }

    @Subscribe
    public void onEvent(Events.AppBarChanged changed) {
        // The button is shifted by the negated app bar offset so it follows the bar: an offset of
        // -40 moves it down 40 pixels.
        btnUpdate.setTranslationY(-changed.verticalOffset);
    }

    @Override
    public void parseArgument(Bundle savedInstanceState) {

    }

    @Override
    protected void init(View view) {
        // Injection and binding come first because the presenter and views are used in the lines
        // below; attaching before fetchData lets the presenter reach this view when it shows the
        // list.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));

        btnUpdate.setText(getString(R.string.update_assessment));
        if (!canEdit) {
            btnUpdate.setVisibility(View.GONE);
        } else {
            btnUpdate.setVisibility(View.VISIBLE);
        }
        viewAttendanceInfo.setVisibility(View.GONE);
        // The attendance info panel and attended-by label are hidden on this screen.
        view.findViewById(R.id.tv_attendance_by).setVisibility(View.GONE);
        rvStudents.setLayoutManager(new LinearLayoutManager(getContext()));

        presenter.onAttach(this);
        presenter.fetchData();
    }


    @Override
    public void showStudentList(List<StudentAssessment> students) {
        rvStudents.setAdapter(new StudentAssessmentAdapter(students, presenter, canEdit));
        EventBus.getDefault().post(new Events.ScrollToTop());

    }

    @Override
    public void updateStudentList() {
        rvStudents.getAdapter().notifyDataSetChanged();
        EventBus.getDefault().post(new Events.ScrollToTop());
    }

    @Override
    public void showReply(String apiUrl, String authorization, StudentAssessment student) {
        // Returns when the fragment has no activity, since the intent needs one as its context.
        if (getActivity() == null)
            return;
        Intent intent = new Intent(getActivity(), AssessmentCommentActivity.class);
        intent.putExtra("contentTitle", student.getFullname());
        intent.putExtra("content", student.getComment());
        // The student's reply id is sent as the object id, together with the daily assessment
        // comment type.
        intent.putExtra("objectId", student.getIdReply());
        intent.putExtra("objectType", CommentUtils.Type.DAILY_ASSESSMENT.getType());
        intent.putExtra("showLike", false);
        intent.putExtra("writeCommentHint", getString(R.string.write_feedback));
        startActivity(intent);
    }


    public void query(String text) {
        // The null check covers calls before the views are bound, and the type check skips
        // filtering until a list has been shown.
        if (rvStudents != null && rvStudents.getAdapter() instanceof StudentAssessmentAdapter) {
            ((StudentAssessmentAdapter) rvStudents.getAdapter()).filter(text);
        }
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean getCanEdit() {
        return canEdit;
    }
}
