/*
 * Connects LoginActivity's fields and click handlers to the views under a root. The constructor
 * looks up each required view, assigns it to the matching field, and hooks the forgot-password
 * text and the login button to the activity's handlers. unbind reverses this once: it nulls the
 * fields and clears both listeners so the views no longer reference the activity.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the listener from the forgot-password view; view3 does the same
   * for the login button.
   */
  private View view2;

  private View view3;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or has another type,
    // so a layout without any of these views fails at bind time rather than later.
    target.tvSwitchLanguage = Utils.findRequiredViewAsType(source, R.id.tv_switch_language, "field 'tvSwitchLanguage'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.edtSchoolCode = Utils.findRequiredViewAsType(source, R.id.edt_school_code, "field 'edtSchoolCode'", EditText.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.loginContent = Utils.findRequiredViewAsType(source, R.id.login_content, "field 'loginContent'", CardView.class);
    target.ivFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'ivFooter'", ImageView.class);
    target.grSchoolCode = Utils.findRequiredViewAsType(source, R.id.gr_school_code, "field 'grSchoolCode'", Group.class);
    target.tvHotline = Utils.findRequiredViewAsType(source, R.id.tv_hotline, "field 'tvHotline'", TextView.class);
    target.cbSavePassword = Utils.findRequiredViewAsType(source, R.id.cb_save_password, "field 'cbSavePassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onClickForgotPassword'");
    view2 = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a double tap does not open two screens or start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared before the fields so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSwitchLanguage = null;
    target.tvCopyright = null;
    target.edtUsername = null;
    target.edtPassword = null;
    target.edtSchoolCode = null;
    target.ivLogo = null;
    target.loginContent = null;
    target.ivFooter = null;
    target.grSchoolCode = null;
    target.tvHotline = null;
    target.cbSavePassword = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
