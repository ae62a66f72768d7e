/*
 * Callback pair reporting whether a confirmed action succeeded or failed.
 */
package com.pr.commentmodule;

/**
 * Result of an action the view asked the user to confirm (for example deleting a comment).
 */
public interface ActionListener {
    void onSuccess();

    void onFailed();
}
