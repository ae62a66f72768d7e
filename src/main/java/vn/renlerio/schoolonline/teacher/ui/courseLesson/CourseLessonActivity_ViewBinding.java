/*
 * Binds CourseLessonActivity's views by id and wires its three click handlers; unbind later clears
 * every field and listener so the activity holds no views after teardown.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

/**
 * ButterKnife binding for CourseLessonActivity.
 */
public class CourseLessonActivity_ViewBinding implements Unbinder {
  private CourseLessonActivity target;

  /**
   * view2 to view4 hold the week label and the next and previous arrows, kept only so unbind can
   * detach their listeners.
   */
  private View view2;

  private View view3;

  private View view4;

  public CourseLessonActivity_ViewBinding(CourseLessonActivity target) {
    // The activity form binds from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseLessonActivity_ViewBinding(final CourseLessonActivity target, View source) {
    this.target = target;

    View view;
    // tv_week is both a field and a click target, so it is looked up once and cast; a missing id
    // makes findRequiredView throw with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onWeekClick'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view2 = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeekClick();
      }
    });
    target.rvDayOfWeek = Utils.findRequiredViewAsType(source, R.id.rv_day_off_week, "field 'rvDayOfWeek'", RecyclerView.class);
    target.rvCourseLesson = Utils.findRequiredViewAsType(source, R.id.rv_course_lesson, "field 'rvCourseLesson'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onNextClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_prev, "method 'onPrevClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevClick();
      }
    });
  }

  @Override
  public void unbind() {
    CourseLessonActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeek = null;
    target.rvDayOfWeek = null;
    target.rvCourseLesson = null;
    target.tvEmpty = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
