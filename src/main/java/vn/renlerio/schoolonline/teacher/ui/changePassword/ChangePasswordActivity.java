package vn.renlerio.schoolonline.teacher.ui.changePassword;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pr.swalert.toast.ToastUtils;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;

/**
 * Change password: the current one and the new one twice. Opened from the account tab, or by the
 * login screen at a first login with the extras firstLogin, id (the user) and token; after a first
 * login the user logs in again with the new password.
 */
public class ChangePasswordActivity extends BaseTabBarActivity implements ChangePasswordView {

    @Inject
    ChangePasswordPresenter<ChangePasswordView> presenter;

    @BindView(R.id.edt_current_password)
    EditText edtCurrentPassword;
    @BindView(R.id.edt_new_password)
    EditText edtNewPassword;
    @BindView(R.id.edt_re_new_password)
    EditText edtReNewPassword;

    private boolean firstLogin = false;
    private int userId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setTitle(R.string.change_password);
        onAttach(R.layout.activity_change_password);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        if (getIntent().getExtras() != null) {
            firstLogin = getIntent().getExtras().getBoolean("firstLogin", false);
            userId = getIntent().getExtras().getInt("id", 0);
            String token = getIntent().getExtras().getString("token");
            if (firstLogin && token != null) {
                presenter.useToken(token);
            }
        }
    }

    @OnClick(R.id.btn_change_password)
    void onChangePasswordClicked() {
        hideKeyboard();
        presenter.changePassword(userId,
                edtCurrentPassword.getText().toString().trim(),
                edtNewPassword.getText().toString().trim(),
                edtReNewPassword.getText().toString().trim());
    }

    @Override
    public void onPasswordChanged() {
        if (!firstLogin) {
            onSuccess(R.string.change_password_success);
            finish();
            return;
        }
        String message = String.format("%s. %s", getString(R.string.change_password_success), getString(R.string.login_with_new_password));
        ToastUtils.showToastSuccessConfirm(this, message, confirmed -> {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}
