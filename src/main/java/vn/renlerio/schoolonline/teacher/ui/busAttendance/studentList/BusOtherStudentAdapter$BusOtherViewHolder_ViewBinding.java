/*
 * Puts the bus-stop name text, the row number text and the nested student list of one bus-stop row
 * onto the holder's fields, looked up by id in the row view, and clears those fields again on
 * unbind so the holder stops holding the row's views.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class BusOtherStudentAdapter$BusOtherViewHolder_ViewBinding implements Unbinder {
  private BusOtherStudentAdapter.BusOtherViewHolder target;

  @UiThread
  public BusOtherStudentAdapter$BusOtherViewHolder_ViewBinding(BusOtherStudentAdapter.BusOtherViewHolder target,
                                                               View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another type;
    // the quoted field name is the one given in that error.
    target.busStopTv = Utils.findRequiredViewAsType(source, R.id.item_bus_other_student_bus_stop_tv, "field 'busStopTv'", TextView.class);
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.item_bus_other_student_index_tv, "field 'indexTv'", TextView.class);
    target.studentRv = Utils.findRequiredViewAsType(source, R.id.item_bus_other_student_rv, "field 'studentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusOtherStudentAdapter.BusOtherViewHolder target = this.target;
    // A second unbind fails here because the first one nulled target, so the view fields are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.busStopTv = null;
    target.indexTv = null;
    target.studentRv = null;
  }
}
