/*
 * Lists bus stops as rows, each showing a one-based number, the stop's name and a nested list of
 * the students filed under that stop's id. onBindViewHolder reads the stop at the row position
 * from mBusPoints and looks up its students in the SparseArray by getId(). The holder then either
 * refills or rebuilds a BusStudentAdapter for its inner RecyclerView. Every inner adapter gets the
 * busPointId and new-version flag given to the outer constructor.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public class BusOtherStudentAdapter extends RecyclerView.Adapter<BusOtherStudentAdapter.BusOtherViewHolder>{
    private List<BusPoint> mBusPoints;
    private SparseArray<List<BusStudent>> mBusStudents;
    private boolean mCanEdit;
    private boolean useMultiType;
    private int busPointId;
    private boolean mUseNewVersion;


    /**
     * The list and map are stored as passed, not copied, so changes the caller makes to them show
     * up on the next bind.
     */
    BusOtherStudentAdapter(List<BusPoint> busPoints, SparseArray<List<BusStudent>> busStudent, int busPointId, boolean canEdit, boolean useMultiType, boolean isNew) {
        mCanEdit = canEdit;
        this.busPointId = busPointId;
        mBusPoints = busPoints;
        mBusStudents = busStudent;
        this.useMultiType = useMultiType;
        this.mUseNewVersion = isNew;
    }

    @NonNull
    @Override
    public BusOtherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bus_other_student, parent, false);
        return new BusOtherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusOtherViewHolder holder, int position) {
        holder.indexTv.setText(String.valueOf(position + 1));
        holder.busStopTv.setText(mBusPoints.get(position).getFullname());
        // A stop with no entry in the map binds an empty list with multi-type off. For stop ids 5
        // and 9 where only 5 is mapped, row 2 shows no students, and a holder reused from a
        // multi-type row rebuilds its inner adapter instead of refilling.
        if (mBusStudents.get(mBusPoints.get(position).getId(), null) != null) {
            holder.setupStudentRv(mBusStudents.get(mBusPoints.get(position).getId()), mCanEdit, useMultiType);
        } else {
            holder.setupStudentRv(new ArrayList<>(), mCanEdit, false);
        }
    }

    @Override
    public int getItemCount() {
        return mBusPoints.size();
    }

    /**
     * Each holder builds its inner adapter on first bind, or again when the edit or multi-type
     * flags differ from those it was built with, and otherwise refills the same list on later binds.
     */
    class BusOtherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_bus_other_student_bus_stop_tv)
        TextView busStopTv;
        @BindView(R.id.item_bus_other_student_index_tv)
        TextView indexTv;
        @BindView(R.id.item_bus_other_student_rv)
        RecyclerView studentRv;
        private BusStudentAdapter mAdapter;
        private List<BusStudent> students;
        private boolean mAdapterCanEdit;
        private boolean mAdapterMultiType;

        BusOtherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The inner list is kept out of nested scrolling, so scroll gestures on it are left to
            // the outer list.
            studentRv.setNestedScrollingEnabled(false);
        }

        void setupStudentRv(List<BusStudent> busStudents, boolean canEdit, boolean useMultiType) {
            if (mAdapter != null && mAdapterCanEdit == canEdit && mAdapterMultiType == useMultiType) {
                // The list is refilled in place because the existing inner adapter holds this same
                // list object; notifyDataSetChanged then redraws it with the new stop's students.
                students.clear();
                students.addAll(busStudents);
                mAdapter.notifyDataSetChanged();
            } else {
                // own copy, so that clearing on rebind does not empty the source list
                students = new ArrayList<>(busStudents);
                // The null argument is passed straight through to BusStudentAdapter.
                mAdapter = new BusStudentAdapter(students, canEdit, useMultiType, null, mUseNewVersion);
                // Records the flags this adapter was built with, so the check above can tell on a
                // later bind whether it can be reused.
                mAdapterCanEdit = canEdit;
                mAdapterMultiType = useMultiType;
                mAdapter.setSelectedBusPointId(busPointId);
                // A new layout manager goes with each new adapter, since a rebuilt adapter
                // replaces the old one on the same RecyclerView.
                LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
                studentRv.setLayoutManager(manager);
                studentRv.setAdapter(mAdapter);
            }
        }
    }
}
