/*
 * Shows the students of one class for a behavior week and opens a per-student behavior detail
 * screen when a row is tapped. The class, week list, week id and date come from the arguments or
 * from saved state. init binds the views, attaches the presenter and requests the list.
 * showStudentList fills the adapter and keeps the week id the server returned. That id and the
 * date are saved on rotation and passed on to the detail screen.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.studentList;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorStudentResponse;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeek;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.BehaviorDetailFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.GroupAdapter;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment.BehaviorClassStudentAdapter;
import vn.renlerio.schoolonline.teacher.utils.customView.HeaderView;

public class StudentBehaviorListFragment extends BaseFragment implements StudentBehaviorListView {
    @BindView(R.id.frag_student_list_search_edt)
    EditText searchEdt;
    @BindView(R.id.frag_student_list_student_rv)
    RecyclerView studentRv;
    @BindView(R.id.frag_student_list_class_spn)
    NiceSpinner classSpn;
    @BindView(R.id.header_view)
    HeaderView headerView;

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    StudentBehaviorListPresenter<StudentBehaviorListView> presenter;

    private BehaviorClassStudentAdapter mStudentAdapter;
    private AllClass mClazz;
    /**
     * Zero means no week is known yet, so the presenter sends the date instead; once a load
     * succeeds it holds the server's week id.
     */
    private int currentWeekId = 0;
    /**
     * Milliseconds; the presenter divides by 1000 before sending it.
     */
    private Long selectedDate = 0L;
    private List<BehaviorWeek> mWeeks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to run before init, which uses the presenter.
        getActivityComponent().inject(this);

        // Saved state uses the keys "current_week" and "selected_date", while the arguments use
        // "current_week" and "date". Both paths fill the same fields.
        if (savedInstanceState != null) {
            mClazz = savedInstanceState.getParcelable("class");
            mWeeks = savedInstanceState.getParcelableArrayList("weeks");
            currentWeekId = savedInstanceState.getInt("current_week");
            selectedDate = savedInstanceState.getLong("selected_date");
        }

        return inflater.inflate(R.layout.fragment_student_behavior_list, container, false);
    }

    @Override
    public void parseArgument(Bundle bundle) {
        mClazz = bundle.getParcelable("class");
        mWeeks = bundle.getParcelableArrayList("weeks");
        currentWeekId = bundle.getInt("current_week");
        selectedDate = bundle.getLong("date");
    }

    @Override
    protected void init(View view) {
        Log.d("Curent Screen", StudentBehaviorListFragment.class.getSimpleName());
        setUnBinder(ButterKnife.bind(this, view));
        // The presenter must be attached before getStudentList, because that call immediately asks
        // the view to show loading.
        presenter.onAttach(this);

        // The spinner is used only as a fixed label showing the class name: it has no arrow and
        // cannot be clicked.
        classSpn.setArrowDrawable(null);
        classSpn.setClickable(false);
        classSpn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_bg));
        classSpn.setGravity(1);
        // mClazz must already be set from the arguments or saved state, or this dereference fails.
        classSpn.setText(String.format("%s %s", getContext().getString(R.string.clazz), mClazz.getClassName()));

        mStudentAdapter = new BehaviorClassStudentAdapter(new GroupAdapter.OnChildClicked<Student>() {
            @Override
            public void onCLicked(Student student) {
                // The detail screen gets its own keys ("clazz", "currentWeek", "date").
                // currentWeekId is read at tap time, so it carries the week resolved by the last
                // load.
                BehaviorDetailFragment fragment = new BehaviorDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("clazz", mClazz);
                bundle.putInt("studentId", student.getId());
                bundle.putString("studentName", student.getFullname());
                bundle.putInt("type", 12);
                // The cast holds because mWeeks was read with getParcelableArrayList, which
                // returns an ArrayList.
                bundle.putParcelableArrayList("weeks", (ArrayList<? extends Parcelable>) mWeeks);
                bundle.putInt("currentWeek", currentWeekId);
                bundle.putLong("date", selectedDate);
                fragment.setArguments(bundle);
                getBaseActivity().pushView(fragment, R.id.container, false);
            }

            @Override
            public void onDeleteClicked(Student student) {

            }
        });
        studentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        studentRv.setAdapter(mStudentAdapter);

        headerView.setOnActionButtonClick(new HeaderView.OnActionClicked() {
            @Override
            public void onLeftActionClicked() {
                back();
            }

            @Override
            public void onRightActionClicked() {

            }
        });

        // This is the first load. With week 0 the request is made by date; otherwise it is made by
        // week id.
        presenter.getStudentList(currentWeekId, selectedDate, mClazz);
    }

    @Override
    public void showStudentList(BehaviorStudentResponse data) {
        // A null payload only hides the loading indicator and leaves the current list unchanged.
        if (data == null) {
            hideLoading();
            return;
        }

        // Keeping the server's week makes later requests and saved state use it. Example: opened
        // with week 0 and a date, the server replies with week 7. The next save stores 7, so a
        // reload sends week_id 7 instead of the date.
        currentWeekId = data.getWeekId();
        mStudentAdapter.onFirstLoad(data.getStudents());
        hideLoading();

    }

    /**
     * These keys must match the ones read back in onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("class", mClazz);
        outState.putParcelableArrayList("weeks", (ArrayList<? extends Parcelable>) mWeeks);
        outState.putInt("current_week", currentWeekId);
        outState.putLong("selected_date", selectedDate);
        super.onSaveInstanceState(outState);
    }
}
