/*
 * Shows a share card built from intent extras and app-wide user data, then captures it as images
 * to share to WeChat or Moments. start() packs the url, time and avatar flag into the intent, the
 * lazy properties read them back, and initData binds them together with the app-held screenshot,
 * avatar and nickname. Each share button draws containerLayout into a full bitmap and a one-fifth
 * thumbnail, passes both to a listener that recycles them when the share ends, and finishes the
 * page; the app-held screenshot is then recycled and cleared.
 */
package com.dravetia.learn.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import app.common.setOnDebouncedClickListener
import app.databinding.ShareActivityBinding
import app.judge.ListenViewModel2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * 分享页面。
 */
class ShareActivity : BaseActivity<ShareActivityBinding, ListenViewModel2>(
    ListenViewModel2::class.java
) {

    companion object {

        const val TAG = "ShareActivity"

        /**
         * The extras are read back by the lazy properties below under the same keys; showAvatar is
         * true unless the caller passes false.
         */
        fun start(activity: Activity, url: String, shareTime: String, showAvatar: Boolean = true) {
            activity.startActivity(Intent(activity, ShareActivity::class.java).apply {
                putExtra("url", url)
                putExtra("showAvatar", showAvatar)
                putExtra("shareTime", shareTime)
            })
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * Each lazy reads the intent only on first access; a missing url or shareTime becomes an empty
     * string and a missing showAvatar becomes true.
     */
    private val urlLazy = lazy { intent.getStringExtra("url") ?: "" }
    private val showAvatarLazy = lazy { intent.getBooleanExtra("showAvatar", true) }
    private val shareTimeLazy = lazy { intent.getStringExtra("shareTime") ?: "" }

    private val url: String get() = urlLazy.value
    val showAvatar: Boolean get() = showAvatarLazy.value
    val shareTime: String get() = shareTimeLazy.value

    override fun loadData() {

    }

    override fun beforeSetContentView() {
        // Window.requestFeature must run before any content is set on the window, otherwise the
        // platform throws.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 应用透明主题
        theme.applyStyle(R.style.TransparentTheme, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun initData() {
        LearnApplication.reportEvent("exposure_popup_forward")

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.contentText.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_popup_forward_close")
            finish()
        }
        binding.seventhView.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_popup_forward_moments")
            captureAndShareToMoments()
        }
        // 转交给朋友圈按钮处理
        binding.fifthText.setOnClickListener {
            binding.seventhView.performClick()
        }
        binding.sixthView.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_popup_forward_wechat")
            captureAndShareToWechat()
        }
        // 转交给微信按钮处理
        binding.sixthText.setOnClickListener {
            binding.sixthView.performClick()
        }

        // GONE also removes the group's space, so the avatar and nickname are left out of the
        // captured image too.
        if (!showAvatar) {
            binding.infoGroup.visibility = View.GONE
        }

        // The app-wide screenshot is shown directly rather than copied, which is why the share
        // methods recycle it only once the page is finishing.
        val shareScreenshotBitmap = LearnApplication.shareScreenshotBitmap
        if (shareScreenshotBitmap != null) {
            binding.qrImage.setImageBitmap(shareScreenshotBitmap)
        }
        Glide.with(this).asBitmap().load(url).into(binding.shareImage)
        Glide.with(this).asBitmap().load(LearnApplication.avatarUrl).apply(
            RequestOptions().placeholder(R.drawable.default_icon_avatar).error(R.drawable.default_icon_avatar)
        ).into(binding.avatarImage)
        binding.rankText.text = shareTime
        binding.titleText.text = LearnApplication.nickname
    }

    /**
     * 分享到朋友圈。
     * 先将整个视图 ContainerLayout 截屏，然后缩小 5 倍作为缩略图。
     */
    private fun captureAndShareToMoments() {
        // The container must already be laid out, since createBitmap throws for a zero width or
        // height and this call sits outside the try.
        val originalBitmap = Bitmap.createBitmap(
            binding.containerLayout.width, binding.containerLayout.height, Bitmap.Config.ARGB_8888
        )
        binding.containerLayout.draw(Canvas(originalBitmap))

        val resizedBitmap = Bitmap.createBitmap(
            binding.containerLayout.width, binding.containerLayout.height, Bitmap.Config.ARGB_8888
        )
        binding.containerLayout.draw(Canvas(resizedBitmap))

        try {
            // Integer division gives the thumbnail size, e.g. a 1080 x 1920 container yields 216 x
            // 384; a side under 5 px becomes 0, createScaledBitmap throws, and the catch path
            // runs.
            val scaledBitmap = Bitmap.createScaledBitmap(
                resizedBitmap, binding.containerLayout.width / 5, binding.containerLayout.height / 5, true
            )
            val image = UMImage(this, originalBitmap)
            image.setThumb(UMImage(this, scaledBitmap))

            // From here the listener owns originalBitmap and scaledBitmap and recycles both on
            // result, error or cancel, so neither may be touched after share().
            ShareAction(this).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(MomentsShareListener(originalBitmap, scaledBitmap)).share()

            finish()
        } catch (e: Exception) {
            // The page stays open after a failure, so the full screenshot and its copy are
            // recycled here rather than by a listener.
            e.printStackTrace()
            originalBitmap.recycle()
            resizedBitmap.recycle()
        } finally {
            // The shared screenshot is released and cleared only once the page is closing, since
            // it is still shown while the page stays open.
            if (isFinishing) {
                LearnApplication.shareScreenshotBitmap?.recycle()
                LearnApplication.shareScreenshotBitmap = null
            }
        }
    }

    /**
     * 分享到微信。
     * 先将整个视图 ContainerLayout 截屏，然后缩小 5 倍作为缩略图。
     */
    private fun captureAndShareToWechat() {
        val originalBitmap = Bitmap.createBitmap(
            binding.containerLayout.width, binding.containerLayout.height, Bitmap.Config.ARGB_8888
        )
        binding.containerLayout.draw(Canvas(originalBitmap))

        // 创建一个新的 Bitmap 来接收 layout 的内容
        val resizedBitmap = Bitmap.createBitmap(
            binding.containerLayout.width, binding.containerLayout.height, Bitmap.Config.ARGB_8888
        )
        binding.containerLayout.draw(Canvas(resizedBitmap))

        try {
            val scaledBitmap = Bitmap.createScaledBitmap(
                resizedBitmap, binding.containerLayout.width / 5, binding.containerLayout.height / 5, true
            )
            // resizedBitmap only serves as the source of the thumbnail, so it is freed as soon as
            // scaledBitmap exists.
            resizedBitmap.recycle()

            val image = UMImage(this, originalBitmap)
            image.setThumb(UMImage(this, scaledBitmap))

            ShareAction(this).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(WechatShareListener(originalBitmap, scaledBitmap)).share()

            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            originalBitmap.recycle()
            resizedBitmap.recycle()
        } finally {
            // As in captureAndShareToMoments, isFinishing is true only once finish() has run, so a
            // failed attempt keeps the screenshot on screen for another try.
            if (isFinishing) {
                LearnApplication.shareScreenshotBitmap?.recycle()
                LearnApplication.shareScreenshotBitmap = null
            }
        }
    }

}
