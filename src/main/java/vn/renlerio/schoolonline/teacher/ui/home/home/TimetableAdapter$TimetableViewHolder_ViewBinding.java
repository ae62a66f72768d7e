/*
 * Butter Knife binding for a timetable row. It finds the name, classroom, class size, avatar,
 * period card and period list views and assigns each to the holder. unbind sets them all back to
 * null.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class TimetableAdapter$TimetableViewHolder_ViewBinding implements Unbinder {
  private TimetableAdapter.TimetableViewHolder target;

  public TimetableAdapter$TimetableViewHolder_ViewBinding(TimetableAdapter.TimetableViewHolder target,
      View source) {
    this.target = target;

    // Every lookup fails on a missing id or a wrong view type, naming the quoted field in the
    // error.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.classRoom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'classRoom'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.tv_num_of_student, "field 'size'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
    target.cvPeriodInfo = Utils.findRequiredViewAsType(source, R.id.cv_period_info, "field 'cvPeriodInfo'", CardView.class);
    target.llPeriodInfo = Utils.findRequiredViewAsType(source, R.id.ll_period_info, "field 'llPeriodInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimetableAdapter.TimetableViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.classRoom = null;
    target.size = null;
    target.avatar = null;
    target.cvPeriodInfo = null;
    target.llPeriodInfo = null;
  }
}
