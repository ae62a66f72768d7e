/*
 * Sets up RecyclerViews as vertical, top-to-bottom linear lists, optionally with a divider drawn
 * from a shape built in code instead of a drawable resource.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vn.renlerio.schoolonline.teacher.R;

public class RecyclerViewUtils {

    public static void setupVerticalRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * A vertical list with a grey line of dividerHeightDp between the rows.
     */
    public static void setupVerticalRecyclerViewWithDivider(Context context, RecyclerView recyclerView, int dividerHeightDp) {
        setupVerticalRecyclerView(context, recyclerView);
        GradientDrawable line = new GradientDrawable();
        line.setColor(ContextCompat.getColor(context, R.color.gray_bg));
        // The width is 0 because only the height matters for a vertical divider. Math.max keeps at
        // least one pixel, so a dividerHeightDp of 0 still draws a 1 px line.
        line.setSize(0, Math.max(1, (int) UIUtil.dpToPx(dividerHeightDp, context)));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(line);
        // Each call adds one more decoration, so calling it twice on the same list stacks two
        // dividers.
        recyclerView.addItemDecoration(divider);
    }
}
