/*
 * Holds one flag, set and read back, telling whether attaching is allowed.
 */
package com.pr.commentmodule.data.prefs;

/**
 * Preferences of the module: whether the server lets this user attach files to comments.
 */
public interface PreferencesHelper {
    void setCanAttach(boolean canAttach);

    boolean canAttach();
}
