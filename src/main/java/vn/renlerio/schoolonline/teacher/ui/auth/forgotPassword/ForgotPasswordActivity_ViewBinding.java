/*
 * Binds ForgotPasswordActivity's layout views to its fields, wires the three buttons to its click
 * handlers, and undoes all of this in unbind. Each required view is looked up by id under a root
 * view, cast to the field's type and assigned. The three clickable views are also kept here so
 * unbind can detach their listeners. The activity's init creates this binding through
 * ButterKnife.bind and passes the result to setUnBinder.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners: the continue, have-code and resend
   * buttons, in that order.
   */
  private View view7f0900ab;

  private View view7f0900b1;

  private View view7f0900bd;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A lookup fails with an exception naming the field if the id is not in the layout.
    target.edtLine1 = Utils.findRequiredViewAsType(source, R.id.edt_line1, "field 'edtLine1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onContinueClick'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    view7f0900ab = view;
    // The debouncing listener drops clicks repeated in quick succession, so one tap cannot fire a
    // step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.edtLine2 = Utils.findRequiredViewAsType(source, R.id.edt_line2, "field 'edtLine2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_have_code, "field 'btnHaveCode' and method 'onHaveCodeClicked'");
    target.btnHaveCode = Utils.castView(view, R.id.btn_have_code, "field 'btnHaveCode'", Button.class);
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHaveCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resend_code, "field 'btnResendCode' and method 'onResendCodeClicked'");
    target.btnResendCode = Utils.castView(view, R.id.btn_resend_code, "field 'btnResendCode'", Button.class);
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendCodeClicked();
      }
    });
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLine1 = null;
    target.btnContinue = null;
    target.title = null;
    target.subTitle = null;
    target.edtLine2 = null;
    target.btnHaveCode = null;
    target.btnResendCode = null;
    target.bg = null;

    // Removing the anonymous listeners releases their captured reference to the activity.
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
