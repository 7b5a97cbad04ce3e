// Stand-in for XUpdate (com.xuexiang.xupdate, not served by a registry here): checks the update URL
// through the app's IUpdateHttpService and hands a newer version to the app's prompter. Only the
// members the app calls.
package com.xuexiang.xupdate.utils;

import android.content.Context;

public final class UpdateUtils {
    /** Where a prompt keeps the version the user chose to ignore. */
    static final String PREFS = "xupdate_prefs";
    static final String IGNORE_VERSION = "ignore_version";

    private UpdateUtils() {
    }

    public static boolean isIgnoreVersion(Context context, String versionName) {
        String ignored = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(IGNORE_VERSION, null);
        return ignored != null && ignored.equals(versionName);
    }
}
