/*
 * Connects the review dialog's views to its fields. The constructor finds each required view by id
 * in the source view, checks its class and assigns it. unbind sets them all to null so the
 * fragment drops its view references; before the constructor runs, the fields are null.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.ExpandableLinearLayout;

public class ReviewBusFragment_ViewBinding implements Unbinder {
  private ReviewBusFragment target;

  @UiThread
  public ReviewBusFragment_ViewBinding(ReviewBusFragment target, View source) {
    this.target = target;

    // Any missing id or wrong view class fails here, when the dialog's view is bound, rather than
    // later at first use; the label string names the field in that error.
    target.skipTv = Utils.findRequiredViewAsType(source, R.id.dialog_review_bus_skip_tv, "field 'skipTv'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.dialog_review_bus_submit_tv, "field 'submitTv'", TextView.class);
    target.driverView = Utils.findRequiredViewAsType(source, R.id.expandable_driver_view, "field 'driverView'", ExpandableLinearLayout.class);
    target.busView = Utils.findRequiredViewAsType(source, R.id.expandable_bus_view, "field 'busView'", ExpandableLinearLayout.class);
    target.busCb = Utils.findRequiredViewAsType(source, R.id.bus_cb, "field 'busCb'", CheckBox.class);
    target.driverCb = Utils.findRequiredViewAsType(source, R.id.driver_cb, "field 'driverCb'", CheckBox.class);
    target.busNumberEt = Utils.findRequiredViewAsType(source, R.id.review_bus_number_edt, "field 'busNumberEt'", EditText.class);
    target.busTypeEt = Utils.findRequiredViewAsType(source, R.id.review_bus_type_edt, "field 'busTypeEt'", EditText.class);
    target.busLicensePlatesEt = Utils.findRequiredViewAsType(source, R.id.review_bus_bus_license_plates_edt, "field 'busLicensePlatesEt'", EditText.class);
    target.driverNameEt = Utils.findRequiredViewAsType(source, R.id.review_bus_driver_name_edt, "field 'driverNameEt'", EditText.class);
    target.phoneNoEt = Utils.findRequiredViewAsType(source, R.id.review_bus_phone_no_edt, "field 'phoneNoEt'", EditText.class);
    target.indentityEt = Utils.findRequiredViewAsType(source, R.id.review_bus_indentity_edt, "field 'indentityEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewBusFragment target = this.target;
    // Only one unbind per binding: target is cleared below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released after the dialog's view is destroyed, even
    // while the fragment object lives on; any listener that reads them afterwards sees null.
    target.skipTv = null;
    target.submitTv = null;
    target.driverView = null;
    target.busView = null;
    target.busCb = null;
    target.driverCb = null;
    target.busNumberEt = null;
    target.busTypeEt = null;
    target.busLicensePlatesEt = null;
    target.driverNameEt = null;
    target.phoneNoEt = null;
    target.indentityEt = null;
  }
}
