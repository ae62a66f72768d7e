/*
 * Message types the module passes over EventBus: the host's change listener, an edited thread, and
 * a custom composer view. Each one wraps a single final field, set once in its constructor.
 */
package com.pr.commentmodule.data;

import android.view.View;

import com.pr.commentmodule.CommentChangeListener;
import com.pr.commentmodule.data.model.CommentResponse;

/**
 * EventBus messages of the comment module.
 */
public class Events {

    /** Sticky: the host's listener, read by every screen of the module that changes the thread. */
    public static class CommentModuleListener {
        /**
         * Posted sticky by the Builder's store(), so a screen that registers later still receives
         * it.
         */
        public final CommentChangeListener listener;

        public CommentModuleListener(CommentChangeListener listener) {
            this.listener = listener;
        }
    }

    /** Posted after a comment was edited, with the server's new thread. */
    public static class CommentUpdated {
        public final CommentResponse response;

        public CommentUpdated(CommentResponse response) {
            this.response = response;
        }
    }

    /** Sticky: a composer view of the host to use instead of the fragment's own. */
    public static class CustomView {
        public final View view;

        public CustomView(View view) {
            this.view = view;
        }
    }
}
