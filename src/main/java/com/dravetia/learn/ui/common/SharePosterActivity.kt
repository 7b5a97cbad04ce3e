/*
 * Shows a poster and a QR code, both loaded from URLs passed in the intent, and lets the user
 * share a snapshot of the poster layout to WeChat Moments or a WeChat chat through the Umeng share
 * SDK. Callers open it with start(), which launches it through an ActivityResultLauncher. After a
 * share has been handed to the SDK, the result code is set to 100 and the screen finishes. Each
 * close or share tap also reports an analytics event.
 */
package com.dravetia.learn.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import app.common.LogUtils
import app.common.setOnDebouncedClickListener
import app.databinding.ActivitySharePosterBinding
import app.judge.ListenViewModel2
import com.bumptech.glide.Glide
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class SharePosterActivity : BaseActivity<ActivitySharePosterBinding, ListenViewModel2>(ListenViewModel2::class.java) {
    
    companion object {
        const val TAG = "ShareActivity"
        
        /**
         * Stores the URLs as intent extras and launches through the caller's launcher, so the
         * caller gets the result code. The fade animation is applied right after launch, so it
         * affects this transition.
         */
        fun start(activity: Activity, posterUrl: String, qrCodeUrl: String, shareTime: String, resultLauncher: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, SharePosterActivity::class.java)
            intent.putExtra("qrCodeUrl", qrCodeUrl)
            intent.putExtra("posterUrl", posterUrl)
            intent.putExtra("shareTime", shareTime)
            resultLauncher.launch(intent)
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
    
    /**
     * A missing extra becomes an empty string rather than null, so the property is never null when
     * passed to Glide.
     */
    val qrCodeUrl: String by lazy {
        intent.getStringExtra("qrCodeUrl") ?: ""
    }
    
    val posterUrl: String by lazy {
        intent.getStringExtra("posterUrl") ?: ""
    }
    
    /**
     * Android requires Window.requestFeature to be called before content is set, so it cannot move
     * into initData.
     */
    override fun beforeSetContentView() {
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    }

    override fun getLayoutId(): Int = R.layout.activity_share_poster

    override fun loadData() {
        // No soucreData to load
    }

    override fun initData() {
        LearnApplication.reportEvent("exposure_popup_forward")
        // Back press closes the screen without the close event that the title tap reports.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.titleText.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_popup_forward_close")
            finish()
        }

        binding.divider2.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_popup_forward_moments")
            shareToMoments()
        }
        // Tapping the label forwards to the divider's listener, so the share is debounced and
        // reported once through a single path.
        binding.nameText.setOnClickListener { binding.divider2.performClick() }

        binding.divider.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_popup_forward_wechat")
            shareToWeChat()
        }
        binding.bottomText.setOnClickListener { binding.divider.performClick() }

        // Glide.with(this) ties both image loads to this activity's lifecycle, so a pending load
        // is dropped once the activity is destroyed.
        Glide.with(this).asBitmap().load(qrCodeUrl).into(binding.qrCode)
        Glide.with(this).asBitmap().load(posterUrl).into(binding.logo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overlays the transparent style on the current theme after super.onCreate, with force set
        // to true so its attributes replace existing ones.
        theme.applyStyle(R.style.TransparentTheme, true)
    }

    private fun shareToMoments() {
        // Renders the poster layout at its current on-screen size into an ARGB_8888 bitmap, which
        // becomes the shared full-size image.
        val screenShotBitmap = Bitmap.createBitmap(binding.posterLayout.width, binding.posterLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenShotBitmap)
        binding.posterLayout.draw(canvas)

        // A second render of the same layout, used only as the source for the thumbnail.
        val thumbSourceBitmap = Bitmap.createBitmap(binding.posterLayout.width, binding.posterLayout.height, Bitmap.Config.ARGB_8888)
        val thumbCanvas = Canvas(thumbSourceBitmap)
        binding.posterLayout.draw(thumbCanvas)

        try {
            // Each side of the thumbnail is one fifth of the layout, so a 1080x1920 layout gives
            // 216x384. The true flag turns on filtering while scaling.
            val scaledBitmap = Bitmap.createScaledBitmap(thumbSourceBitmap, binding.posterLayout.width / 5, binding.posterLayout.height / 5, true)
            val image = UMImage(this, screenShotBitmap)
            image.setThumb(UMImage(this, scaledBitmap))
            ShareAction(this)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {}
                    // Bitmaps are recycled only once the share SDK reports a result, an error or a
                    // cancel, because it still reads them until then.
                    override fun onResult(share_media: SHARE_MEDIA?) {
                        LogUtils.logVerbose(TAG, "share onResult")
                        screenShotBitmap.recycle()
                        scaledBitmap.recycle()
                    }
                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        LogUtils.logVerbose(TAG, "share onError")
                        screenShotBitmap.recycle()
                        scaledBitmap.recycle()
                    }
                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        LogUtils.logVerbose(TAG, "share onCancel")
                        screenShotBitmap.recycle()
                        scaledBitmap.recycle()
                    }
                }).share()
            
            // Runs as soon as share() returns and does not wait for the listener, so the caller
            // gets 100 whenever the share starts without throwing.
            setResult(100)
            finish()
        } catch (e: Exception) {
            // On an exception the activity stays open and no result is set.
            e.printStackTrace()
        } finally {
            // Clean up the bitmap
            LearnApplication.shareScreenshotBitmap?.recycle()
            LearnApplication.shareScreenshotBitmap = null
        }
    }

    private fun shareToWeChat() {
        val screenShotBitmap = Bitmap.createBitmap(binding.posterLayout.width, binding.posterLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenShotBitmap)
        binding.posterLayout.draw(canvas)

        val thumbSourceBitmap = Bitmap.createBitmap(binding.posterLayout.width, binding.posterLayout.height, Bitmap.Config.ARGB_8888)
        val thumbCanvas = Canvas(thumbSourceBitmap)
        binding.posterLayout.draw(thumbCanvas)

        try {
            val scaledBitmap = Bitmap.createScaledBitmap(thumbSourceBitmap, binding.posterLayout.width / 5, binding.posterLayout.height / 5, true)
            // The source is freed right after scaling because only the scaled copy goes to the
            // SDK.
            thumbSourceBitmap.recycle()
            val image = UMImage(this, screenShotBitmap)
            image.setThumb(UMImage(this, scaledBitmap))
            // Same flow as shareToMoments, but it targets a WeChat chat (WEIXIN) instead of
            // Moments.
            ShareAction(this)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {}
                    override fun onResult(share_media: SHARE_MEDIA?) {
                        LogUtils.logVerbose(TAG, "share onResult")
                        screenShotBitmap.recycle()
                        scaledBitmap.recycle()
                    }
                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                        LogUtils.logVerbose(TAG, "share onError")
                        screenShotBitmap.recycle()
                        scaledBitmap.recycle()
                    }
                    override fun onCancel(share_media: SHARE_MEDIA?) {
                        LogUtils.logVerbose(TAG, "share onCancel")
                        screenShotBitmap.recycle()
                        scaledBitmap.recycle()
                    }
                }).share()
            
            setResult(100)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Clean up the bitmap
            LearnApplication.shareScreenshotBitmap?.recycle()
            LearnApplication.shareScreenshotBitmap = null
        }
    }
}
