/*
 * Dialog where a teacher reports a late bus for a class. The caller sets the class id, the user
 * picks pickup or drop-off and types a reason, and sending passes these to the injected presenter.
 * Injection happens in onCreateView before it delegates to the base class, and setUp attaches the
 * presenter and wires the controls. Loading is shown on send. The presenter then either calls
 * onSendNoticeSuccess, which closes the dialog, or hides loading and reports the error.
 */
package vn.renlerio.schoolonline.teacher.ui.noticeBusLate;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.base.BaseDialog;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;

public class NoticeBusLateDialog extends BaseDialog implements NoticeBusLateView{

    @Inject
    NoticeBusLatePresenter<NoticeBusLateDialog> presenter;

    @BindView(R.id.dialog_bus_late_close_iv)
    ImageView closeIv;
    @BindView(R.id.dialog_bus_late_direction_spn)
    Spinner directionSpn;
    @BindView(R.id.dialog_bus_late_reason_edt)
    EditText reasonEdt;
    @BindView(R.id.dialog_bus_late_send_tv)
    TextView sendTv;

    /**
     * Both fields default to 0: classId until setClassId is called, and type until the spinner
     * reports a selection.
     */
    private int classId;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations
                    = R.style.DialogAnimation;
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(back);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The dialog spans the display width less 60 pixels, e.g. a 1080-pixel-wide display
            // gives 1020; its height wraps the content.
            int width = size.x - 60;
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_bus_late;
    }

    @Override
    protected void setUp(View view) {
        presenter.onAttach(this);
        // List order matters: position 0 is pickup and position 1 is drop-off, which the selection
        // listener maps to types 2 and 3.
        List<String> directionList = new ArrayList<>();
        directionList.add(getString(R.string.pickup));
        directionList.add(getString(R.string.drop_off));

        closeIv.setOnClickListener(view1 -> dismiss());
        sendTv.setOnClickListener(view1 -> {
            String content = reasonEdt.getText().toString();
            // An empty reason blocks the request and shows an error toast. Whitespace-only text is
            // not empty, so it is sent.
            if (content.isEmpty()) {
                ToastUtils.showToastError(getContext(), R.string.please_enter_content);
                return;
            }
            // Loading is shown before the call because the presenter never shows it. The presenter
            // hides it on failure, and onSendNoticeSuccess hides it on success.
            showLoading();
            presenter.sendNotice(type, classId, content);
        });

        ArrayAdapter<String> spinnerDirectionAdapter =
                new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, directionList);
        directionSpn.setAdapter(spinnerDirectionAdapter);
        directionSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Notice type: 2 for pickup, 3 for drop-off
                if (position == 0) {
                    type = 2;
                } else {
                    type = 3;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onSendNoticeSuccess() {
        hideLoading();
        ToastUtils.showToastSuccess(getContext(), R.string.update_success);
        this.dismiss();
    }

    /**
     * Returns this so the call can be chained after construction. Call it before sending, or
     * classId 0 is sent.
     */
    public NoticeBusLateDialog setClassId(int classId) {
        this.classId = classId;
        return this;
    }
}
