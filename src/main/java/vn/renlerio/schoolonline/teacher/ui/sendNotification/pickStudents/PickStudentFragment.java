/*
 * Shows a searchable, checkable list of students and posts the resulting list through EventBus
 * when the fragment is destroyed. The caller supplies the list through setStudents and may turn
 * off multi-select before the view is built. init then binds the views, attaches the presenter and
 * feeds that same list to onFetchDataSuccess, which builds the adapter around it. onStudentPicked
 * recounts checked students to keep the select-all box in step. The students list is shared state:
 * the select-all listener changes its entries in place, and onDestroy posts it.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

public class PickStudentFragment extends BaseFragment implements PickStudentView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.floating_search_view)
    FloatingSearchView floatingSearchView;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;

    @Inject
    PickStudentPresenter<PickStudentView> presenter;

    @Inject
    @ApplicationContext
    Context context;

    PickStudentAdapter pickStudentAdapter;

    /**
     * Call setStudents before init. The adapter keeps the reference passed at init, while the
     * select-all handler and onDestroy read this field.
     */
    private List<StudentToSendAnnouncement> students = new ArrayList<>();

    /**
     * Refreshed by onStudentPicked and onFetchDataSuccess. Select-all shows checked only when
     * checkCount equals size.
     */
    private int checkCount = 0;
    private int size = 0;

    /**
     * Sets every student's checked flag to the box's new state and redraws all rows. The null
     * check covers a toggle before onFetchDataSuccess has built the adapter.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        for (StudentToSendAnnouncement studentTeacher : students) {
            studentTeacher.setChecked(isChecked);
        }
        if (pickStudentAdapter != null) {
            pickStudentAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Has effect only before init, which reads the flag to show or hide select-all and passes it
     * to the adapter.
     */
    public void setAllowMultiSelect(boolean allowMultiSelect) {
        this.allowMultiSelect = allowMultiSelect;
    }

    boolean allowMultiSelect = true;

    /**
     * Recounts over the whole list on each call. For example, 3 of 3 checked gives checkCount 3 ==
     * size 3, so the box turns on and reads deselect-all. 2 of 3 turns it off and it reads
     * select-all.
     */
    @Override
    public void onStudentPicked(boolean isChecked) {
        size = students.size();
        checkCount = 0;
        for (StudentToSendAnnouncement student : students) {
            if (student.getChecked()) {
                checkCount++;
            }
        }
        // Detach the handler while setting the state in code. Otherwise the change would fire it
        // and overwrite every student's flag with the box's state.
        cbSelectAll.setOnCheckedChangeListener(null);
        cbSelectAll.setChecked(checkCount == size);
        cbSelectAll.setOnCheckedChangeListener(onCheckedChangeListener);
        if (cbSelectAll.isChecked()) {
            cbSelectAll.setText(R.string.action_deselect_all);
        } else
            cbSelectAll.setText(R.string.action_select_all);
    }

    @Override
    public void parseArgument(Bundle argument) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills presenter and context, which init reads.
        getActivityComponent().inject(this);
        return inflater.inflate(R.layout.fragment_pick_student, container, false);
    }

    /**
     * Only closes the screen; the selection is posted from onDestroy.
     */
    @OnClick(R.id.btn_done)
    void onDoneClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Closes the screen the same way as Done; the list posted from onDestroy carries the result.
     */
    @Override
    public void onOneStudentPicked(StudentToSendAnnouncement studentTeacher) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Views must be bound before they are touched. The presenter must be attached before the
     * adapter is built with it.
     */
    @Override
    protected void init(View view) {
        Log.d("Curent Screen", PickStudentFragment.class.getSimpleName());
        setUnBinder(ButterKnife.bind(this, view));
        floatingSearchView.clearSearchFocus();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        cbSelectAll.setVisibility(allowMultiSelect ? View.VISIBLE : View.GONE);
        cbSelectAll.setOnCheckedChangeListener(onCheckedChangeListener);
        presenter.onAttach(this);
        // Shows the list given through setStudents; nothing is fetched here.
        onFetchDataSuccess(students);
    }

    @Override
    public void onDestroy() {
        LogUtils.e("Pick student", "Destroy");
        // Runs on every destroy, whether from Done, a single pick or back, so the caller always
        // gets the list with its current flags.
        EventBus.getDefault().post(new Events.StudentPicked(students));
        super.onDestroy();
    }

    @Override
    public void onFetchDataSuccess(List<StudentToSendAnnouncement> response) {
        // An empty list disables select-all, since there is nothing to toggle.
        if (response.size() == 0) {
            cbSelectAll.setEnabled(false);
        } else {
            cbSelectAll.setEnabled(true);
        }
        size = response.size();
        // count() returns a long, narrowed to int for the counter.
        checkCount = Long.valueOf(StreamSupport.stream(response).filter(StudentToSendAnnouncement::getChecked).count()).intValue();
        // A new adapter is built for each call, so the search listeners below are rewired to it.
        pickStudentAdapter = new PickStudentAdapter(response, presenter);
        pickStudentAdapter.setAllowMultiSelect(allowMultiSelect);
        recyclerView.setAdapter(pickStudentAdapter);

        // Each query change filters the adapter's rows.
        floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> pickStudentAdapter.getFilter().filter(newQuery));
        floatingSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocus() {
            }

            @Override
            public void onFocusCleared() {
                // Losing focus empties the search query.
                floatingSearchView.clearQuery();
            }
        });
    }

    /**
     * Must be called before the view is built. init hands this reference to the adapter.
     */
    public void setStudents(List<StudentToSendAnnouncement> students) {
        this.students = students;
    }

    public List<StudentToSendAnnouncement> getStudents() {
        return students;
    }
}
