/*
 * Shows a bottom sheet where the user types a reason for deleting one behavior log of a student,
 * then asks the presenter to send that deletion. The log and student ids come from the fragment
 * arguments in onAttach, and saved state overrides them when the fragment is recreated.
 * onCreateView binds the views, injects the context and presenter and attaches itself to the
 * presenter, while init wires the cancel and confirm buttons. When the server accepts the
 * deletion, the presenter calls onDeleteSuccessful, which hands the log id to the listener given
 * through setOnDeleteSuccess and closes the sheet.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.delete;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pr.swalert.toast.ToastUtils;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseBottomSheetFragment;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public class DeleteReasonFragment extends BaseBottomSheetFragment implements DeleteReasonView {

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    DeleteReasonPresenter<DeleteReasonView> presenter;

    @BindView(R.id.dialog_behavior_delete_reason_edt)
    EditText reasonEdt;

    @BindView(R.id.dialog_behavior_delete_reason_cancel_tv)
    TextView cancelTv;

    @BindView(R.id.dialog_behavior_delete_reason_confirm_tv)
    TextView confirmTv;

    private int mLogId;
    private int mStudentId;
    private OnDeleteSuccess mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // With no arguments, both ids keep their int default of 0.
        if (args == null) {
            return;
        }
        mLogId = args.getInt("logId");
        mStudentId = args.getInt("studentId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.dialog_behavior_delete_reason, container, false);
        ButterKnife.bind(this, v);
        // Injection must come before presenter.onAttach, because the presenter field stays null
        // until the component fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Saved state overrides the arguments read in onAttach; the listener is not saved, as it
        // holds the fragment that showed this sheet, which hands it on again when recreated.
        if (savedInstanceState != null) {
            mLogId = savedInstanceState.getInt("logId");
            mStudentId = savedInstanceState.getInt("studentId");
        }
        // The dialog's sheet container is only reliably findable after the first layout. The
        // listener removes itself, so it runs once, and it quietly gives up if the dialog or
        // container is absent.
        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                if (dialog == null)
                    return;
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet == null)
                    return;
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // A peek height of 0 leaves no partly shown collapsed state, so the sheet opens
                // straight to full height.
                behavior.setPeekHeight(0);
            }
        });
        return v;
    }

    @Override
    protected void init(View view) {
        cancelTv.setOnClickListener(v -> dismiss());
        confirmTv.setOnClickListener(v -> {
            // Only a zero-length reason is refused; text made only of spaces passes and is sent as
            // typed.
            if (TextUtils.isEmpty(reasonEdt.getText().toString())){
                ToastUtils.showToastError(getContext(), R.string.no_delete_reason);
                return;
            }
            presenter.deleteReason(mLogId, mStudentId, reasonEdt.getText().toString());
        });
    }

    @Override
    public void onDeleteSuccessful() {
        hideLoading();
        if (getContext() != null){
            if (mListener != null){
                mListener.onDeleteSuccessful(mLogId);
            }
        }
        dismiss();
    }

    /**
     * Replaces any earlier listener; with none set, a successful deletion just closes the sheet.
     */
    public void setOnDeleteSuccess(OnDeleteSuccess listener){
        mListener = listener;
    }

    /**
     * Uses the same keys that onCreateView reads back, so the ids survive recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("logId", mLogId);
        outState.putInt("studentId", mStudentId);
    }
}
