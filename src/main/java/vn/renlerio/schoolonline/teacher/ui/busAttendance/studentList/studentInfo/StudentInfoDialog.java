/*
 * Shows one bus student's avatar, name, code and parent call buttons in a dialog sized to the
 * screen width less 60 pixels. The caller sets the student with setStudentData before the dialog
 * is shown. setUp then hides a call button when its phone number is empty, and shows a no-info
 * label when parent info is missing or empty. Tapping a visible call button opens the phone dialer
 * with that number, and failures appear as toasts. The presenter is injected through the hosting
 * activity's component in onCreateView, before the base class's onCreateView runs.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.pr.swalert.toast.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.base.BaseDialog;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class StudentInfoDialog extends BaseDialog implements IStudentInfoView, View.OnClickListener {
    @Inject
    StudentInfoPresenter<StudentInfoDialog> presenter;
    @BindView(R.id.dialog_student_avatar_iv)
    CircleImageView avatarCiv;
    @BindView(R.id.dialog_student_info_call_father_view)
    View fatherContactView;
    @BindView(R.id.dialog_student_info_call_mother_view)
    View motherContactView;
    @BindView(R.id.dialog_student_student_name_tv)
    TextView studentNameTv;
    @BindView(R.id.dialog_student_student_code_tv)
    TextView studentCodeTv;
    @BindView(R.id.dialog_student_info_no_info_tv)
    TextView noInfoTv;

    /**
     * Student shown by the dialog; if it is null, every view stays as the layout defines it.
     */
    private BusStudent mData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a BaseActivity; any other activity type throws ClassCastException.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.getActivityComponent().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            // Width is in pixels; for example, a display 1080 pixels wide gives a dialog 1020
            // pixels wide.
            dialog.getWindow().setLayout(width - 60, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setUp(View view) {
        // With no student set, nothing is filled in.
        if (mData != null) {
            if (mData.getParentInfo() != null) {
                if (TextUtils.isEmpty(mData.getParentInfo().getFatherPhone())) fatherContactView.setVisibility(View.GONE);
                else {
                    fatherContactView.setVisibility(View.VISIBLE);
                    fatherContactView.setOnClickListener(this);
                }
                if (TextUtils.isEmpty(mData.getParentInfo().getMotherPhone()))
                    motherContactView.setVisibility(View.GONE);
                else {
                    motherContactView.setVisibility(View.VISIBLE);
                    motherContactView.setOnClickListener(this);
                }
                // Checked after the per-phone checks, so it overrides the visibility they set.
                if (mData.getParentInfo().isEmpty()) {
                    motherContactView.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the father view's space in the layout while
                    // it is hidden.
                    fatherContactView.setVisibility(View.INVISIBLE);
                    noInfoTv.setVisibility(View.VISIBLE);
                }
            } else {
                motherContactView.setVisibility(View.GONE);
                fatherContactView.setVisibility(View.INVISIBLE);
                noInfoTv.setVisibility(View.VISIBLE);
            }
            studentCodeTv.setText(mData.getStudentCode());
            studentNameTv.setText(mData.getStudentName());
            GlideHelper.load(getContext(), mData.getAvatar(), avatarCiv);
        }
    }

    /**
     * Returns this so it can be chained with showing the dialog; it has to be called before setUp
     * runs to take effect.
     */
    public StudentInfoDialog setStudentData(BusStudent studentData) {
        mData = studentData;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_student_info;
    }

    /**
     * Only the two call views register this listener, and only when their phone number is
     * non-empty.
     */
    @Override
    public void onClick(View v) {
        Uri uri = null;
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        switch (v.getId()) {
            case R.id.dialog_student_info_call_father_view:
                uri = Uri.parse(String.format("tel:%s", mData.getParentInfo().getFatherPhone()));
                break;
            case R.id.dialog_student_info_call_mother_view:
                uri = Uri.parse(String.format("tel:%s", mData.getParentInfo().getMotherPhone()));
                break;
        }
        // A null uri means the click came from a view id that the switch does not handle.
        if (uri == null) ToastUtils.showToastError(getContext(), R.string.str_unexpected_error);
        else {
            try {
                callIntent.setData(uri);
                // FLAG_ACTIVITY_NEW_TASK starts the dialer in a new task. Any exception from
                // startActivity, such as no activity handling ACTION_DIAL, shows the
                // invalid-number toast.
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callIntent);
            } catch (Exception e) {
                ToastUtils.showToastError(getContext(), R.string.phone_number_invalid);
            }
        }
    }
}
