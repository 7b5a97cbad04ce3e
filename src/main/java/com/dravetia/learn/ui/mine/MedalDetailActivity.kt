/*
 * Shows one medal passed in through the start helper. initData reads the medal and the optional
 * share data from the intent, pushes the medal into the view model, loads its image and rewrites
 * its acquire date for display. Medals with a date get a share button. The button draws the whole
 * screen into a bitmap, stores it in LearnApplication and opens ShareMedalActivity with the
 * medal's URLs and the share data.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.response.Medal
import com.dravetia.learn.common.model.response.ShareData
import com.dravetia.learn.ui.common.ShareMedalActivity
import app.common.setOnDebouncedClickListener
import androidx.databinding.ObservableField
import app.feature.MedalViewModel
import statusbar.StatusBarUtil
import app.databinding.MedalDetailBinding

class MedalDetailActivity : BaseActivity<MedalDetailBinding, MedalViewModel>(MedalViewModel::class.java) {
    companion object {
        const val PARAM_MEDAL = "param_medal"
        const val PARAM_SHARE = "param_share"

        /**
         * Share data is optional; when it is null no PARAM_SHARE extra is added, so the detail
         * screen later reads null for it.
         */
        fun start(activity: Activity, medal: Medal, data: ShareData?) {
            val intent = Intent(activity, MedalDetailActivity::class.java)
            intent.putExtra(PARAM_MEDAL, medal)
            data?.let { intent.putExtra(PARAM_SHARE, it) }
            activity.startActivity(intent)
        }
    }

    /**
     * Nothing is fetched here, because all content comes from the intent.
     */
    override fun loadData() {
    }

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }

        // Both extras come back as Serializable, so the is checks below decide what gets used; a
        // missing extra gives null and fails those checks.
        val medal = intent.getSerializableExtra(PARAM_MEDAL)
        val shareData = intent.getSerializableExtra(PARAM_SHARE)
        if (medal is Medal) {
            (viewModel.medalResult as ObservableField<Medal>).set(medal)
            // A null date becomes an empty string, and any other date gets the gain text appended,
            // so a date is followed by that string. The share check below depends on this rewrite.
            medal.acquireDate =
                (if (medal.acquireDate == null) "" else medal.acquireDate + resources.getString(AppResourceIds.Strings.gain))
            Glide.with(this)
                .asBitmap()
                .load(medal.medalUrl)
                .apply(
                    RequestOptions()
                        .placeholder(AppResourceIds.Drawables.default_image)
                        .error(AppResourceIds.Drawables.default_image)
                )
                .into(binding.medalImage)

            // Only medals that have been acquired can be shown off
            if (!medal.acquireDate.isNullOrEmpty()) {
                binding.shareButton.visibility = View.VISIBLE
                binding.shareButton.setOnDebouncedClickListener {
                    // Capture the current screen for the share page
                    val bitmap = Bitmap.createBitmap(
                        binding.root.width,
                        binding.root.height,
                        Bitmap.Config.ARGB_8888
                    )
                    // Draws the laid-out root view, at its current size, into the bitmap.
                    binding.root.draw(Canvas(bitmap))
                    // The screenshot is stored before the share data check, so it is kept even
                    // when no share page opens.
                    LearnApplication.setShareScreenshotBitmap(bitmap)
                    if (shareData is ShareData) {
                        ShareMedalActivity.start(
                            this,
                            medal.levelUrl,
                            medal.medalUrl,
                            shareData.appQrCode,
                            shareData.shareTime
                        )
                    }
                }
            }
        }
    }

    override fun setStatusBarMode() {
        StatusBarUtil.setStatusBarMode(this)
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_medal_detail
}
