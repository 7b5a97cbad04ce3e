package com.dravetia.learn.ui.common

import android.graphics.Bitmap
import app.common.LogUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 微信分享监听。
 * 分享完成、失败或取消时释放截图资源。
 */
class WechatShareListener(private val screenshot: Bitmap, private val thumbnail: Bitmap) : UMShareListener {

    override fun onStart(share_media: SHARE_MEDIA?) {}

    /**
     * Both bitmaps are recycled here, in onError and in onCancel, so this listener must not outlive
     * one share or be given bitmaps still in use.
     */
    override fun onResult(share_media: SHARE_MEDIA?) {
        LogUtils.logVerbose("ShareActivity", "share onResult")
        screenshot.recycle()
        thumbnail.recycle()
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
        LogUtils.logVerbose("ShareActivity", "share onError")
        screenshot.recycle()
        thumbnail.recycle()
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
        LogUtils.logVerbose("ShareActivity", "share onCancel")
        screenshot.recycle()
        thumbnail.recycle()
    }
}
