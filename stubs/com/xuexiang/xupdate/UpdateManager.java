// Stand-in for XUpdate (com.xuexiang.xupdate, not served by a registry here): checks the update URL
// through the app's IUpdateHttpService and hands a newer version to the app's prompter. Only the
// members the app calls.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class UpdateManager implements IUpdateProxy {
    private final Builder builder;

    private UpdateManager(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Context getContext() {
        return builder.context;
    }

    @Override
    public IUpdateHttpService getIUpdateHttpService() {
        return builder.httpService;
    }

    /**
     * Reads the version from the answer's "data" ({versionCode, versionName, modifyContent,
     * downloadUrl}); it is an update when its versionCode is above the installed one.
     */
    @Override
    public UpdateEntity parseJson(String json) throws JSONException {
        // Reads the version straight from a "data" object with these field names and gives null
        // when it is absent; XUpdate itself parses through its configured parser, whose default
        // expects other field names.
        JSONObject data = new JSONObject(json).optJSONObject("data");
        if (data == null) {
            return null;
        }
        UpdateEntity entity = new UpdateEntity();
        entity.versionCode = data.optInt("versionCode");
        entity.versionName = data.optString("versionName", null);
        entity.updateContent = data.optString("modifyContent");
        entity.downloadUrl = data.optString("downloadUrl");
        entity.hasUpdate = entity.versionCode > installedVersionCode();
        return entity;
    }

    private int installedVersionCode() {
        try {
            Context context = builder.context;
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public void findNewVersion(UpdateEntity entity) {
        if (builder.prompter != null) {
            builder.prompter.showPrompt(entity, this, builder.promptEntity);
        }
    }

    public void update() {
        builder.checker.checkVersion(true, builder.updateUrl, new HashMap<>(), this);
    }

    public static class Builder {
        final Context context;
        final PromptEntity promptEntity = new PromptEntity();
        String updateUrl;
        IUpdateHttpService httpService;
        IUpdateChecker checker;
        IUpdatePrompter prompter;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public Builder updateHttpService(IUpdateHttpService service) {
            httpService = service;
            return this;
        }

        public Builder updateChecker(IUpdateChecker updateChecker) {
            checker = updateChecker;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter updatePrompter) {
            prompter = updatePrompter;
            return this;
        }

        public Builder promptThemeColor(int color) {
            promptEntity.themeColor = color;
            return this;
        }

        public Builder promptButtonTextColor(int color) {
            promptEntity.buttonTextColor = color;
            return this;
        }

        public Builder promptTopDrawable(Drawable drawable) {
            promptEntity.topDrawable = drawable;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            promptEntity.widthRatio = ratio;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
