/*
 * Connects a ScannerActivity to the views of its layout. The constructor looks up four views by id
 * and stores them in the activity's fields, and routes clicks on the flash view to the activity's
 * onClick. unbind undoes this once, clearing those fields and the click listener.
 */
package vn.renlerio.schoolonline.teacher.ui.scanner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import vn.renlerio.schoolonline.teacher.R;

public class ScannerActivity_ViewBinding implements Unbinder {
  private ScannerActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the flash view.
   */
  private View view7f0805dc;

  public ScannerActivity_ViewBinding(ScannerActivity target) {
    // With no explicit root view, lookups start from the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScannerActivity_ViewBinding(final ScannerActivity target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.act_scanner_back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.act_scanner_title_iv, "field 'titleTv'", TextView.class);
    target.pointSv = Utils.findRequiredViewAsType(source, R.id.act_scanner_bus_point_sv, "field 'pointSv'", DiscreteScrollView.class);
    target.doneIv = Utils.findRequiredViewAsType(source, R.id.act_scanner_done_iv, "field 'doneIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.act_scanner_flash_iv, "method 'onClick'");
    view7f0805dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScannerActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.pointSv = null;
    target.doneIv = null;

    view7f0805dc.setOnClickListener(null);
    view7f0805dc = null;
  }
}
