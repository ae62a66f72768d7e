/*
 * Binds RegisterAccountActivity's annotated fields and click handlers to the inflated layout, and
 * removes that link again on unbind. The constructor looks up each id under a root view and
 * assigns the typed view to the activity field. It also installs click listeners on the school
 * card and Next button that forward to the activity's handlers. unbind nulls those fields and
 * detaches the listeners, and it may run only once.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class RegisterAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private RegisterAccountActivity target;

  /**
   * Kept only so unbind can detach the card's listener; btnNextClickView serves the same role for
   * Next.
   */
  private View cardViewSchoolsClickView;

  private View btnNextClickView;

  public RegisterAccountActivity_ViewBinding(RegisterAccountActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAccountActivity_ViewBinding(RegisterAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // and these fields must agree.
    target.tvTitleStudentId = Utils.findRequiredViewAsType(source, R.id.title_student_id, "field 'tvTitleStudentId'", TextView.class);
    target.tvTitleStudentPassword = Utils.findRequiredViewAsType(source, R.id.title_student_password, "field 'tvTitleStudentPassword'", TextView.class);
    target.edtStudentId = Utils.findRequiredViewAsType(source, R.id.edt_student_id, "field 'edtStudentId'", EditText.class);
    target.edtStudentPassword = Utils.findRequiredViewAsType(source, R.id.edt_student_password, "field 'edtStudentPassword'", EditText.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.cardview_schools, "field 'cardViewSchools' and method 'onSchoolSelected'");
    target.cardViewSchools = Utils.castView(view, R.id.cardview_schools, "field 'cardViewSchools'", CardView.class);
    cardViewSchoolsClickView = view;
    // DebouncingOnClickListener ignores taps arriving right after an accepted one, so a double tap
    // does not run the card animation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchoolSelected(p0);
      }
    });
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextButtonClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks the clicked view is a Button; the handler needs that to relabel it in
        // step 3.
        target.onNextButtonClicked(Utils.castParam(p0, "doClick", 0, "onNextButtonClicked", 0, Button.class));
      }
    });
    target.tvTitleRePassword = Utils.findRequiredViewAsType(source, R.id.title_re_password, "field 'tvTitleRePassword'", TextView.class);
    target.edtRePassword = Utils.findRequiredViewAsType(source, R.id.edt_re_password, "field 'edtRePassword'", EditText.class);
    target.tvTitleEmail = Utils.findRequiredViewAsType(source, R.id.title_email, "field 'tvTitleEmail'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.tvTitlePhone = Utils.findRequiredViewAsType(source, R.id.title_phone, "field 'tvTitlePhone'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterAccountActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleStudentId = null;
    target.tvTitleStudentPassword = null;
    target.edtStudentId = null;
    target.edtStudentPassword = null;
    target.cardViewSchools = null;
    target.tvStep = null;
    target.btnNext = null;
    target.tvTitleRePassword = null;
    target.edtRePassword = null;
    target.tvTitleEmail = null;
    target.edtEmail = null;
    target.tvTitlePhone = null;
    target.edtPhone = null;

    // The listeners capture the activity, so detaching them lets the views stop holding it.
    cardViewSchoolsClickView.setOnClickListener(null);
    cardViewSchoolsClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
  }
}
