/*
 * Builds a screen from a shared frame: onCreate applies the no-action-bar theme, sets the frame
 * and makes its tool bar the action bar with a back arrow. A subclass calls super.onCreate, then
 * setUseSelfScrollChild if needed, then onAttach with its layout; after onAttach the setting no
 * longer affects anything.
 */
package vn.renlerio.schoolonline.teacher.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import vn.renlerio.schoolonline.teacher.R;

/**
 * A screen with a tool bar (title and back arrow) over a content frame. Subclasses set the title
 * and pass their layout to onAttach; the layout scrolls inside the frame unless
 * setUseSelfScrollChild(true) was called first.
 */
public abstract class BaseTabBarActivity extends BaseActivity {

    private boolean useSelfScrollChild = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tool bar below is the action bar, so the window must not bring one.
        setTheme(R.style.AppThemeNoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_tab_bar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The arrow behaves like the device Back key, so fragment back stacks are popped first.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Inflates the screen's layout into the content frame (child_container).
     */
    protected void onAttach(@LayoutRes int layoutId) {
        ViewGroup container = findViewById(R.id.child_container);
        if (useSelfScrollChild) {
            // The layout goes straight into the frame and handles its own scrolling.
            getLayoutInflater().inflate(layoutId, container, true);
        } else {
            NestedScrollView scrollView = new NestedScrollView(this);
            // A layout shorter than the screen is stretched to the full height instead of stopping
            // at its content.
            scrollView.setFillViewport(true);
            container.addView(scrollView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getLayoutInflater().inflate(layoutId, scrollView, true);
        }
    }

    /**
     * The content frame is white instead of the default grey.
     */
    protected void useWhiteBackground() {
        findViewById(R.id.child_container).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * True for a layout that scrolls by itself (a list, a pull-to-zoom view), so it is not wrapped
     * in a scroll view. Call before onAttach.
     */
    protected void setUseSelfScrollChild(boolean useSelfScrollChild) {
        this.useSelfScrollChild = useSelfScrollChild;
    }
}
