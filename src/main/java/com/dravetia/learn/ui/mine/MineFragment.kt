/*
 * Profile screen fragment: its bound views open other screens, and most taps first log a named
 * event through LearnApplication.reportEvent. loadData asks the view model for the profile, and
 * the reply arrives on viewModel.flow, which handleMineData renders. Three activity-result
 * launchers call loadData again when their screen returns RESULT_OK, so changes made there show up
 * here. Tapping bottomLayer requests share data, and a successful reply saves a bitmap of the page
 * to LearnApplication. onResume keeps the host's MainViewModel tab set to MINE.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.Gender
import com.dravetia.learn.common.model.response.Mine
import com.dravetia.learn.common.model.response.ShareData
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.MainViewModel
import com.dravetia.learn.ui.error.ErrorBookActivity
import com.dravetia.learn.ui.record.RecordActivity
import com.dravetia.learn.ui.report.ReportActivity
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentMineBinding
import app.feature.MineViewModel
import kotlinx.coroutines.launch
import statusbar.StatusBarUtil

@Deprecated("替换为MineActivity")
class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(MineViewModel::class.java) {

    /**
     * Scoped to the host activity, so every provider lookup on that activity gets this same
     * instance. It is lazy, so requireActivity runs only on first use, which must happen while the
     * fragment is attached.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    /**
     * These launchers are assigned in initData. registerForActivityResult throws once the fragment
     * is past CREATED, so initData must run before the fragment starts and before any click can
     * launch.
     */
    private lateinit var personalActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var messageActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var correctionNotebookActivityResultLauncher: ActivityResultLauncher<Intent>
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * All three result handlers behave the same way. A cancelled return, for example back-press
     * with RESULT_CANCELED, does not reload.
     */
    private fun onPersonalResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    private fun onCorrectionNotebookResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    private fun onMessageResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    override fun initData() {
        LearnApplication.reportEvent("exposure_my")
        personalActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onPersonalResult(it)
        }
        messageActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onMessageResult(it)
        }
        correctionNotebookActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCorrectionNotebookResult(it)
        }
        // Both the photo and the subtitle open PersonalActivity through the same launcher, but
        // only the photo tap logs an event.
        binding.photoImage.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_photo")
            activity?.let {
                personalActivityResultLauncher.launch(Intent(it, PersonalActivity::class.java))

            }
        }
        binding.subtitleText.setOnDebouncedClickListener {
            activity?.let {
                personalActivityResultLauncher.launch(Intent(it, PersonalActivity::class.java))
            }
        }
        binding.footerLayer.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_setting")
            activity?.let { it.startActivity(Intent(it, SettingsActivity::class.java)) }
        }
        binding.groupLayer.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_introduction")
            activity?.let { it.startActivity(Intent(it, AboutActivity::class.java)) }
        }
        binding.rankLayer.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_advice")
            activity?.let { it.startActivity(Intent(it, FeedbackActivity::class.java)) }
        }
        // Nothing opens here. The reply comes back on shareFlow and is handled by handleShareData.
        binding.bottomLayer.setOnDebouncedClickListener {
            viewModel.loadShare()
        }

        binding.vipImage.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_book")
           activity?.let {
               correctionNotebookActivityResultLauncher.launch(Intent(it, ErrorBookActivity::class.java))
           }
        }

        // performClick calls vipImage's listener, so this tap logs the same event and opens the
        // same screen. The other label-to-icon pairs below follow the same pattern.
        binding.nickText.setOnDebouncedClickListener {
            binding.vipImage.performClick()
        }

        binding.editImage.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_report")
            activity?.let {
                startActivity(Intent(it, ReportActivity::class.java))
            }
        }

        binding.emailText.setOnDebouncedClickListener {
            binding.editImage.performClick()
        }

        binding.settingsImage.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_records")
            activity?.let {
                // Launched without a result launcher, so returning from this screen does not
                // reload the profile.
                RecordActivity.start(it)
            }
        }

        binding.statTextThree.setOnDebouncedClickListener {
            binding.settingsImage.performClick()
        }

        binding.statTextFive.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_medal")
            activity?.let { it.startActivity(Intent(it, MedalActivity::class.java)) }
        }

        binding.statTextFour.setOnDebouncedClickListener {
            binding.statTextFive.performClick()
        }

        binding.phoneText.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_my_score")
            activity?.let { it.startActivity(Intent(it, PointActivity::class.java)) }
        }

        binding.versionText.setOnDebouncedClickListener {
            binding.phoneText.performClick()
        }

        binding.menuButton.setOnDebouncedClickListener {
            activity?.let {
                messageActivityResultLauncher.launch(Intent(it, MessageActivity::class.java))
            }
        }
        // flowWithLifecycle collects only while the lifecycle is at least STARTED. It cancels
        // collection below that and collects again when the screen returns.
        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle)
                .collect { handleMineData(it) }
        }
        lifecycleScope.launch {
            viewModel.shareFlow.flowWithLifecycle(lifecycle)
                .collect { handleShareData(it) }
        }
    }

    /**
     * A failed reply or one with null data is ignored, and every view keeps its previous state.
     */
    private fun handleMineData(it: AppBaseBean<BaseBean<Mine>>) {
        val body = it.body
        if (body?.success == true) {
            body.data?.let { mine ->
                viewModel.mineLiveData.set(mine)
                // For example, an unreadCount of 3 shows the new-message icon, while 0 or a
                // negative value shows the normal one.
                if (mine.unreadCount > 0) {
                    binding.menuButton.setImageResource(R.drawable.icon_message_new)
                } else {
                    binding.menuButton.setImageResource(R.drawable.icon_message_normal)
                }
                // Only the exact value 1 shows lineOne. Any other value, such as 0 or 2, hides it
                // and removes it from layout.
                if(mine.errNotice == 1) {
                    binding.lineOne.visibility = View.VISIBLE
                } else{
                    binding.lineOne.visibility = View.GONE
                }
                // If the fragment is detached, context is null and the avatar is not updated.
                // While loading, the default avatar is shown, and it stays there if the load
                // fails.
                context?.let { context ->
                    Glide.with(context)
                        .asDrawable()
                        .load(mine.avatarUrl)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.default_icon_avatar)
                                .error(R.drawable.default_icon_avatar)
                        )
                        .into(binding.photoImage)
                }
                // A gender value that matches none of the three Gender values leaves rankImage
                // exactly as a previous reply set it.
                if (mine.gender == Gender.BOY.value) {
                    binding.rankImage.setImageResource(R.drawable.icon_gender_male)
                    binding.rankImage.visibility = View.VISIBLE
                } else if (mine.gender == Gender.GIRL.value) {
                    binding.rankImage.setImageResource(R.drawable.icon_gender_female)
                    binding.rankImage.visibility = View.VISIBLE
                } else if (mine.gender == Gender.UNKNOWN.value) {
                    binding.rankImage.visibility = View.INVISIBLE
                }

            }
        }
    }

    // Captures the whole page as a bitmap for the share screenshot.
    private fun handleShareData(data: AppBaseBean<BaseBean<ShareData>>) {
        val body = data.body
        if (body?.success == true) {
            body.data?.let {
                // This return exits handleShareData, because let is inline. The ShareData contents
                // are never read; only a successful reply with non-null data matters.
                activity ?: return
                // The root must already be laid out, because a width or height of 0 makes
                // createBitmap throw. A 1080 by 2340 page at 4 bytes per pixel takes 10,108,800
                // bytes.
                val bitmap = Bitmap.createBitmap(
                    binding.root.width,
                    binding.root.height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Draws the view tree as it is now, so the snapshot shows whatever profile
                // handleMineData last rendered.
                binding.root.draw(canvas)
                LearnApplication.setShareScreenshotBitmap(bitmap)
            }
        }
    }


    /**
     * The three result handlers call this method to refresh the page after a launched screen
     * reports success.
     */
    override fun loadData() {
        viewModel.loadMine()
    }

    override fun onResume() {
        super.onResume()
        // Writes tabEvents only when the stored tab differs from MINE, so resuming this screen
        // does not post MINE again.
        if(activityViewModel.tab != MainActivity.Section.Destination.MINE) {
            activityViewModel.tabEvents.set(MainActivity.Section.Destination.MINE)
        }
    }

    /**
     * The status bar mode is applied only while an activity is attached; otherwise nothing
     * happens.
     */
    override fun setStatusBarMode() {
        activity?.let {
            StatusBarUtil.setStatusBarMode(it)
        }
    }
}
