/*
 * Binds the fragment's eight view fields to views found by id in the inflated layout and clears
 * them on unbind. The constructor uses ButterKnife's findRequired helpers, which throw when an id
 * is missing or a view has the wrong type. The layout ids and the field types must therefore match
 * the fragment's @BindView declarations, or binding fails when the view is created.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ReviewBusEndFragment_ViewBinding implements Unbinder {
  private ReviewBusEndFragment target;

  public ReviewBusEndFragment_ViewBinding(ReviewBusEndFragment target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.act_bus_attendance_back_iv, "field 'backIv'", ImageView.class);
    target.busRv = Utils.findRequiredViewAsType(source, R.id.fragment_review_bus_rv, "field 'busRv'", RecyclerView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.dialog_review_bus_submit_tv, "field 'submitTv'", TextView.class);
    target.skipTv = Utils.findRequiredViewAsType(source, R.id.dialog_review_bus_skip_tv, "field 'skipTv'", TextView.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.fragment_review_bus_pick_label_tv, "field 'labelTv'", TextView.class);
    // borderView is declared as a plain View, so no type check is applied to it.
    target.borderView = Utils.findRequiredView(source, R.id.fragment_review_bus_border_view, "field 'borderView'");
    target.studentSpn = Utils.findRequiredViewAsType(source, R.id.fragment_review_bus_student_spn, "field 'studentSpn'", Spinner.class);
  }

  @Override
  public void unbind() {
    ReviewBusEndFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backIv = null;
    target.busRv = null;
    target.submitTv = null;
    target.skipTv = null;
    target.labelTv = null;
    target.borderView = null;
    target.studentSpn = null;
  }
}
