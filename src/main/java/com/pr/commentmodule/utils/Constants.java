package com.pr.commentmodule.utils;

import android.Manifest;

/**
 * Constants of the comment module.
 */
public class Constants {

    /** Needed to pick an image from the device's storage. */
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
