/*
 * Shows the classes from the data manager as a vertical list and opens a module sheet for the
 * class a teacher taps. The presenter is injected in onCreateView. init then binds the views,
 * attaches the presenter and asks it for data. The presenter answers at once through
 * onClassesLoaded, which installs an adapter. That adapter's row clicks call back into
 * onClassClicked through the presenter's view.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allClass;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModuleFragment;

public class AllClassFragment extends BaseFragment implements AllClassView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    AllClassPresenter<AllClassView> presenter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is used in init, so it has to be injected before init runs.
        getActivityComponent().inject(this);
        return inflater.inflate(R.layout.fragment_all_class, container, false);
    }

    @Override
    public void parseArgument(Bundle bundle) {

    }

    @Override
    protected void init(View v) {
        setUnBinder(ButterKnife.bind(this, v));
        Log.d("Curent Screen" ,AllClassFragment.class.getSimpleName());
        recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        // onAttach must come before fetchData, because fetchData hands its result back through
        // getMvpView.
        presenter.onAttach(this);
        presenter.fetchData();
    }

    @Override
    public void onClassesLoaded(List<AllClass> allClasses) {
        // A new adapter is built on each load. It gets the presenter so that a row tap can reach
        // this view through getMvpView.
        recyclerView.setAdapter(new AllClassesAdapter(allClasses, presenter));
    }

    @Override
    public void onClassClicked(AllClass allClass) {
        // The class id is handed over by setter; the sheet keeps it in its saved state.
        ModuleFragment moduleFragment = new ModuleFragment();
        moduleFragment.setClassId(allClass.getId());
        moduleFragment.show(getChildFragmentManager(),"Modules");
    }
}
