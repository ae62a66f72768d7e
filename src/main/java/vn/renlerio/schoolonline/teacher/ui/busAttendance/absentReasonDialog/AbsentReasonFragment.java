/*
 * Shows the absence causes in a dialog that can't be cancelled and reports the checked cause to a
 * listener when send is tapped. Callers set it up before it is shown: setAbsentData fills the
 * list, setSelectedAbsent sets a preselected id and note, and setSelectedListener sets the
 * callback. setUp marks the preselected cause, gives the list to AbsentAdapter, and on send passes
 * the first checked item to the listener. The listener is cleared after a send. A dismissal
 * without a send reports null only when the preselected id is 0.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseDialog;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.mapper.BusCauseMapper;
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;
import vn.renlerio.schoolonline.teacher.utils.RecyclerViewUtils;

public class AbsentReasonFragment extends BaseDialog implements IAbsentReasonView {
    @BindView(R.id.dialog_pick_reason_send_tv) TextView sendTv;
    @BindView(R.id.dialog_pick_reason_cause_rv) RecyclerView causeRv;

    @Inject AbsentReasonPresenter<AbsentReasonFragment> busPresenter;
    private OnCauseSelectedListener onCauseSelected;
    private List<BusCauses> mCauses;
    /**
     * The value 0 means no cause was preselected, and onDismiss uses that to decide whether to
     * report null.
     */
    private Integer causeId = 0;
    private String causeNote = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_pick_reason;
    }

    @Override
    protected BasePresenter getPresenter() {
        return busPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first because busPresenter is used on the next line.
        getActivityComponent().inject(this);
        busPresenter.onAttach(AbsentReasonFragment.this);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            int width = size.x;
            int height = size.y;
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            // Width is the screen width less 60 pixels, and height is two thirds of the screen
            // height. For example, a 1080x1920 display gives 1020x1280.
            dialog.getWindow().setLayout(width-60, height*2/3);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
    }

    @Override
    protected void setUp(View view) {
        // If setAbsentData was never called there is nothing to list, so the dialog shows an error
        // toast and closes at once.
        if (mCauses == null){
            ToastUtils.showToastError(getContext(), R.string.no_evaluation);
            dismiss();
            return;
        }
        for (BusCauses causes:mCauses){
            // This uses equals, so a null causeId matches nothing. Every cause whose id matches is
            // checked and given the saved note.
            if (causeId != null && causeId.equals(causes.getId())){
                causes.setChecked(true);
                causes.setCauseNote(causeNote);
            }
        }
        AbsentAdapter absentAdapter = new AbsentAdapter(mCauses);
        RecyclerViewUtils.setupVerticalRecyclerView(getContext(), causeRv);
        causeRv.setAdapter(absentAdapter);

        sendTv.setOnClickListener(v -> {
           // Only the first checked cause in list order is passed on, whatever the size of
           // results.
           List<BusCauses> results =  StreamSupport.stream(mCauses).filter(BusCauses::isChecked).collect(Collectors.toList());
           if (results == null || results.size() == 0){
               ToastUtils.showToastError(getContext(), R.string.select_absent_reason);
           }
           else {
               if (onCauseSelected != null){
                   onCauseSelected.onSelect(results.get(0));
                   // The listener is cleared before dismiss so that onDismiss does not also report
                   // null after a successful pick.
                   onCauseSelected = null;
                   dismiss();
               }
           }
        });
    }

    /**
     * Returns this so the call can be chained before the dialog is shown.
     */
    public AbsentReasonFragment setAbsentData(List<BusCauses> dataSource){
        mCauses = new ArrayList<>();
        mCauses.addAll(BusCauseMapper.mapper.clone(dataSource));
        return this;
    }

    public void setSelectedListener(OnCauseSelectedListener listener){
        onCauseSelected = listener;
    }

    public void setSelectedAbsent(Integer id, String note){
        this.causeId = id;
        this.causeNote = note;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is still set here only if send did not complete. With no preselected cause
        // (id 0), the caller then gets null.
        if (onCauseSelected != null && causeId == 0){
            onCauseSelected.onSelect(null);
        }
        super.onDismiss(dialog);
    }

    public interface OnCauseSelectedListener{
        /**
         * Gets the chosen cause, or null when the dialog closes without a send and no cause was
         * preselected.
         */
        void onSelect(BusCauses studyAttendant);
    }
}
