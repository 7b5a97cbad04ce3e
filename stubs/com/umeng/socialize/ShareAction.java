// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core / share-wx). The real SDK hands the
// media to the WeChat app; WeChat can't be reached on this host, so share() reports the share as
// not done through the app's listener (onStart, then onError), as a failed share would. Only the
// members the app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private UMImage media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Answers on the main thread after share() has returned, as the SDK does. */
    public void share() {
        final UMShareListener callback = listener;
        final SHARE_MEDIA target = platform;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(target);
            if (media == null || target == null) {
                callback.onError(target, new IllegalStateException("nothing to share"));
            } else {
                callback.onError(target, new IllegalStateException(
                        "WeChat is not available on this device; the share to " + target + " was not sent"));
            }
        });
    }
}
