package com.pr.commentmodule;

import com.bumptech.glide.load.model.GlideUrl;
import com.pr.commentmodule.data.db.DbHelper;
import com.pr.commentmodule.data.network.ApiHelper;
import com.pr.commentmodule.data.prefs.PreferencesHelper;

/**
 * The module's single facade over its preferences, API and local store.
 */
public interface DataManager extends PreferencesHelper, ApiHelper, DbHelper {

    /**
     * A file or avatar path of the server as a URL Glide can load: relative paths are taken from
     * the options' base URL, and the auth header is added. Null for an empty path.
     */
    GlideUrl validateImageUrl(String path);
}
