/*
 * Shows a medal share card and lets the user share a screenshot of it to WeChat Moments or a
 * WeChat chat through the Umeng share SDK. The card's content comes from the launching intent's
 * image URLs and time text, plus the avatar and nickname held on LearnApplication. start packs the
 * extras, and the lazy properties read them back when initData binds the views. Each share method
 * renders rootLayout into bitmaps, attaches a one-fifth-size thumbnail, calls ShareAction and
 * closes the screen. Every share attempt ends by recycling and clearing
 * LearnApplication.shareScreenshotBitmap, whether or not the share went through.
 */
package com.dravetia.learn.ui.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Window
import androidx.activity.OnBackPressedCallback
import app.common.LogUtils
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityShareMedalBinding
import app.judge.ListenViewModel2
import com.bumptech.glide.Glide
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.bumptech.glide.request.RequestOptions

class ShareMedalActivity : BaseActivity<ActivityShareMedalBinding, ListenViewModel2>(ListenViewModel2::class.java) {

    companion object {
        const val TAG = "ShareActivity"
        fun start(activity: Activity, levelUrl: String, medalUrl: String, qrUrl: String, shareTime: String) {
            // The extra keys here must match the ones read by the lazy properties below, or the
            // card shows empty values.
            activity.startActivity(Intent(activity, ShareMedalActivity::class.java)
                .putExtra("qrUrl", qrUrl)
                .putExtra("levelUrl", levelUrl)
                .putExtra("medalUrl", medalUrl)
                .putExtra("shareTime", shareTime)
            )
            // This is called right after startActivity so the fade replaces the default opening
            // animation.
            activity.overridePendingTransition(AppResourceIds.AnimationIds.fade_in, AppResourceIds.AnimationIds.fade_out)

        }
    }

    /**
     * orEmpty turns a missing extra into an empty string instead of null, so the property type
     * stays non-null.
     */
    val qrUrl: String by lazy {
        intent.getStringExtra("qrUrl").orEmpty()
    }
    val levelUrl: String by lazy {
        intent.getStringExtra("levelUrl").orEmpty()
    }
    val medalUrl: String by lazy {
        intent.getStringExtra("medalUrl").orEmpty()
    }
    private val shareTime: String by lazy {
        intent.getStringExtra("shareTime").orEmpty()
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_share_medal

    /**
     * There is nothing to fetch here; all content is bound in initData from intent extras and
     * application state.
     */
    override fun loadData() {
    }

    @SuppressLint("WrongThread")
    private fun shareMomentsScreenshot() {
        // rootLayout must already be laid out, because createBitmap rejects a zero width or
        // height, and these calls sit outside the try. This first render becomes the full-size
        // shared image through bitmap.
        var screenshot_ = Bitmap.createBitmap(
            binding.rootLayout.width,
            binding.rootLayout.height, Bitmap.Config.ARGB_8888
        )
        var canvas_ = Canvas(screenshot_)
        binding.rootLayout.draw(canvas_)

        // This second, separate render is used only as the source for the scaled thumbnail.
        val screenshot = Bitmap.createBitmap(
            binding.rootLayout.width,
            binding.rootLayout.height, Bitmap.Config.ARGB_8888
        )
        val bitmap: Bitmap = screenshot_
        val canvas = Canvas(screenshot)
        binding.rootLayout.draw(canvas)
        // The outer finally releases the global screenshot on every path. The inner catch prints
        // and swallows errors from scaling or sharing, which skips finish and leaves the screen
        // open.
        try {
            // The thumbnail is one fifth of the layout size with integer division. For example,
            // 1080x1920 gives 216x384, and a width of 1079 truncates to 215.
            try {
                //缩略图为原图的五分之一
                val resultBitmap = Bitmap.createScaledBitmap(
                    screenshot,
                    binding.rootLayout.width / 5, binding.rootLayout.height / 5, true
                )

                val image = UMImage(this, bitmap)
                image.setThumb(UMImage(this, resultBitmap))

                // Each terminal outcome (result, error or cancel) recycles both bitmaps, so
                // neither may be reused after share().
                ShareAction(this)
                    .withMedia(image)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(object : UMShareListener {
                        override fun onStart(share_media: SHARE_MEDIA?) {
                        }

                        override fun onResult(share_media: SHARE_MEDIA?) {
                            LogUtils.logVerbose("ShareActivity", "share onResult")
                            bitmap.recycle()
                            resultBitmap.recycle()
                        }

                        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                            LogUtils.logVerbose("ShareActivity", "share onError")
                            bitmap.recycle()
                            resultBitmap.recycle()
                        }

                        override fun onCancel(share_media: SHARE_MEDIA?) {
                            LogUtils.logVerbose("ShareActivity", "share onCancel")

                            bitmap.recycle()
                            resultBitmap.recycle()
                        }
                    }).share()

                // finish runs as soon as share() returns, not after a callback, so the bitmaps are
                // freed later by the listener.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            //释放全局保存的截图
            LearnApplication.shareScreenshotBitmap?.recycle()
            // The field is nulled after recycling so later readers see null rather than a recycled
            // bitmap.
            LearnApplication.shareScreenshotBitmap = null
        }


    }

    /**
     * This follows the same steps as the Moments share but targets WEIXIN.
     */
    @SuppressLint("WrongThread")
    private fun shareWechatScreenshot() {

        val bitmap_ = Bitmap.createBitmap(
            binding.rootLayout.width,
            binding.rootLayout.height, Bitmap.Config.ARGB_8888
        )
        val canvas_w = Canvas(bitmap_)
        binding.rootLayout.draw(canvas_w)

        val screenshot = Bitmap.createBitmap(
            binding.rootLayout.width,
            binding.rootLayout.height, Bitmap.Config.ARGB_8888
        )
        val bitmap: Bitmap = bitmap_
        val canvas = Canvas(screenshot)
        binding.rootLayout.draw(canvas)
        try {
            try {
                //缩略图为原图的五分之一
                val resultBitmap = Bitmap.createScaledBitmap(
                    screenshot,
                    binding.rootLayout.width / 5, binding.rootLayout.height / 5, true
                )
                // The full-size source is recycled as soon as the thumbnail has been made from it.
                screenshot.recycle()

                val image = UMImage(this, bitmap)
                image.setThumb(UMImage(this, resultBitmap))

                ShareAction(this)
                    .withMedia(image)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(object : UMShareListener {
                        override fun onStart(share_media: SHARE_MEDIA?) {

                        }

                        override fun onResult(share_media: SHARE_MEDIA?) {
                            LogUtils.logVerbose("ShareActivity", "share onResult")

                            bitmap.recycle()
                            resultBitmap.recycle()
                        }

                        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                            LogUtils.logVerbose("ShareActivity", "share onError")
                            bitmap.recycle()
                            resultBitmap.recycle()
                        }

                        override fun onCancel(share_media: SHARE_MEDIA?) {
                            LogUtils.logVerbose("ShareActivity", "share onCancel")

                            bitmap.recycle()
                            resultBitmap.recycle()
                        }
                    }).share()

                // The screen closes without waiting for the share callback.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            //释放全局保存的截图
            LearnApplication.shareScreenshotBitmap?.recycle()
            LearnApplication.shareScreenshotBitmap = null
        }


    }

    override fun beforeSetContentView() {
        // Window features can only be requested before content is added to the window.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // force=true lets the transparent style override attributes already set by the activity
        // theme.
        theme.applyStyle(AppResourceIds.Style.TransparentTheme, true)
    }

    override fun initData() {
        LearnApplication.reportEvent("exposure_popup_forward")

        // Back simply closes the card, with no extra handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        // The title acts as the close control and reports its own click event first.
        binding.titleText.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_popup_forward_close")

            finish()
        }

        // This local function pairs the analytics event with the Moments share so both entry
        // points stay in step.
        fun triggerMomentsShare() {
            LearnApplication.reportEvent("click_popup_forward_moments")
            shareMomentsScreenshot()
        }
        binding.footerDividerBottom.setOnDebouncedClickListener {
            triggerMomentsShare()
        }
//        加做点击转发朋友圈区域按钮也可以触发功能的操作
        binding.captionText.setOnClickListener {
            binding.footerDividerBottom.performClick()
        }

        fun triggerWechatShare() {
            LearnApplication.reportEvent("click_popup_forward_wechat")
            shareWechatScreenshot()
        }
        binding.footerDividerTop.setOnDebouncedClickListener {
            triggerWechatShare()
        }
//        加做点击转发微信区域按钮也可以触发功能的操作
        binding.footerText.setOnClickListener {
            binding.footerDividerTop.performClick()
        }
        // Glide.with(this) ties these loads to the activity's lifecycle.
        Glide.with(this).asBitmap().load(qrUrl).into(binding.statusIcon)
        Glide.with(this).asBitmap().load(medalUrl).into(binding.iconLeft)
        Glide.with(this).asBitmap().load(levelUrl).into(binding.iconRight)

        //从头像地址拿取
        Glide.with(this).asBitmap().load(LearnApplication.avatarUrl)
            .apply(
                RequestOptions().placeholder(AppResourceIds.Drawables.default_icon_avatar)
                    .error(AppResourceIds.Drawables.default_icon_avatar)
            ).into(binding.medalImage)
        // The time string is shown exactly as it was passed to start, with no formatting.
        binding.subtitleText.text = shareTime
        binding.descriptionText.text = LearnApplication.nickname
    }

}
