/*
 * Runs one timed practice session, or reopens a stored result, inside a navigation host whose
 * child screens share TryPracticeViewModel. initData wires the views and observable callbacks,
 * then either goes straight to the result screen in view-result mode or collects the practice-data
 * flow, which loadData fills only outside that mode and with a positive id. Each successful
 * response stores the practice in the view model, picks a screen from the first exercise type and
 * starts a 100-second countdown that sets flagged and closes the activity at zero. One-time PAG
 * guide animations over a shared background follow view-model flags, and the drawing buttons
 * follow the palette view state.
 */
package com.dravetia.learn.ui.rapid.train

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityTryBinding
import app.exercise.result.TryPracticeViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.ui.dialog.DialogHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import java.util.concurrent.TimeUnit

class TryActivity : BaseAudioActivity<ActivityTryBinding, TryPracticeViewModel>(TryPracticeViewModel::class.java) {

    /**
     * Milliseconds left in the countdown; only startCountdown lowers it, and resetCountdownUi
     * restores the full 100000.
     */
    private var remainingMillis = COUNTDOWN_MILLIS
    /**
     * Read from the launching intent on first use; 0 when the extra is absent, which loadData
     * treats as nothing to load.
     */
    private val fastCalculateIdLazy = lazy { intent.getLongExtra("fastCalculateId", 0) }
    private val fastCalculateId: Long get() = fastCalculateIdLazy.value

    private fun resetCountdownUi() {
        remainingMillis = COUNTDOWN_MILLIS
        binding.subtitleText.text = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(remainingMillis).toString() + "s"
        
        // The bar has four extra steps above the seconds count: with 100 s, max and progress are
        // 104, and startCountdown keeps progress at seconds plus 4, so the bar stays partly filled
        // until it drops to 0 on the last tick.
        val progressMax = TimeUnit.MILLISECONDS.toSeconds(COUNTDOWN_MILLIS).toInt() + 4
        binding.progressBar.max = progressMax
        binding.progressBar.progress = progressMax
    }

    private fun showLeaveDialog() {
        // The lambda is the leave choice, which reports the click and finishes;
        // ContinuePopupAction only reports and leaves the session running.
        DialogHelper.showExerciseDialog(this, ContinuePopupAction) {
            LearnApplication.reportEvent("click_today_popup_leave")
            finish()
        }
        LearnApplication.reportEvent("exposure_today_popup")
    }

    private fun onUndoClick() {
        binding.paletteView.undo()
    }

    private fun onPauseClick() {
        binding.paletteView.pause()
    }

    private fun onResetClick() {
        binding.paletteView.reset()
    }

    /**
     * Runs from the palette callback after its state changes: undo and pause work only while it is
     * playing, and reset works whenever it reports it can reset.
     */
    private fun updateButtonStates() {
        binding.backButton.isEnabled = binding.paletteView.isPlaying
        binding.closeButton.isEnabled = binding.paletteView.canReset()
        binding.leftButton.isEnabled = binding.paletteView.isPlaying
    }

    /**
     * Shown once: the in-memory flag and the stored preference are both set before the animation
     * starts. A repeat count of -1 loops it until the guide background is tapped.
     */
    private fun showHandwriteGuide() {
        if (!LearnApplication.alreadyShownGuideHandwrite) {
            binding.effectView.visibility = View.VISIBLE
            binding.effectViewSecond.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideHandwrite = true
            PreferencesUtil.putBoolean("already_shown_guide_handwrite", true)
            binding.effectViewSecond.setComposition(PAGFile.Load(assets, "guide_handwrite.pag"))
            binding.effectViewSecond.setRepeatCount(-1)
            binding.effectViewSecond.play()
            // The background is shared by all three guides, so the latest guide shown replaces this
            // listener.
            binding.effectView.setOnClickListener {
                dismissHandwriteGuide()
            }
        }
    }

    /**
     * Stops the looping animation before hiding it and the shared background; both shown flags
     * stay set, so the guide does not come back.
     */
    private fun dismissHandwriteGuide() {
        binding.effectViewSecond.stop()
        binding.effectViewSecond.visibility = View.GONE
        binding.effectView.visibility = View.GONE
    }

    /**
     * Same one-time pattern as the handwriting guide, triggered by the finished flag, with its own
     * preference key and the third effect view.
     */
    private fun showTemplateGuide() {
        if (!LearnApplication.alreadyShownGuideTemplate) {
            binding.effectView.visibility = View.VISIBLE
            binding.effectViewThird.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideTemplate = true
            PreferencesUtil.putBoolean("already_shown_guide_template", true)
            binding.effectViewThird.setComposition(PAGFile.Load(assets, "guide_template.pag"))
            binding.effectViewThird.setRepeatCount(-1)
            binding.effectViewThird.play()
            binding.effectView.setOnClickListener {
                dismissTemplateGuide()
            }
        }
    }

    private fun dismissTemplateGuide() {
        binding.effectViewThird.stop()
        binding.effectViewThird.visibility = View.GONE
        binding.effectView.visibility = View.GONE
    }


    /**
     * Same one-time pattern, triggered by showAnswer, using the fourth effect view.
     */
    private fun showVerticalGuide() {
        if (!LearnApplication.alreadyShownGuideVertical) {
            binding.effectView.visibility = View.VISIBLE
            binding.effectViewFourth.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideVertical = true
            PreferencesUtil.putBoolean("already_shown_guide_vertical", true)
            binding.effectViewFourth.setComposition(PAGFile.Load(assets, "guide_vertical.pag"))
            binding.effectViewFourth.setRepeatCount(-1)
            binding.effectViewFourth.play()
            binding.effectView.setOnClickListener {
                dismissVerticalGuide()
            }
        }
    }

    private fun dismissVerticalGuide() {
        binding.effectViewFourth.stop()
        binding.effectViewFourth.visibility = View.GONE
        binding.effectView.visibility = View.GONE
    }

    /**
     * Runs in the lifecycle scope, so the loop ends if the activity is destroyed. Each pass waits
     * one tick and then removes 1000 ms. From 100000 it shows 99, 98 and so on down to 0, where
     * the loop condition fails.
     */
    private fun startCountdown() {
        lifecycleScope.launch {
            while (remainingMillis > 1L) {
                delay(TICK_MILLIS)

                remainingMillis -= TICK_MILLIS

                // If the subtraction goes below zero, the views are not updated, and the loop
                // condition then ends the loop.
                if (remainingMillis < 0L) continue

                val remainingSeconds = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(remainingMillis)
                // Example: with 37 s left, progress is 41 of 104; the final pass at 0 s empties
                // the bar.
                binding.progressBar.post {
                    if (remainingSeconds > 0) {
                        binding.progressBar.progress = remainingSeconds.toInt() + 4
                    } else {
                        binding.progressBar.progress = 0
                    }
                }

                val text = "$remainingSeconds" + "s"
                // Switch to the warning colour for the last ten seconds
                if (text == "10s") {
                    // The match is on exactly 10 s, so the swap happens on one pass only; the red
                    // colour and drawable then stay for the rest of the countdown.
                    binding.subtitleText.setTextColor(getColor(R.color.c_ef4d22))
                    binding.progressBar.progressDrawable =
                        ContextCompat.getDrawable(this@TryActivity, R.drawable.progress_try_red)
                }
                binding.subtitleText.text = text
                binding.subtitleText.invalidate()
            }
            // Reached only when the countdown hits zero. flagged is set for the view model's
            // observers, and the activity finishes 500 ms later.
            viewModel.flagged.set(true)
            delay(500)
            finish()
        }
    }

    override fun initData() {
        viewModel.setCanNext(false)
        LearnApplication.reportEvent("exposure_today_doing")
        viewModel.setExerciseId(fastCalculateId)
        viewModel.setAutoPlay(false)

        // An enabled callback tied to this activity intercepts system back, so leaving always goes
        // through the dialog.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showLeaveDialog()
                }
            }
        )

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            showLeaveDialog()
        }
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            // Moves selectedIndex on by one; if it holds null, the safe call sets null again.
            viewModel.selectedIndex.set(viewModel.selectedIndex.get()?.plus(1))
        }

        viewModel.submitEnabled.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.submitEnabled.get()?.let { }
            }
        })

        // Whenever the score changes while the palette is playing, its last step is undone.
        viewModel.score.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (binding.paletteView.isPlaying) {
                    binding.paletteView.undo()
                }
            }
        })

        viewModel.showHint.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.showHint.get()?.let { ready ->
                    if (ready) {
                        showHandwriteGuide()
                    }
                }
            }
        })

        viewModel.showAnswer.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.showAnswer.get()?.let { ready ->
                    if (ready) {
                        showVerticalGuide()
                    }
                }
            }
        })

        viewModel.getFinished().addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.getFinished().get()?.let { ready ->
                    if (ready) {
                        showTemplateGuide()
                    }
                }
            }
        })

        binding.spacer.setOnDebouncedClickListener {
            binding.group.visibility = View.VISIBLE
            binding.spacer.visibility = View.GONE
        }
        binding.rightButton.setOnDebouncedClickListener {
            binding.group.visibility = View.GONE
            binding.spacer.visibility = View.VISIBLE
        }

        // The three buttons start disabled until the palette callback first reports a state.
        binding.leftButton.isEnabled = false
        binding.backButton.isEnabled = false
        binding.closeButton.isEnabled = false

        binding.leftButton.setOnClickListener { onUndoClick() }
        binding.backButton.setOnClickListener { onPauseClick() }
        binding.closeButton.setOnClickListener { onResetClick() }

        binding.paletteView.setCallback { updateButtonStates() }

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_try)

        // View-result mode, which start() always sets, skips the flow: a positive doWay id opens
        // the result screen, and otherwise the start destination stays with no countdown.
        viewModel.setFinished(intent.getBooleanExtra(EXTRA_VIEW_RESULT, false))
        if (viewModel.isFinished()) {
            val selectedPointId = intent.getIntExtra(EXTRA_DO_WAY_ID, -1)
            if (selectedPointId > 0) {
                viewModel.setSelectedPointId(selectedPointId)
                navController.navigate(R.id.try_result)
            }
        } else {
            // flowWithLifecycle collects only while the activity is at least STARTED and collects
            // again when it returns; ResponseCollector handles each value.
            lifecycleScope.launch {
                viewModel.getPracticeDataFlow().flowWithLifecycle(lifecycle)
                    .collect(ResponseCollector(navController))
            }
        }

        viewModel.currentIndex.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null index counts as 0, which leaves the title and hint as they are.
                val pointCount = viewModel.currentIndex.get() ?: 0
                if (pointCount > 0) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.hintText.visibility = View.VISIBLE
                    binding.titleText.text = "$pointCount"
                }
            }
        })

        resetCountdownUi()
    }

    override fun loadData() {
        // Nothing is requested in view-result mode or without a positive id.
        if (!viewModel.isFinished() && fastCalculateId > 0) {
            viewModel.loadPracticeData(fastCalculateId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_try
    }

    // Reports the "continue" choice of the leave dialog
    private object ContinuePopupAction : () -> Unit {
        override fun invoke() {
            LearnApplication.reportEvent("click_today_popup_continue")
        }
    }

    /**
     * Handles emissions one at a time: emit suspends through handleResponse, including its 500 ms
     * delay, before the next value is taken.
     */
    inner class ResponseCollector(private val navController: NavController) :
        FlowCollector<AppBaseBean<BaseBean<PracticeData>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<PracticeData>>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(bean: AppBaseBean<BaseBean<PracticeData>>) {
            val body = bean.body
            // A missing body, an unsuccessful response or null data is ignored and leaves the
            // screen unchanged.
            if (body?.success != true) {
                return
            }
            val data = body.data ?: return
            viewModel.setPracticeData(data)
            viewModel.setExercise(data.learnPractice)
            viewModel.progress.set(data.point)

            val exercises = data.learnPractice.learnExercises
            // With no exercises, no screen is opened and the countdown does not start.
            if (exercises.isEmpty()) return
            binding.titleText.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE

            // Pick the practice screen from the type of the first exercise
            val destination = when (exercises.first().exerciseType) {
                1 -> R.id.try_select
                2 -> R.id.try_judge
                3 -> R.id.try_handwrite
                5 -> R.id.try_vertical
                6 -> R.id.try_template
                else -> null
            }

            // Types without a mapping, such as 4, give null, so no screen is opened, but the views
            // are still shown and the countdown still starts.
            destination?.let {
                val argument = Bundle()
                // The chosen screen gets doWay and doWayId as its arguments.
                argument.putInt("doWay", data.learnPractice.doWay)
                argument.putInt("doWayId", data.learnPractice.doWayId)
                navController.navigate(it, argument)
            }

            binding.subtitleText.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            delay(500)
            startCountdown()
        }
    }

    companion object {
        const val TAG = "TryActivity"
        /**
         * 100 s in total, counted down in 1 s ticks.
         */
        const val COUNTDOWN_MILLIS = 100000L
        const val TICK_MILLIS = 1000L
        const val EXTRA_VIEW_RESULT = "param_view_result"
        const val EXTRA_DO_WAY_ID = "PARAM_VIEW_RESULT_DO_WAY_ID"

        /**
         * Always opens in view-result mode for the given doWay id. A context that is not an
         * activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
         */
        fun start(context: Context, doWayId: Int) {
            val intent = Intent(context, TryActivity::class.java)
            intent.putExtra(EXTRA_VIEW_RESULT, true)
            intent.putExtra(EXTRA_DO_WAY_ID, doWayId)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
