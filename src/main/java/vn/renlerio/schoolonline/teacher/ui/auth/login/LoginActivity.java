/*
 * Runs the login screen. onCreate styles the window, injects and binds, and starts intro
 * animations for the logo, footer, language toggle and footer texts, then hands control to the
 * presenter, which answers through the LoginView methods. The presenter is attached before any
 * other call to it. Each error override reveals the login card through showLoginForm before using
 * the base activity's handling. A language change recreates the activity so every string reloads.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.pr.swalert.toast.ToastUtils;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.base.BaseNetworkModel;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword.ForgotPasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;
import vn.renlerio.schoolonline.teacher.utils.locale.LocaleHelper;

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.edt_username) EditText edtUsername;
    @BindView(R.id.edt_password) EditText edtPassword;
    @BindView(R.id.edt_school_code) EditText edtSchoolCode;
    @BindView(R.id.iv_logo) ImageView ivLogo;
    @BindView(R.id.login_content) CardView loginContent;
    @BindView(R.id.footer) ImageView ivFooter;
    @BindView(R.id.tv_switch_language) TextView tvSwitchLanguage;
    @BindView(R.id.gr_school_code) Group grSchoolCode;
    @BindView(R.id.tv_hotline) TextView tvHotline;
    @BindView(R.id.tv_copyright) TextView tvCopyright;
    @BindView(R.id.cb_save_password) CheckBox cbSavePassword;

    /**
     * Set by the activity component in onCreate; it is null before the inject call, so nothing may
     * use it earlier.
     */
    @Inject
    LoginPresenter<LoginView> loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Log.d("Curent Screen", LoginActivity.class.getSimpleName());
        // Translucent navigation and no layout limits let content extend behind the system bars,
        // which is why margins below are padded by the status bar and navigation bar heights.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        }
        // Toasty's configuration is a shared instance, so this error color applies to every later
        // error toast in the process.
        Toasty.Config.getInstance()
                .setErrorColor(Color.parseColor("#FFA900")).apply();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtil.setLightMode(this);

        // Injection must come before onAttach and every presenter call below, and the ButterKnife
        // bind must come before any view field is touched, such as the checkbox on the next lines.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));
        cbSavePassword.setButtonDrawable(AppCompatResources.getDrawable(this, R.drawable.checkbox_bg_round));

        // Places the language toggle below the status bar with a 10dp right margin. For example, a
        // 72px status bar plus 30px for 10dp gives a 102px top margin.
        if (tvSwitchLanguage.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams =
                    (ViewGroup.MarginLayoutParams) tvSwitchLanguage.getLayoutParams();
            marginParams.setMargins(0, (int) (UIUtil.getStatusbarHeight(this) + UIUtil.dpToPx(10, this)), (int) UIUtil.dpToPx(10, this), 0);
            tvSwitchLanguage.setLayoutParams(marginParams);
        }


        tvHotline.setText(String.format("%s: %s", getString(R.string.hotline), getString(R.string.hotline_number)));
        tvCopyright.setText(String.format(getString(R.string.copyright), new DateTime().getYear()));

        // The view is attached first so the presenter can call view methods such as
        // reloadLanguageView while preparing the language.
        loginPresenter.onAttach(this);
        loginPresenter.prepareLanguage();

        // getInt returns 0 when the key is absent, so 0 means no failure was passed. Any other
        // status turns off auto login and goes to handlerResponseStatus with an empty JSON object
        // as its body, which also reveals the login form.
        if (getIntent().getExtras() != null) {
            int failedStatus = getIntent().getExtras().getInt("failedStatus");
            if(failedStatus != 0) {
                loginPresenter.getDataManager().setAutoLogin(false);
                BaseNetworkModel networkModel = new BaseNetworkModel();
                networkModel.setStatus(failedStatus);
                networkModel.setJsonElement(new JsonObject());
                handlerResponseStatus(networkModel);
            }
        }

        // LocaleHelper is attached to the application context again before the presenter switches
        // the language. recreate then rebuilds this screen so every string is reloaded in the new
        // language.
        tvSwitchLanguage.setOnClickListener(view -> {
            LocaleHelper.onAttach(getApplicationContext());
            loginPresenter.switchLanguage();
            recreate();
        });




        // The logo starts a quarter of the screen height below its place and slides up. For
        // example, a 2400px screen gives 600px. Meanwhile the footer rises 500px, the toggle
        // slides 100px in from the right, and the footer texts fade in, all over one second.
        int offset = UIUtil.getScreenHeightInPx(this) / 4;

        ViewAnimator
                .animate(ivLogo)
                .translationY(offset, 0)
                .duration(1000)
                .andAnimate(ivFooter)
                .translationY(500, 0)
                .duration(1000)
                .andAnimate(tvSwitchLanguage)
                .translationX(100,0)
                .duration(1000)
                .andAnimate(tvCopyright)
                .alpha(0,1)
                .duration(1000)
                .andAnimate(tvHotline)
                .alpha(0,1)
                .duration(1000)
                .start();

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)tvCopyright.getLayoutParams();
        marginLayoutParams.setMargins(
                marginLayoutParams.getMarginStart(),
                marginLayoutParams.topMargin,
                marginLayoutParams.getMarginEnd(),
                UIUtil.getNavigationBarHeight(this)
        );
        tvCopyright.setLayoutParams(marginLayoutParams);

        // Runs after attaching, binding and starting the animation, so whatever the presenter does
        // to the form acts on bound views.
        loginPresenter.prepareLogin();


    }

    /**
     * EN right-aligns the code over the EN background. Every other language value takes the
     * left-aligned VI background.
     */
    @Override
    public void reloadLanguageView(AppLanguage language) {
        if (language.equals(AppLanguage.EN)) {
            tvSwitchLanguage.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvSwitchLanguage.setText(language.getCode());
            tvSwitchLanguage.setBackgroundResource(R.drawable.vector_drawable_switch_en);

        } else {
            tvSwitchLanguage.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            tvSwitchLanguage.setText(language.getCode());
            tvSwitchLanguage.setBackgroundResource(R.drawable.vector_drawable_switch_vi);
        }
    }


    /**
     * The card fades in over 500 ms after a 1000 ms delay, so it appears once the one-second intro
     * animation from onCreate has run.
     */
    @Override
    public void showLoginForm() {
        new Handler().postDelayed(() -> ViewAnimator.animate(loginContent)
                .alpha(0,1)
                .duration(500)
                .start(), 1000);
    }

    /**
     * Fills the form with the values the presenter supplies, including the saved-password choice.
     */
    @Override
    public void onRestoreState(String username, String password, String schoolCode, boolean isSavedPassword) {
        edtUsername.setText(username);
        edtPassword.setText(password);
        edtSchoolCode.setText(schoolCode);
        cbSavePassword.setChecked(isSavedPassword);
    }

    @OnClick(R.id.tv_forgot_password)
    void onClickForgotPassword() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    /**
     * Inputs are trimmed, so leading or trailing spaces in the password are dropped. The final
     * true asks the presenter to save the default school code.
     */
    @OnClick(R.id.btn_login)
    void onLoginClicked() {
        String username = edtUsername.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String schoolCode = edtSchoolCode.getText().toString().trim();

        loginPresenter.attemptLogin(username, password, schoolCode, cbSavePassword.isChecked(), true);
    }


    /**
     * Shows a confirm dialog naming the user. Confirming opens the password change screen flagged
     * as a first login, with the user id and the token prefixed by Bearer. It then finishes this
     * screen so Back does not return to login.
     */
    @Override
    public void promptFirstLogin(String token, User user) {
        ToastUtils.showToastSuccessConfirm(this, String.format(
                getString(R.string.prompt_change_password_first_login),
                user.getFullname()
        ), dialog -> {
            Intent i = new Intent(getApplicationContext(), ChangePasswordActivity.class);
            i.putExtra("firstLogin", true);
            i.putExtra("id", user.getId());
            i.putExtra("token", "Bearer" + token);
            startActivity(i);
            finish();
        });
    }

    @Override
    public void onLoginAttemptFinished() {
        hideLoading();
    }

    /**
     * Moves focus to the failing field and shows the given string resource as its error. The
     * password and school code handlers below follow the same pattern.
     */
    @Override
    public void onUsernameError(int message) {
        edtUsername.requestFocus();
        edtUsername.setError(getString(message));
    }

    @Override
    public void onPasswordError(int message) {
        edtPassword.requestFocus();
        edtPassword.setError(getString(message));
    }

    @Override
    public void onSchoolCodeError(int message) {
        edtSchoolCode.requestFocus();
        edtSchoolCode.setError(getString(message));
    }

    /**
     * Greets the user by full name, opens home and finishes this screen so it leaves the back
     * stack.
     */
    @Override
    public void startHomeActivity(User user) {
        ToastUtils.showToastText(getApplicationContext(), String.format(getString(R.string.welcome_parent_back), user.getFullname()));
        startActivity(new Intent(this, HomeActivity.class));
        finish();

    }

    /**
     * Hides the keyboard before showing loading so the indicator is not covered.
     */
    @Override
    public void onLoginAttemptStarted() {
        hideKeyboard();
        showLoading();
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    /**
     * Each error override first schedules the login card to appear, then uses the base activity's
     * handling, so a failed attempt leaves the form visible and usable.
     */
    @Override
    public void onError(int resId) {
        showLoginForm();
        super.onError(resId);
    }

    @Override
    public void onError(String message) {
        showLoginForm();
        super.onError(message);
    }

    @Override
    public void handleApiError(Throwable error) {
        showLoginForm();
        super.handleApiError(error);
    }

    @Override
    public void handlerResponseStatus(BaseNetworkModel networkModel) {
        showLoginForm();
        super.handlerResponseStatus(networkModel);
    }
}
