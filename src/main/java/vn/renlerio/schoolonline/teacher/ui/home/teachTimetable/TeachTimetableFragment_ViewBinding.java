/*
 * Wires TeachTimetableFragment to its layout. The constructor looks up the toolbar spacer, week
 * label, both lists and the card by id, and attaches click listeners that call onWeekClick,
 * onNextClick and onPrevClick. The three clickable views are kept in fields so unbind can remove
 * their listeners after nulling the fragment's view fields. A second unbind throws.
 */
package vn.renlerio.schoolonline.teacher.ui.home.teachTimetable;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class TeachTimetableFragment_ViewBinding implements Unbinder {
  private TeachTimetableFragment target;

  private View view2131296943;

  private View view2131296945;

  private View view2131297549;

  public TeachTimetableFragment_ViewBinding(final TeachTimetableFragment target, View source) {
    this.target = target;

    View view;
    target.fakeToolbar = Utils.findRequiredView(source, R.id.fake_toolbar, "field 'fakeToolbar'");
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onWeekClick'");
    // The view found for tv_week is cast to TextView for the field and also kept for its listener.
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view2131297549 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeekClick();
      }
    });
    target.rvDayOfWeek = Utils.findRequiredViewAsType(source, R.id.rv_day_off_week, "field 'rvDayOfWeek'", RecyclerView.class);
    target.rvTimetable = Utils.findRequiredViewAsType(source, R.id.rv_dining, "field 'rvTimetable'", RecyclerView.class);
    target.cvTimetable = Utils.findRequiredViewAsType(source, R.id.cv_dining, "field 'cvTimetable'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onNextClick'");
    view2131296943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_prev, "method 'onPrevClick'");
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevClick();
      }
    });
  }

  @Override
  public void unbind() {
    TeachTimetableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeToolbar = null;
    target.tvWeek = null;
    target.rvDayOfWeek = null;
    target.rvTimetable = null;
    target.cvTimetable = null;

    // Clearing the listeners stops the views from holding references back to the fragment.
    view2131297549.setOnClickListener(null);
    view2131297549 = null;
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
  }
}
