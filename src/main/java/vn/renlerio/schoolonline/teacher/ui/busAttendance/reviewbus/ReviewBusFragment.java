/*
 * Dialog in which a user can enter replacement bus details, driver details or both and submit
 * them, or skip the review. Each check box expands a pane of three text fields. On submit, every
 * checked pane must be fully filled; then one request per checked pane goes through the injected
 * presenter, which calls back onUploadBusSuccess or onUploadDriverSuccess. Two done flags let
 * whichever success arrives last hide the loader, send the skip request, show a toast and dismiss.
 * Any dismissal without a successful submit sends the skip request, and every dismissal notifies
 * the OnDialogDismiss listener.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.pr.swalert.toast.ToastUtils;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseDialog;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.utils.customView.ExpandableLinearLayout;

public class ReviewBusFragment extends BaseDialog implements IReviewBusView {

    @BindView(R.id.dialog_review_bus_skip_tv)
    TextView skipTv;
    @BindView(R.id.dialog_review_bus_submit_tv)
    TextView submitTv;
    @BindView(R.id.expandable_driver_view)
    ExpandableLinearLayout driverView;
    @BindView(R.id.expandable_bus_view)
    ExpandableLinearLayout busView;
    @BindView(R.id.bus_cb)
    CheckBox busCb;
    @BindView(R.id.driver_cb)
    CheckBox driverCb;
    @BindView(R.id.review_bus_number_edt)
    EditText busNumberEt;
    @BindView(R.id.review_bus_type_edt)
    EditText busTypeEt;
    @BindView(R.id.review_bus_bus_license_plates_edt)
    EditText busLicensePlatesEt;
    @BindView(R.id.review_bus_driver_name_edt)
    EditText driverNameEt;
    @BindView(R.id.review_bus_phone_no_edt)
    EditText phoneNoEt;
    @BindView(R.id.review_bus_indentity_edt)
    EditText indentityEt;


    /**
     * Filled by getActivityComponent().inject in onCreateView, and null before that call.
     */
    @Inject
    ReviewBusPresenter<ReviewBusFragment> busPresenter;

    private OnDialogDismiss onDismiss;
    /**
     * Each flag turns true when its upload has succeeded or was not needed; both true means the
     * submit is finished.
     */
    private boolean uploadDriverDone = false;
    private boolean uploadBusDone = false;
    /**
     * True once a successful submit has already sent the skip request, so that onDismiss does not
     * send it again.
     */
    private boolean isSkipped = false;
    /**
     * Used only as the lock object for the two success callbacks.
     */
    private String synchonizeObject = "synchonizeObject";

    /**
     * Both type and busId stay 0 until setData is called, and both are sent with every request.
     */
    private int type;
    private int busId;

    @Override
    protected BasePresenter getPresenter() {
        return busPresenter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection and attach must come first, because everything below and all later requests
        // use busPresenter.
        getActivityComponent().inject(this);
        busPresenter.onAttach(this);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            busPresenter.getDataManager().getBottomBarHeight();
            // The width is the screen width in pixels less 60, and the height is two thirds of the
            // screen height; a 1080 x 1920 screen gives 1020 x 1280.
            dialog.getWindow().setLayout(size.x - 60, size.y * 2 / 3);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both panes get the same setExpanded-then-toggle pair that the check-box listeners use
        // for the unchecked state.
        busView.setExpanded(false);
        driverView.setExpanded(false);
        busView.toggle();
        driverView.toggle();
        view.setClickable(true);
        if (getDialog() != null) {
            // Touching outside the dialog or pressing back dismisses it, which runs onDismiss
            // below.
            getDialog().setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
    }

    @Override
    protected void setUp(View view) {
        skipTv.setOnClickListener((v) -> {
            skipStartBusEvaluation();
            dismiss();
        });
        submitTv.setOnClickListener((v) -> {
            boolean busCbChecked = false;
            boolean driverCbChecked = false;
            String busNumber = null;
            String busType = null;
            String busLicensePlates = null;
            String driverName = null;
            String driverPhoneNo = null;
            String identityNumber = null;
            // Validation goes pane by pane; the first checked pane with an empty field shows an
            // error and returns, and no request is sent.
            if (busCb.isChecked()) {
                busNumber = busNumberEt.getText().toString();
                busType = busTypeEt.getText().toString();
                busLicensePlates = busLicensePlatesEt.getText().toString();
                if (busNumber.isEmpty() || busType.isEmpty() || busLicensePlates.isEmpty()) {
                    ToastUtils.showToastError(getContext(), R.string.you_must_enter_full_info);
                    return;
                }
                busCbChecked = true;
            }
            if (driverCb.isChecked()) {
                driverName = driverNameEt.getText().toString();
                driverPhoneNo = phoneNoEt.getText().toString();
                identityNumber = indentityEt.getText().toString();
                if (driverName.isEmpty() || driverPhoneNo.isEmpty() || identityNumber.isEmpty()) {
                    ToastUtils.showToastError(getContext(), R.string.you_must_enter_full_info);
                    return;
                }
                driverCbChecked = true;
            }

            // Reset on each submit so that flags left from an earlier attempt cannot complete this
            // one early.
            uploadBusDone = false;
            uploadDriverDone = false;
            JsonObject param = new JsonObject();
            param.addProperty("bus_id", busId);
            param.addProperty("type", type);
            param.addProperty("bus_replace_id", 0);
            if (busCbChecked) {
                showLoading();
                param.addProperty("bus_name", busNumber);
                param.addProperty("license_plates", busLicensePlates);
                param.addProperty("manufacturer", busType);
                busPresenter.uploadBusData(param);
            } else {
                // No bus request is made, so the bus half counts as done at once.
                uploadBusDone = true;
            }


            if (driverCbChecked) {
                showLoading();
                param.addProperty("driver_fullname", driverName);
                param.addProperty("phone", driverPhoneNo);
                param.addProperty("identity_number", identityNumber);
                busPresenter.uploadDriverData(param);
            } else {
                // Worked cases: with neither pane checked, both halves are already done, so the
                // dialog closes at once. With bus only, the driver half is marked done here, and
                // onUploadBusSuccess finishes when its reply arrives; that reply is delivered on
                // the main thread after this handler returns, so the flag is already set.
                if (uploadBusDone) {
                    ToastUtils.showToastSuccess(getContext(), R.string.update_success);
                    dismiss();
                } else {
                    uploadDriverDone = true;
                }
            }
        });

        busCb.setOnCheckedChangeListener((v, checked) -> {
            // Checked and unchecked each set the pane's expanded state and then call toggle; an
            // unchecked pane's fields are ignored on submit.
            if (checked) {
                busView.setExpanded(true);
                busView.toggle();
            } else {
                busView.setExpanded(false);
                busView.toggle();
            }
        });
        driverCb.setOnCheckedChangeListener((v, checked) -> {
            if (checked) {
                driverView.setExpanded(true);
                driverView.toggle();
            } else {
                driverView.setExpanded(false);
                driverView.toggle();
            }
        });
    }

    /**
     * Reports a skip for this bus and type with fixed skip_type, last_evaluate and door_type
     * values; the presenter ignores the reply.
     */
    private void skipStartBusEvaluation() {
        JsonObject param = new JsonObject();
        param.addProperty("bus_id", busId);
        param.addProperty("type", type);
        param.addProperty("skip_type", 1);
        param.addProperty("last_evaluate", 0);
        param.addProperty("door_type", 2);
        busPresenter.skipQuestion(param);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_review_bus;
    }

    public void setOnDismiss(OnDialogDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    /**
     * Call this before the dialog is shown, because busId and type go into every request.
     */
    public void setData(int type, int busId) {
        this.type = type;
        this.busId = busId;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // isSkipped is true only after a successful submit, which has already reported the skip.
        if (!isSkipped) {
            skipStartBusEvaluation();
        }
        // Called without a null check, so setOnDismiss must be called before the dialog can close.
        onDismiss.onDismiss();
    }

    @Override
    public void onUploadBusSuccess() {
        // Both callbacks arrive on the main thread, and the lock keeps the set-and-check pair
        // together. With both panes checked, whichever reply comes second sees the other flag true
        // and finishes.
        synchronized (synchonizeObject) {
            uploadBusDone = true;
            if (uploadDriverDone) {
                // Set before dismiss so that onDismiss does not send the skip request a second
                // time.
                isSkipped = true;
                skipStartBusEvaluation();
                hideLoading();
                ToastUtils.showToastSuccess(getActivity(), R.string.update_success);
                dismiss();
            }
        }
    }

    @Override
    public void onUploadDriverSuccess() {
        synchronized (synchonizeObject) {
            // Mirror of onUploadBusSuccess. A failed status or an error goes to the view's shared
            // handlers instead, so this flag stays false.
            uploadDriverDone = true;
            if (uploadBusDone) {
                isSkipped = true;
                skipStartBusEvaluation();
                hideLoading();
                ToastUtils.showToastSuccess(getActivity(), R.string.update_success);
                dismiss();
            }
        }
    }

    /**
     * Lets the host learn when the dialog has closed, whatever closed it.
     */
    public interface OnDialogDismiss {
        void onDismiss();
    }
}
