/*
 * Shows the grading list for one lesson's assignment and lets the teacher save grades when editing
 * is allowed. onCreate injects the presenter, binds the views and attaches itself to the
 * presenter. If the intent carries a CourseLesson under "data", it then asks the presenter to
 * fetch grading info. The presenter answers through showData, which builds the list adapter, wires
 * the search box to the adapter's filter and shows the update button only for editable info.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.io.Serializable;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.AssignmentGradingInfo;
import vn.renlerio.schoolonline.teacher.data.model.CourseLesson;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class AssignLessonActivity extends BaseTabBarActivity implements AssignLessonView {

    @BindView(R.id.floating_search_view)
    FloatingSearchView floatingSearchView;

    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;

    @Inject
    AssignLessonPresenter<AssignLessonView> presenter;

    @BindView(R.id.btn_update)
    Button btnUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the presenter field is used further down in this method.
        getActivityComponent().inject(this);
        Log.d("Curent Screen", AssignLessonActivity.class.getSimpleName());
        onAttach(R.layout.activity_assignment);

        setUnBinder(ButterKnife.bind(this));

        setTitle(R.string.assign_lesson);

        btnUpdate.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setRefreshing(false);

        // Attached before fetchData so the presenter's callbacks have a view to report to.
        presenter.onAttach(this);

        // With no extras or no "data" value nothing is fetched and the list stays empty. A value
        // that is not a CourseLesson makes the cast throw ClassCastException.
        if (getIntent().getExtras() == null) {
            return;
        }

        Serializable serializable = getIntent().getExtras().getSerializable("data");

        if (serializable == null) {
            return;
        }

        CourseLesson courseLesson = (CourseLesson) serializable;

        presenter.fetchData(courseLesson);
    }

    @Override
    public void showData(AssignmentGradingInfo gradingInfo) {
        btnUpdate.setVisibility(gradingInfo.canEdit() ? View.VISIBLE : View.GONE);
        // Each call builds a new adapter and new listeners, replacing any set by an earlier call.
        StudentGradingAdapter adapter = new StudentGradingAdapter(gradingInfo, presenter);
        recyclerView.setAdapter(adapter);

        floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> adapter.getFilter().filter(newQuery));
        floatingSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocusCleared() {
                floatingSearchView.clearQuery();
            }

            @Override
            public void onFocus() {

            }
        });

        // Clearing the listener stops one left from an earlier editable result from still sending.
        // The same gradingInfo given to the adapter is the object that gets sent.
        if (gradingInfo.canEdit()) {
            btnUpdate.setOnClickListener(view -> presenter.updateAssignment(gradingInfo));
        }
        else {
            btnUpdate.setOnClickListener(null);
        }
    }
}
