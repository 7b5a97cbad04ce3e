/*
 * Drives the user's profile screen: it loads profile data through the view model, routes taps on
 * its views to other screens, and closes itself on logout or account-delete broadcasts. initData
 * does all the wiring: it registers the receiver and the result launcher, sets the click
 * listeners, and starts one collector per view-model flow. Profile data goes from loadData to
 * MineDataCollector, which fills the views. A tap on the head frame flows through loadShare and
 * ShareDataCollector to the poster screen. A child returning REQUEST_CODE triggers loadRecommend,
 * and RecommendDataCollector stores that result for onResume to show as a reward dialog.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityMineBinding
import app.feature.MineViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.Gender
import com.dravetia.learn.common.model.response.Mine
import com.dravetia.learn.common.model.response.RecommendResult
import com.dravetia.learn.common.model.response.ShareData
import com.dravetia.learn.ui.common.SharePosterActivity
import com.dravetia.learn.ui.dialog.DialogHelper
import com.dravetia.learn.ui.error.ErrorBookActivity
import com.dravetia.learn.ui.record.RecordActivity
import com.dravetia.learn.ui.report.ReportActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import statusbar.StatusBarUtil
import org.libpag.PAGFile

class MineActivity : BaseActivity<ActivityMineBinding, MineViewModel>(MineViewModel::class.java) {
    companion object {
        /**
         * Used as a result code, not a request code: handleActivityResult compares it with
         * ActivityResult.resultCode, so a child finishing with code 100 reloads the
         * recommendation.
         */
        const val REQUEST_CODE = 100
    }

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Lazy, so initData registers and onDestroy unregisters the very same receiver instance.
     */
    private val receiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "com.dravetia.learn.ACTION_LOGOUT",
                    "com.dravetia.learn.ACTION_DELETE" -> {
                        // Either action closes this screen.
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Written by RecommendDataCollector and read, then cleared, by the delayed check in onResume;
     * null means there is no pending reward.
     */
    private var recommendResult: RecommendResult? = null

    override fun initData() {
        // Registered with LocalBroadcastManager, so only broadcasts sent through it inside this
        // process arrive here; it is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            receiver,
            IntentFilter().apply {
                addAction("com.dravetia.learn.ACTION_LOGOUT")
                addAction("com.dravetia.learn.ACTION_DELETE")
            })

        LearnApplication.reportEvent("exposure_my")
        // lateinit: a launch before this assignment would throw
        // UninitializedPropertyAccessException. The personal, error-book, message and share-poster
        // screens all return through this launcher into handleActivityResult.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleActivityResult(result)
            }

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }

        // The sign-in animation is loaded from the app assets and started once, here in initData.
        val composition = PAGFile.Load(assets, "icon_sign_in.pag")
        binding.animationView.setComposition(composition)
        binding.animationView.setRepeatCount(0)
        binding.animationView.play()

        binding.headImage.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_photo")
            resultLauncher.launch(
                Intent(
                    this,
                    PersonalActivity::class.java,
                )
            )
        }

        binding.availableText.setOnDebouncedClickListener {
            resultLauncher.launch(
                Intent(
                    this,
                    PersonalActivity::class.java,
                )
            )
        }

        binding.starLayout.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_setting")
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        binding.infoLayout.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_introduction")
            startActivity(Intent(this, AboutActivity::class.java))
        }

        binding.timeLayout.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_advice")
            startActivity(Intent(this, FeedbackActivity::class.java))
        }

        binding.headFrameLayout.setOnDebouncedClickListener {
            viewModel.loadShare()
        }

        binding.badgeLayout.setOnDebouncedClickListener {
            startActivity(Intent(this, BindingActivity::class.java))
        }

        binding.bottomBar.setOnDebouncedClickListener {
            PointTaskActivity.start(this)
        }

        binding.animationView.setOnDebouncedClickListener {
            PointTaskActivity.start(this)
        }

        binding.likesBar.setOnDebouncedClickListener {
            MallActivity.start(this)
        }

        binding.aboutUsImage.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_book")
            resultLauncher.launch(Intent(this, ErrorBookActivity::class.java))
        }

        binding.fansText.setOnDebouncedClickListener {
            // Several labels forward to a sibling's click, so each tracking event and its
            // navigation live in only one listener.
            binding.aboutUsImage.performClick()
        }

        binding.headBackground.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_report")
            startActivity(Intent(this, ReportActivity::class.java))
        }

        binding.learningBadgeText.setOnDebouncedClickListener {
            binding.headBackground.performClick()
        }

        binding.starBackground.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_records")
            RecordActivity.start(this)
        }

        binding.timeText.setOnDebouncedClickListener {
            binding.starBackground.performClick()
        }

        binding.bookNumText.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_medal")
            startActivity(Intent(this, MedalActivity::class.java))
        }

        binding.serviceText.setOnDebouncedClickListener {
            binding.bookNumText.performClick()
        }

        binding.feedBackText.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_score")
            startActivity(Intent(this, PointActivity::class.java))
        }

        binding.helpText.setOnDebouncedClickListener {
            binding.feedBackText.performClick()
        }

        binding.settingButton.setOnDebouncedClickListener {
            resultLauncher.launch(Intent(this, MessageActivity::class.java))
        }

        // Each flow gets its own coroutine, because collect suspends for as long as the flow runs.
        // flowWithLifecycle stops collection below STARTED and restarts it when the screen is
        // started again.
        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle)
                .collect(MineDataCollector(this@MineActivity))
        }

        lifecycleScope.launch {
            viewModel.shareFlow.flowWithLifecycle(lifecycle)
                .collect(ShareDataCollector(this@MineActivity))
        }

        lifecycleScope.launch {
            viewModel.recommendFlow.flowWithLifecycle(lifecycle)
                .collect(RecommendDataCollector(this@MineActivity))
        }
    }

    /**
     * Only two result codes act. RESULT_OK (-1) reloads the profile, while REQUEST_CODE (100)
     * reloads the recommendation. Any other code, including RESULT_CANCELED (0), is ignored.
     */
    private fun handleActivityResult(result: ActivityResult) {
        when {
            result.resultCode == Activity.RESULT_OK -> {
                loadData()
            }

            result.resultCode == REQUEST_CODE -> {
                viewModel.loadRecommend()
            }
        }
    }

    override fun loadData() {
        // Only starts the request: the response reaches the views later, through viewModel.flow
        // and MineDataCollector.
        viewModel.loadMine()
    }

    override fun setStatusBarMode() {
        StatusBarUtil.setStatusBarMode(this)
    }

    override fun getLayoutId(): Int {
        return AppResourceIds.LayoutIds.activity_mine
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, which pairs with the registration made in initData.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a new coroutine that checks after one second. If the recommendation
        // arrives later than that, the dialog waits for the next resume.
        lifecycleScope.launch {
            delay(1000L)
            // 页面恢复时显示奖励弹窗
            recommendResult?.let { result ->
                if (result.recommendFinishBox) {
                    // A null point count is shown as 0.
                    DialogHelper.showPointRewardDialog(
                        this@MineActivity,
                        result.recommendFriendPoints ?: 0
                    )
                    // 清除保存的结果，避免重复显示
                    recommendResult = null
                }
            }
        }
    }

    /**
     * Applies a profile response to the views. Any emission with a null body, success false or
     * null data is dropped, so the views keep their previous state.
     */
    class MineDataCollector(private val activity: MineActivity) :
        FlowCollector<AppBaseBean<BaseBean<Mine>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<Mine>>) {
            value.body?.takeIf { it.success }
                ?.data?.let { mine ->
                    activity.viewModel.mineLiveData.set(mine)
                    // For example, an unreadCount of 3 shows the new-message icon, while 0 or a
                    // negative value shows the normal one.
                    if (mine.unreadCount > 0) {
                        activity.binding.settingButton.setImageResource(AppResourceIds.Drawables.icon_message_new)
                    } else {
                        activity.binding.settingButton.setImageResource(AppResourceIds.Drawables.icon_message_normal)
                    }
                    // The divider shows only when errNotice is exactly 1; any other value hides
                    // it.
                    if (mine.errNotice == 1) {
                        activity.binding.bottomDivider.isVisible = true
                    } else {
                        activity.binding.bottomDivider.isVisible = false
                    }
                    // The default avatar shows while the image loads and again if loading fails.
                    Glide.with(activity).asBitmap().load(mine.avatarUrl).apply(
                        RequestOptions().placeholder(AppResourceIds.Drawables.default_icon_avatar)
                            .error(AppResourceIds.Drawables.default_icon_avatar)
                    )
                        .into(activity.binding.headImage)

                    // isInvisible hides the icon but keeps its layout space. A gender value
                    // matching none of the three branches leaves the icon as it was.
                    when (mine.gender) {
                        Gender.BOY.value -> {
                            activity.binding.timeImage.setImageResource(AppResourceIds.Drawables.icon_gender_male)
                            activity.binding.timeImage.isInvisible = false
                        }

                        Gender.GIRL.value -> {
                            activity.binding.timeImage.setImageResource(AppResourceIds.Drawables.icon_gender_female)
                            activity.binding.timeImage.isInvisible = false
                        }

                        Gender.UNKNOWN.value -> {
                            activity.binding.timeImage.isInvisible = true
                        }
                    }
                }
        }
    }

    /**
     * Turns a share response into a poster. It draws the whole root view into a bitmap and hands
     * that to the application, then opens the poster screen with the poster, QR code and share
     * time.
     */
    class ShareDataCollector(private val activity: MineActivity) :
        FlowCollector<AppBaseBean<BaseBean<ShareData>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<ShareData>>) {
            value.body?.takeIf { it.success }
                ?.data?.let { it ->
                    val bitmap = Bitmap.createBitmap(
                        activity.binding.root.width,
                        activity.binding.root.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    activity.binding.root.draw(canvas)
                    LearnApplication.setShareScreenshotBitmap(bitmap)
                    // Passing resultLauncher makes the poster screen's result come back through
                    // handleActivityResult.
                    SharePosterActivity.start(
                        activity,
                        it.poster,
                        it.appQrCode,
                        it.shareTime,
                        activity.resultLauncher
                    )
                }
        }
    }

    /**
     * Only stores a successful recommendation. Showing it is left to onResume, so the reward
     * dialog appears after the user comes back to this screen.
     */
    class RecommendDataCollector(private val activity: MineActivity) :
        FlowCollector<AppBaseBean<BaseBean<RecommendResult>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<RecommendResult>>) {
            value.body?.takeIf { it.success }
                ?.data?.let { it ->
                    activity.recommendResult = it
                }
        }
    }
}
