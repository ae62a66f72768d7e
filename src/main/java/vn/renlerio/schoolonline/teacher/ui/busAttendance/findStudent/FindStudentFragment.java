/*
 * Lets the user search students by keyword and add a chosen one to the current bus list as a
 * hitchhiking rider. Tapping search sends the keyword and the type from setData to the presenter,
 * whose success callback fills the StudentAdapter. A pick is refused when the data manager already
 * holds a bus student with that ID. Otherwise the student is marked, posted on EventBus inside an
 * OnAttendanceSuccess event, and the screen is closed. Call setData before use, because type and
 * busPointId otherwise stay 0.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.utils.RecyclerViewUtils;

public class 		FindStudentFragment extends BaseFragment implements FindStudentView {

    @Inject
    FindStudentPresenter<FindStudentView> presenter;

    @BindView(R.id.frag_find_student_search_edt)
    EditText searchKeywordEt;
    @BindView(R.id.frag_find_student_search_tv)
    TextView searchTv;
    @BindView(R.id.frag_find_student_student_rv)
    RecyclerView studentRv;
    @BindView(R.id.frag_find_student_back_iv)
    ImageView backIv;

    private StudentAdapter mAdapter;
    /**
     * With type 2, a pick sets attendance status and bus point; with any other value, it sets
     * plus-attendance status.
     */
    private int type;
    private int busPointId;

    @Override
    public void parseArgument(Bundle bundle) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.fragment_find_student, container, false
        );
    }

    @Override
    protected void init(View view) {
        Unbinder unbinder = ButterKnife.bind(this, view);
        setUnBinder(unbinder);
        Log.d("Curent Screen", FindStudentFragment.class.getSimpleName());

        // Injection must come before onAttach and before the listeners below, since all of them
        // use the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        backIv.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        searchTv.setOnClickListener(v -> {
            // For an empty keyword the loading indicator is hidden at once; otherwise it stays
            // until onSearchStudentSuccess hides it.
            showLoading();
            String keyword = searchKeywordEt.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                hideLoading();
                return;
            }

            presenter.search(keyword, this.type);
        });

        RecyclerViewUtils.setupVerticalRecyclerViewWithDivider(getContext(), studentRv, 1);
        mAdapter = new StudentAdapter(new ArrayList<>(), student -> {
            // check existing
            showLoading();
            // A student already held as a bus student is rejected with a toast and is not added
            // twice.
            if (this.presenter.getDataManager().getBusStudentById(student.getStudentId()) != null) {
                hideLoading();
                ToastUtils.showToastError(getContext(), R.string.student_already_on_bus);
                return;
            }
            if (getActivity() != null) {
                hideLoading();
                List<BusStudent> busStudentList = new ArrayList<>();
                // For example, with type 2 and busPointId 7, the student gets attendance status 1
                // and both bus point fields set to 7.
                if (this.type == 2) {
                    student.setAttendanceStatus(1);
                    student.setBusPointId(busPointId);
                    student.setBusPointToSort(busPointId);
                } else {
                    student.setPlusAttendanceStatus(1);
                }
                // Both branches mark the student as a hitchhiker before it is posted.
                student.setAttendanceState(BusStudent.AttendanceState.HITCHHIKE.getValue());
                busStudentList.add(student);
                // The event carries a single-student list together with the value 2.
                EventBus.getDefault().post(new Events.OnAttendanceSuccess(busStudentList, 2));
                getActivity().onBackPressed();
            }
        });
        studentRv.setAdapter(mAdapter);
    }

    @Override
    public void onSearchStudentSuccess(List<BusStudent> busStudents) {
        hideLoading();
        if (null != this.mAdapter) {
            this.mAdapter.updateData(busStudents);
        }
    }

    /**
     * Returns this, so the call can be chained right after constructing the fragment.
     */
    public FindStudentFragment setData(int type, int busPointId) {
        this.type = type;
        this.busPointId = busPointId;
        return this;
    }
}
