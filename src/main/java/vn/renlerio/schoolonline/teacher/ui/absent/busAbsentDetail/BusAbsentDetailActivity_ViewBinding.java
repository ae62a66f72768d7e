/*
 * Binds the activity's recyclerView to the view with id rv_absent_history, looked up from the
 * window's decor view or from a given root view. unbind clears that field and the stored target.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class BusAbsentDetailActivity_ViewBinding implements Unbinder {
    private BusAbsentDetailActivity target;

    public BusAbsentDetailActivity_ViewBinding(BusAbsentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusAbsentDetailActivity_ViewBinding(BusAbsentDetailActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or it is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_absent_history, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BusAbsentDetailActivity target = this.target;
        // A second unbind call fails here because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
