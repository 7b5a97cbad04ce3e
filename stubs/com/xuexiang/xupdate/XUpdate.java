// Stand-in for XUpdate (com.xuexiang.xupdate, not served by a registry here): checks the update URL
// through the app's IUpdateHttpService and hands a newer version to the app's prompter. Only the
// members the app calls.
package com.xuexiang.xupdate;

import android.content.Context;

public final class XUpdate {
    private XUpdate() {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
