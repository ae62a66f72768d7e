/*
 * Shows one behavior record in a dialog: the student's avatar, code and name, the step, the
 * behavior, an optional comment, who marked it and when, and the violation time. For locked
 * records it also shows who deleted the record and why. The record must be passed in through
 * setBehavior before the dialog's view is set up, because setUp dismisses the dialog when no
 * record is set. onCreateDialog sizes the window and setUp fills the views.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseDialog;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class BehaviorClassDialog extends BaseDialog {

    @BindView(R.id.dialog_behavior_avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.dialog_behavior_student_id_tv)
    TextView studentIdTv;
    @BindView(R.id.dialog_behavior_student_name_tv)
    TextView studentNameTv;
    @BindView(R.id.dialog_behavior_step_tv)
    TextView stepTv;
    @BindView(R.id.dialog_behavior_behavior_tv)
    TextView behaviorTv;
    @BindView(R.id.dialog_behavior_mark_by_tv)
    TextView markByTv;
    @BindView(R.id.dialog_behavior_note_tv)
    TextView commentTv;
    @BindView(R.id.dialog_behavior_mark_time_tv)
    TextView markTimeTv;
    @BindView(R.id.dialog_behavior_violation_time_tv)
    TextView violationTimeTv;
    @BindView(R.id.dialog_behavior_delete_by_tv)
    TextView deletedByTv;

    @BindView(R.id.note_group)
    Group commentGroup;
    @BindView(R.id.dialog_behavior_delete_reason_tv)
    TextView deleteReasonTv;
    @BindView(R.id.dialog_behavior_delete_group)
    Group deleteGroup;

    private Behavior behavior;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_behavior_class;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Without a window or a host activity there is nothing to size, so the default dialog is
        // returned unchanged.
        if (dialog.getWindow() == null) return dialog;

        if (getActivity() == null) return dialog;

        // A transparent window background leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        int width = size.x;

        // The window is as wide as the display minus 60 pixels (for example 1020 px on a display
        // 1080 px wide) and as tall as its content.
        dialog.getWindow().setLayout(width - 60, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Override
    protected void setUp(View view) {
        if (behavior == null) {
            dismiss();
            return;
        }
        // The views are left unfilled if the dialog is no longer attached to a context.
        if (getContext() == null) return;
        // The avatar is center-cropped first and then given rounded corners with a 16 px radius.
        GlideApp.with(getContext())
                .load(behavior.getAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16)))
                .into(avatarIv);
        studentNameTv.setText(behavior.getStudentName());
        // A student code of A12 shows as "[ A12 ]".
        studentIdTv.setText(String.format("[ %s ]", behavior.getStudentCode()));
        behaviorTv.setText(behavior.getBehaviorFullName());
        stepTv.setText(behavior.getStepName());
        // An empty or null comment hides the whole comment group instead of showing a blank line.
        if (TextUtils.isEmpty(behavior.getBehaviorComment())) {
            commentGroup.setVisibility(View.GONE);
        } else {
            commentGroup.setVisibility(View.VISIBLE);
            commentTv.setText(behavior.getBehaviorComment());
        }

        // The creator line and the mark time are set only when a creation time exists; otherwise
        // they keep whatever text the layout gives them.
        if (behavior.getCreatedAt() != null) {
            markByTv.setText(String.format(getContext().getString(R.string.create_by), behavior.getCreatorName()));
        }

        violationTimeTv.setText(
                String.format(
                        getContext().getString(R.string.violation_format),
                        DateTimeUtils.getFormatedDateTime(DateTimeUtils.HH_mm_dd_MM_yyyy, behavior.getCommentDate())
                )
        );

        if (behavior.getCreatedAt() != null) {
            markTimeTv.setText(
                    String.format(
                            getContext().getString(R.string.mark_time_format),
                            DateTimeUtils.get_ddMMyyyy_fromEpoch(behavior.getCreatedAt())
                    )
            );
        }
        // Locked records show the deletion group with the name of the person who deleted the
        // record and the reason; other records hide the group.
        if (behavior.isLocked()) {
            deleteGroup.setVisibility(View.VISIBLE);
            deletedByTv.setText(String.format(getContext().getString(R.string.delete_by_format), behavior.getDeleteBy()));
            deleteReasonTv.setText(behavior.getReasonDelete());
        } else {
            deleteGroup.setVisibility(View.GONE);
        }
    }

    public void setBehavior(Behavior behavior) {
        this.behavior = behavior;
    }
}
