/*
 * Wires ScanBarcodeActivity's scanner, title and flash views to its fields, and routes clicks on
 * the send and back buttons to send and onBack. The two clicked views are kept in fields so that
 * unbind can remove their listeners. unbind nulls every field and may run only once; it throws
 * IllegalStateException if the bindings were already cleared.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import vn.renlerio.schoolonline.teacher.R;

@SuppressWarnings("all")
public class ScanBarcodeActivity_ViewBinding implements Unbinder {
  private ScanBarcodeActivity target;

  private View view2131296447;

  private View view2131296424;

  public ScanBarcodeActivity_ViewBinding(ScanBarcodeActivity target) {
    // Binding against the decor view lets ids anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public ScanBarcodeActivity_ViewBinding(final ScanBarcodeActivity target, View source) {
    this.target = target;

    View view;
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'scannerView'", ZXingScannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivFlash = Utils.findRequiredViewAsType(source, R.id.iv_flash, "field 'ivFlash'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_all, "method 'send'");
    view2131296447 = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, which limits
    // repeated sends from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ScanBarcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scannerView = null;
    target.tvTitle = null;
    target.ivFlash = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer call
    // into the activity.
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
  }
}
