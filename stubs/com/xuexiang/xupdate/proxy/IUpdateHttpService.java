// Stand-in for XUpdate (com.xuexiang.xupdate, not served by a registry here): checks the update URL
// through the app's IUpdateHttpService and hands a newer version to the app's prompter. Only the
// members the app calls.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callback);

    void asyncPost(String url, Map<String, Object> params, Callback callback);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable error);
    }
}
