/*
 * Shows the outcome of a PK match and lets the user review wrong answers, claim points or start
 * another match. initData sets up the toolbar, back handling, user avatar and three buttons, then
 * collects two view-model flows: one fills the score board from the loaded result, the other
 * reacts to a point claim. loadData picks the doWayId to load, from the activity view model's
 * doWayId in review mode or otherwise from its pkData. Buttons hidden for review mode are only
 * shown again by the collectors when isViewResult is false.
 */
package com.dravetia.learn.ui.pk

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.ImageLoader
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentPkReportBinding
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.test.response.PkResult
import com.dravetia.learn.ui.analysis.AnalysisActivity
import com.dravetia.learn.ui.dialog.DialogHelper
import viewmodel.ContentViewModel
import viewmodel.PkReportViewModel
import kotlinx.coroutines.launch
import org.libpag.PAGFile

/**
 * PK 结果页
 */
class PkReportFragment : SimpleBaseFragment<FragmentPkReportBinding, PkReportViewModel, ContentViewModel>(
    PkReportViewModel::class.java,
    ContentViewModel::class.java
) {

    /**
     * Holds the latest successful result received from pkResultFlow.
     */
    private var pkResult: PkResult? = null

    override fun initData() {
        LearnApplication.reportEvent("exposure_pk_result")

        // The bar only displays the split of correct answers set in the result collector, so it is
        // disabled before any data arrives.
        binding.progressBar.isEnabled = false

        // In review mode all three buttons start hidden. The secondary button is INVISIBLE, so it
        // keeps its layout space, while the other two collapse.
        if (activityViewModel.isViewResult()) {
            binding.primaryButton.visibility = View.GONE
            binding.tertiaryButton.visibility = View.GONE
            binding.secondaryButton.visibility = View.INVISIBLE
        }

        // Tied to viewLifecycleOwner so the callback goes away with the view. Back finishes the
        // whole activity instead of popping this fragment.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setImageResource(AppResourceIds.Drawables.icon_back_light)

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            activity?.finish()
        }

        // The same avatar goes into two image views, with the default avatar drawable as
        // placeholder. The elvis fallback only satisfies the nullable type, because the null check
        // already passed.
        if (LearnApplication.avatarUrl != null) {
            context?.let {
                ImageLoader.loadUrlImage(it, AppResourceIds.Drawables.default_icon_avatar, LearnApplication.avatarUrl ?: "", binding.avatarImage)
            }
        }
        if (LearnApplication.avatarUrl != null) {
            context?.let {
                ImageLoader.loadUrlImage(it, AppResourceIds.Drawables.default_icon_avatar, LearnApplication.avatarUrl ?: "", binding.closeImage)
            }
        }
        // Without a nickname, the text from the layout stays as it is.
        if (LearnApplication.nickname != null) {
            binding.wrongText.text = LearnApplication.nickname
        }

        // The event is reported before the null checks, so it is counted even when pkData or its
        // learnPk is missing and nothing opens.
        binding.primaryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_pk_result_error")
            activity?.let {
                val pkBean = activityViewModel.pkData
                val learnPkBean = pkBean?.learnPk ?: return@setOnDebouncedClickListener
                startActivity(Intent(it, AnalysisActivity::class.java).apply {
                    putExtra("doWayId", learnPkBean.doWayId)
                    putExtra("doWay", learnPkBean.doWay)
                })
            }
        }

        binding.tertiaryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_pk_result_receive")
            // Claims points for this match. The outcome arrives through pointFlow, collected
            // further down, not as a return value.
            val pkBean = activityViewModel.pkData ?: return@setOnDebouncedClickListener
            val learnPkBean = pkBean.learnPk ?: return@setOnDebouncedClickListener
            viewModel.receivePoint(learnPkBean.doWayId, learnPkBean.doWay)
        }

        // Restarts a match by replacing the current activity; see launchPkActivity.
        binding.secondaryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_pk_result_again")
            launchPkActivity()
        }

        // 观察 PK 结果
        lifecycleScope.launch {
            // flowWithLifecycle only collects while the fragment's lifecycle is at least STARTED.
            // Collection is cancelled below that state and restarted when it comes back.
            viewModel.pkResultFlow()
                .flowWithLifecycle(lifecycle)
                .collect { result ->
                    result.body?.let { body ->
                        if (body.success) {
                            // Only a successful body with non-null data updates the screen. A
                            // missing body, success false or null data are ignored without
                            // feedback.
                            body.data?.let { data ->
                                pkResult = data
                                binding.toolbar.binding.toolbarTitle.text = data.learnPk.book
                                context?.let { ImageLoader.loadUrlImage(it, AppResourceIds.Drawables.default_icon_avatar, data.matchUser.avatarUrl, binding.shareImage) }
                                binding.timeText.text = data.matchUser.nickname
                                val pkBean = data.learnPk
                                binding.scoreText.text = pkBean.rightNum.toString()
                                binding.durationText.text = pkBean.takeTimeFormat
                                binding.titleText.text = pkBean.competitiveRightNum.toString()
                                binding.correctText.text = pkBean.competitiveTakeTimeFormat
                                // The bar compares the two right counts. For example, 7 right
                                // against an opponent's 3 gives max 10 and progress 7, so 70% is
                                // filled. If both are 0, max and progress are both 0.
                                binding.progressBar.max = pkBean.rightNum + pkBean.competitiveRightNum
                                binding.progressBar.progress = pkBean.rightNum
                                binding.progressBar.visibility = View.VISIBLE
                                binding.dividerView.visibility = View.VISIBLE

                                if (!activityViewModel.isViewResult()) {
                                    binding.secondaryButton.visibility = View.VISIBLE
                                    // The wrong-answer analysis button appears only when some
                                    // questions were missed, e.g. 8 right out of 10 total.
                                    if (pkBean.rightNum < pkBean.total) {
                                        binding.primaryButton.visibility = View.VISIBLE
                                    }
                                }

                                // victory 1 shows the win background, overlay, avatar, claim
                                // button and cup animation. 2 shows the lose footer and hides the
                                // claim button. 3 only sets the draw background. Any other value
                                // leaves the divider background unchanged.
                                if (pkBean.victory == 1) {
                                    binding.overlayView.visibility = View.VISIBLE
                                    binding.dividerView.setBackgroundResource(AppResourceIds.Drawables.pk_report_success)
                                    binding.avatarImage.visibility = View.VISIBLE
                                    if (!activityViewModel.isViewResult()) {
                                        binding.tertiaryButton.visibility = View.VISIBLE
                                    }
                                    activity?.let { activity ->
                                        binding.pagView.visibility = View.VISIBLE
                                        // The animation is loaded from app assets each time a
                                        // successful result arrives. repeatCount 1 plays it once.
                                        val pagFile = PAGFile.Load(activity.assets, "pk_report_cup.pag")
                                        binding.pagView.composition = pagFile
                                        binding.pagView.repeatCount = 1
                                        binding.pagView.play()
                                    }
                                } else if (pkBean.victory == 2) {
                                    binding.footerView.visibility = View.VISIBLE
                                    binding.dividerView.setBackgroundResource(AppResourceIds.Drawables.pk_report_fail)
                                    binding.tertiaryButton.visibility = View.GONE
                                } else if (pkBean.victory == 3) {
                                    binding.dividerView.setBackgroundResource(AppResourceIds.Drawables.pk_report_deuce)
                                }

                                // A medal in the result opens the medal dialog, which also gets
                                // the result's share data.
                                data.medal?.let { medal ->
                                    activity?.let { activity ->
                                        DialogHelper.showMedalDialog(activity, medal, data.share)
                                    }
                                }
                            }
                        }
                    }
                }
        }
        // 观察领取积分结果
        lifecycleScope.launch {
            // Reacts to the claim started by the tertiary button, using the same success and data
            // checks as the result collector.
            viewModel.pointFlow()
                .flowWithLifecycle(lifecycle)
                .collect { result ->
                    result.body?.let { body ->
                        if (body.success) {
                            body.data?.let { data ->
                                if (data.point > 0) {
                                    activity?.let { activity ->
                                        DialogHelper.showPointsDialog(
                                            activity,
                                            {
                                                LearnApplication.reportEvent("click_pk_result_receive_go")
                                                launchPkActivity()
                                            },
                                            {
                                                LearnApplication.reportEvent("click_pk_result_receive_close")
                                            },
                                            {
                                                activity.finish()
                                            },
                                            data.point.toString(),
                                            AppResourceIds.Strings.tips_dialog_pk,
                                            AppResourceIds.Strings.continue_pk
                                        )
                                        // After a positive claim the button is relabelled and
                                        // disabled, so the same match cannot be claimed again from
                                        // this screen.
                                        binding.tertiaryButton.text = resources.getString(AppResourceIds.Strings.already_received)
                                        binding.tertiaryButton.isEnabled = false
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun loadData() {
        // In review mode with a stored doWayId, that id is loaded and the method returns. If
        // doWayId is null it falls through to pkData. If pkData is also null, nothing loads and
        // the board keeps its layout defaults.
        if (activityViewModel.isViewResult()) {
            activityViewModel.doWayId?.let { doWayId ->
                viewModel.loadPkResult(doWayId.toInt())
                return
            }
        }
        val pkBean = activityViewModel.pkData ?: return
        viewModel.loadPkResult(pkBean.learnPk.doWayId)
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.fragment_pk_report

    /**
     * Finishing the current activity after starting PkActivity keeps back from returning to this
     * report.
     */
    private fun launchPkActivity() {
        activity?.let { activity ->
            startActivity(Intent(activity, PkActivity::class.java))
            activity.finish()
        }
    }
}
