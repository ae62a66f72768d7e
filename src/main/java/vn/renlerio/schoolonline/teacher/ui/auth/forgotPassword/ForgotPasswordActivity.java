/*
 * Drives a three-step forgot-password screen on one layout: confirm the account, enter the emailed
 * code, then set a new password. Its two text fields and its buttons change role and are animated
 * between steps. Clicks go to the injected presenter, which validates input, calls the server and
 * then calls back switchToConfirmInfo, switchToResetPassword or onChangePasswordSuccess. The
 * counter countContinueClick is the shared state that tells onContinueClick which presenter call
 * fits the current step, and only the two switch callbacks advance it. init binds the views,
 * injects the presenter and attaches it before the presenter restores any saved input.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.viewanimator.AnimationBuilder;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.JsonElement;
import com.pr.swalert.toast.ToastUtils;

import javax.inject.Inject;

import net.yazeed44.imagepicker.util.UIUtil;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.SuperActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

/**
 * Forgot Password
 */
public class ForgotPasswordActivity extends SuperActivity implements ForgotPasswordView {

    /**
     * First input: school code in step one, confirmation code in step two, new password in step
     * three.
     */
    @BindView(R.id.edt_line1)
    EditText edtLine1;

    @BindView(R.id.btn_continue)
    Button btnContinue;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.sub_title)
    TextView subTitle;

    /**
     * Second input: username or email in step one, faded out in step two, then faded back in for
     * retyping the new password in step three.
     */
    @BindView(R.id.edt_line2)
    EditText edtLine2;

    /**
     * Lets a user who already has a code skip the send request; made unclickable once the code
     * step is shown.
     */
    @BindView(R.id.btn_have_code)
    Button btnHaveCode;

    /**
     * Requests the code again; becomes clickable only when the code-step animation ends.
     */
    @BindView(R.id.btn_resend_code)
    Button btnResendCode;

    /**
     * Background view that is hidden while the soft keyboard is open.
     */
    @BindView(R.id.bg)
    View bg;

    @Inject
    ForgotPasswordPresenter<ForgotPasswordView> presenter;
    /**
     * Step index read by onContinueClick: 0 is account, 1 is code, 2 is new password. Any higher
     * value makes the continue button do nothing.
     */
    int countContinueClick = 0;

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        super.onKeyboardHeightChanged(height, orientation);
        Log.d(getClass().getSimpleName(), "onKeyboardHeightChanged() called with: height = [" + height + "], orientation = [" + orientation + "]");

        // A positive height means the keyboard is showing; zero means it has closed.
        if (height > 0) {
            bg.setVisibility(View.INVISIBLE);
        } else {
            bg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreateChild(Bundle bundle) {
        setChildContentView(R.layout.activity_forgot_password);
        Log.d("Curent Screen", ForgotPasswordActivity.class.getSimpleName());
        // Must follow setChildContentView so that ButterKnife finds the views in the inflated
        // layout.
        init();
    }

    @OnClick(R.id.btn_have_code)
    void onHaveCodeClicked() {
        String schoolCode = edtLine1.getText().toString().trim();
        String username = edtLine2.getText().toString().trim();
        presenter.alreadyHaveCode(schoolCode, username);
    }

    @OnClick(R.id.btn_resend_code)
    void onResendCodeClicked() {
        // The presenter resends using the school code and username it saved earlier, not the
        // current field text, which is empty on the code step.
        presenter.getCodeAgain();
    }

    @Override
    public void switchToConfirmInfo() {
        // Clears the start icons that init set on both fields.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(edtLine1, null, null, null, null);

        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(edtLine2, null, null, null, null);

        setLabel(getString(R.string.confirm_info));
        title.setText(R.string.enter_sent_confirm_code);
        // Fields are emptied so the code is typed fresh; the username survives in the presenter's
        // preference store.
        edtLine1.setText("");
        edtLine2.setText("");
        edtLine1.setHint(R.string.hint_confirm_code);

        // horizontal offset that moves the continue button to the screen center
        int x = UIUtil.getScreenWidthInPx(this) / 2;
        // Worked example: a screen width of 1080 px gives x = 540. A button with its left edge at
        // 100 px and a width of 200 px gives point.x = 540 - 100 - 100 = 340, the shift that puts
        // its center at the screen center.
        Point point = UIUtil.getLocationOnScreen(btnContinue);
        point.x = x - point.x - btnContinue.getWidth() / 2;
        // Runs together for 200 ms: the subtitle, second field and have-code button fade out, the
        // first field and the continue button move up, and the resend button fades in and rises.
        AnimationBuilder build = ViewAnimator.animate(subTitle)
                .alpha(1.f, 0.f)
                .andAnimate(edtLine1).dp()
                .translationY(edtLine1.getTranslationY(), -40f)
                .duration(200)
                .andAnimate(edtLine2)
                .alpha(1.f, 0.f)
                .duration(200)
                .andAnimate(btnContinue).translationX(btnContinue.getTranslationX(), point.x).dp()
                .translationY(btnContinue.getTranslationY(), -80f)
                .duration(200)
                .andAnimate(btnHaveCode)
                .alpha(1.f, 0.f)
                .duration(200)
                .andAnimate(btnResendCode)
                .alpha(0f, 1f)
                .dp().translationY(btnResendCode.getTranslationY(), -80f)
                .duration(200).onStop(() -> {
                    // Done in onStop so the swap of clickable buttons happens only after the fade
                    // finishes.
                    btnHaveCode.setVisibility(View.INVISIBLE);
                    btnHaveCode.setClickable(false);
                    btnResendCode.setClickable(true);
                });
        // If the first field is fully transparent, it is faded back in with the rest of the group.
        if (edtLine1.getAlpha() == 0) {
            build.andAnimate(edtLine1).alpha(0f, 1f).duration(200);
        }
        // The second field moves only after the group finishes, while it is already invisible, so
        // it is in position when step three fades it in.
        build.thenAnimate(edtLine2).dp().translationY(edtLine2.getTranslationY(), -40f).duration(200).start();
        // Moves onContinueClick to the code step. The have-code button reaches this method as
        // well.
        countContinueClick++;
    }

    @Override
    public void switchToResetPassword(JsonElement data) {
        // Both fields get a lock icon because they now take passwords.
        com.pr.commentmodule.utils.UIUtil.setDrawableStart(edtLine1, R.drawable.vector_drawable_lock, R.color.colorWhite);
        com.pr.commentmodule.utils.UIUtil.setDrawableStart(edtLine2, R.drawable.vector_drawable_lock, R.color.colorWhite);

        btnResendCode.setClickable(false);
        btnHaveCode.setClickable(false);

        setLabel(getString(R.string.create_new_password));
        title.setText(R.string.enter_new_password);
        edtLine1.setText("");
        edtLine2.setText("");
        edtLine1.setHint(R.string.password);
        edtLine1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edtLine2.setHint(R.string.re_enter_new_password);
        edtLine2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        btnContinue.setText(R.string.confirm);

        // The continue button rises and the resend button fades out, then the second field fades
        // back in for the retyped password.
        ViewAnimator.animate(btnContinue)
                .dp().translationY(btnContinue.getTranslationY(), -40f).duration(200)
                .andAnimate(btnResendCode)
                .alpha(1f, 0.f)
                .duration(200)
                .thenAnimate(edtLine2)
                .alpha(0f, 1f)
                .duration(200)
                .start();
        LogUtils.e("Continue click", "" + countContinueClick);
        // Moves onContinueClick to the password step.
        countContinueClick++;
    }

    @Override
    public void onChangePasswordSuccess(String password) {
        String message = String.format("%s. %s", getString(R.string.change_password_success), getString(R.string.login_with_new_password));
        ToastUtils.showToastSuccessConfirm(this, message, confirmed -> {
            Intent intent = new Intent(this, LoginActivity.class);
            // These flags start the login screen in a fresh task and clear the old one, so Back
            // cannot return to this flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    @OnClick(R.id.btn_continue)
    void onContinueClick() {
        if (countContinueClick == 0) {
            String schoolCode = edtLine1.getText().toString().trim();
            String email = edtLine2.getText().toString().trim();
            // true lets the presenter switch the view to the code step on success.
            presenter.sendEmailToGetCode(schoolCode, email, true);
        } else if (countContinueClick == 1) {
            String confirmCode = edtLine1.getText().toString().trim();
            presenter.sendCodeToResetPassword(confirmCode);
        } else if (countContinueClick == 2) {
            String password = edtLine1.getText().toString().trim();
            String retypePassword = edtLine2.getText().toString().trim();
            presenter.resetPassword(1, password, retypePassword);
        }
    }

    protected void init() {
        // Injection comes first so that presenter is non-null. Binding must precede
        // setDrawableStart, which touches the fields.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        com.pr.commentmodule.utils.UIUtil.setDrawableStart(edtLine1, R.drawable.vector_drawable_key, R.color.colorWhite);
        com.pr.commentmodule.utils.UIUtil.setDrawableStart(edtLine2, R.drawable.vector_drawable_account, R.color.colorWhite);
        setLabel(getString(R.string.confirm_account));
        // Attach before prepare, because prepare calls onRestore through the attached view.
        presenter.onAttach(this);
        presenter.prepare();
    }

    @Override
    public void onRestore(String schoolCode, String username) {
        edtLine1.setText(schoolCode);
        edtLine2.setText(username);
    }

    @Override
    protected void onDestroy() {
        // Wipes the presenter's saved school code, username, token and user id, so the next visit
        // starts from the stored login data.
        presenter.clear();
        super.onDestroy();
    }
}
