/*
 * ButterKnife binding that finds the module grid and class scroller by id in the given view,
 * assigns them to the fragment, and clears both fields on unbind.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.todayClass;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import vn.renlerio.schoolonline.teacher.R;

public class TodayClassFragment_ViewBinding implements Unbinder {
  private TodayClassFragment target;

  public TodayClassFragment_ViewBinding(TodayClassFragment target, View source) {
    this.target = target;

    // Throws if a view is missing or has another type; the quoted field name appears in the error.
    target.rvModules = Utils.findRequiredViewAsType(source, R.id.rv_module, "field 'rvModules'", RecyclerView.class);
    target.scrClasses = Utils.findRequiredViewAsType(source, R.id.scr_classes, "field 'scrClasses'", DiscreteScrollView.class);
  }

  @Override
  public void unbind() {
    TodayClassFragment target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvModules = null;
    target.scrClasses = null;
  }
}
