/*
 * Binds the profile form's views by id and wires the avatar and update clicks; unbind clears them
 * so the activity keeps no references to its views.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

/**
 * ButterKnife binding for EditAccountInfoActivity.
 */
public class EditAccountInfoActivity_ViewBinding implements Unbinder {
  private EditAccountInfoActivity target;

  /**
   * view2 is the avatar and view3 the update button, held only so unbind can remove their
   * listeners.
   */
  private View view2;

  private View view3;

  public EditAccountInfoActivity_ViewBinding(EditAccountInfoActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditAccountInfoActivity_ViewBinding(final EditAccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // iv_avatar is both a field and a click target, so one lookup serves both; a missing required
    // id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onAvatarClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    view2 = view;
    // Debounced so a double tap does not run the handler twice, e.g. opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClicked();
      }
    });
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", EditText.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.btnMale = Utils.findRequiredViewAsType(source, R.id.btn_male, "field 'btnMale'", RadioButton.class);
    target.btnFemale = Utils.findRequiredViewAsType(source, R.id.btn_female, "field 'btnFemale'", RadioButton.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tv_dob, "field 'tvDob'", TextView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    // group_student is bound as a plain View because the activity only toggles its visibility.
    target.groupStudent = Utils.findRequiredView(source, R.id.group_student, "field 'groupStudent'");
    // The update button is not kept as a field; only its listener matters.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onUpdateClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditAccountInfoActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.rgGender = null;
    target.btnMale = null;
    target.btnFemale = null;
    target.edtEmail = null;
    target.edtPhone = null;
    target.tvDob = null;
    target.edtAddress = null;
    target.groupStudent = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
