// Stand-in for UltimateRecyclerView's SwipeLayout (com.marshalchen.ultimaterecyclerview.swipe): the same row as the daimajia stand-in; its first child is uncovered.
package com.marshalchen.ultimaterecyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the library's own class, this one is also a daimajia SwipeLayout.
 */
public class SwipeLayout extends com.daimajia.swipe.SwipeLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
