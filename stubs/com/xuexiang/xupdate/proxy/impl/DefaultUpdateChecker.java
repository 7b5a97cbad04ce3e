// Stand-in for XUpdate (com.xuexiang.xupdate, not served by a registry here): checks the update URL
// through the app's IUpdateHttpService and hands a newer version to the app's prompter. Only the
// members the app calls.
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.util.Map;

/**
 * Asks the URL, then: a newer version that was not ignored goes to the prompter; no newer version,
 * an unreadable answer or a failed request ends in noNewVersion. An ignored version ends in neither.
 */
public class DefaultUpdateChecker implements IUpdateChecker {
    public void onBeforeCheck() {
    }

    @Override
    public void checkVersion(boolean isGet, String url, Map<String, Object> params, IUpdateProxy updateProxy) {
        onBeforeCheck();
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onAfterCheck();
                processCheckResult(result, updateProxy);
            }

            @Override
            public void onError(Throwable error) {
                onAfterCheck();
                noNewVersion(error);
            }
        };
        if (isGet) {
            updateProxy.getIUpdateHttpService().asyncGet(url, params, callback);
        } else {
            updateProxy.getIUpdateHttpService().asyncPost(url, params, callback);
        }
    }

    public void onAfterCheck() {
    }

    public void processCheckResult(String result, IUpdateProxy updateProxy) {
        UpdateEntity entity;
        try {
            entity = updateProxy.parseJson(result);
        } catch (Exception e) {
            noNewVersion(e);
            return;
        }
        if (entity == null || !entity.isHasUpdate()) {
            noNewVersion(null);
        } else if (!UpdateUtils.isIgnoreVersion(updateProxy.getContext(), entity.getVersionName())) {
            updateProxy.findNewVersion(entity);
        }
    }

    public void noNewVersion(Throwable throwable) {
    }
}
