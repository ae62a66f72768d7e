/*
 * Shows the thread fragment in its container, with the header and back button turned on.
 */
package com.pr.commentmodule.ui;

import android.os.Bundle;

import com.pr.commentmodule.R;
import com.pr.commentmodule.base.BaseActivity;

/**
 * Screen holding the thread fragment with its header, opened by CommentOptions.Builder.start().
 */
public class CommentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // Only on a first start: after recreation the fragment manager restores the earlier
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            CommentViewFragment fragment = new CommentViewFragment();
            Bundle args = new Bundle();
            args.putBoolean(CommentViewFragment.ARG_SHOW_HEADER, true);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.comment_container, fragment).commit();
        }
    }
}
