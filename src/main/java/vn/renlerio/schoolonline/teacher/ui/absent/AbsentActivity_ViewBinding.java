/*
 * Binds AbsentActivity's five view fields by id and wires two click targets: the register card to
 * onCreateClicked and the bus container to onBusAbsentClicked. Each lookup throws an exception
 * naming the field or method if the id is missing or the view has the wrong type. The clicked
 * views are kept in fields so unbind can detach their listeners. unbind nulls the activity fields
 * and listeners, and it throws if called a second time.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.legendmohe.slidingdrawabletablayout.SlidingDrawableTabLayout;

import vn.renlerio.schoolonline.teacher.R;

public class AbsentActivity_ViewBinding implements Unbinder {
  private AbsentActivity target;

  /**
   * Kept so that unbind can remove the register card's click listener.
   */
  private View cvRegisterView;

  private View busAbsentContainerView;

  @UiThread
  public AbsentActivity_ViewBinding(AbsentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsentActivity_ViewBinding(final AbsentActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_absent_history, "field 'recyclerView'", RecyclerView.class);
    target.cvAbsents = Utils.findRequiredViewAsType(source, R.id.cv_absents, "field 'cvAbsents'", FrameLayout.class);
    target.absentTl = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'absentTl'", SlidingDrawableTabLayout.class);
    // The register card is looked up once and used both for the absentCv field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.cv_register, "field 'absentCv' and method 'onCreateClicked'");
    target.absentCv = Utils.castView(view, R.id.cv_register, "field 'absentCv'", CardView.class);
    cvRegisterView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap does not
    // start the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClicked();
      }
    });
    target.busAbsentCv = Utils.findRequiredViewAsType(source, R.id.bus_absent_cv, "field 'busAbsentCv'", CardView.class);
    // bus_absent_container_view has no field; it only serves as the click target for
    // onBusAbsentClicked.
    view = Utils.findRequiredView(source, R.id.bus_absent_container_view, "method 'onBusAbsentClicked'");
    busAbsentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusAbsentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsentActivity target = this.target;
    // The target is nulled here, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cvAbsents = null;
    target.absentTl = null;
    target.absentCv = null;
    target.busAbsentCv = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    cvRegisterView.setOnClickListener(null);
    cvRegisterView = null;
    busAbsentContainerView.setOnClickListener(null);
    busAbsentContainerView = null;
  }
}
