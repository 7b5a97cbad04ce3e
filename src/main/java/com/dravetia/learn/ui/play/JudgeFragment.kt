/*
 * Shows one judge-type exercise passed in through the fragment arguments and builds a list of its
 * answers. Tapping an answer submits a DoJudgeBody that carries doWay, doWayId, the exercise id,
 * its learnErrorBookId, the seconds since the question appeared and the chosen answer. newInstance
 * stores those arguments, and the lazy exercise property reads the exercise back. onAnswered uses
 * the shared answeredCount to show a streak message. onBack asks through a dialog before the host
 * activity finishes.
 */
package com.dravetia.learn.ui.play

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.StringUtils
import app.common.elapsedSeconds
import app.judge.JudgeFragment as BaseJudgeFragment
import app.game.MainViewModel
import app.judge.JudgeAdapter
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.response.SystemExercise
import com.dravetia.learn.common.model.test.request.DoJudgeBody
import com.dravetia.learn.ui.dialog.DialogHelper

class JudgeFragment : BaseJudgeFragment() {

    companion object {
        /**
         * newInstance and the lazy exercise property share this key, so if one changes without the
         * other, exercise is null and showQuestion shows nothing.
         */
        private const val ARG_SYSTEM_EXERCISE = "systemExercise"
        /**
         * Choosing continue only reports an analytics event, and the page stays as it is.
         */
        private val ContinuePopupAction: () -> Unit = {
            LearnApplication.reportEvent("click_practice_popup_continue")
        }

        /**
         * Keeps the activity so the leave choice can report its event and then finish that
         * activity.
         */
        private class LeavePopupAction(private val activity: FragmentActivity) : () -> Unit {
            override fun invoke() {
                LearnApplication.reportEvent("click_practice_popup_leave")
                activity.finish()
            }
        }

        fun newInstance(doWay: Int, doWayId: Int, systemExercise: SystemExercise): JudgeFragment {
            val fragment = JudgeFragment()
            val bundle = Bundle()
            bundle.putInt("doWay", doWay)
            bundle.putInt("doWayId", doWayId)
            bundle.putParcelable(ARG_SYSTEM_EXERCISE, systemExercise)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The arguments are read once, on first access. The value is null when there are no arguments
     * or the key is missing.
     */
    val exercise: SystemExercise? by lazy {
        arguments?.getParcelable(ARG_SYSTEM_EXERCISE)
    }

    override fun initData() {
        super.initData()
        binding.contentLayout.setBackgroundResource(AppResourceIds.Drawables.bg_play)
        // The streak text stays hidden until onAnswered sees a positive count.
        binding.emptyText.visibility = View.INVISIBLE
        binding.overlayView.setBackgroundResource(AppResourceIds.ColorIds.transparent)
    }

    override fun onBack() {
        // The dialog is shown only while the fragment is attached, but the exposure event below is
        // reported either way.
        activity?.let { act -> DialogHelper.showExerciseDialog(act, ContinuePopupAction, LeavePopupAction(act)) }

        LearnApplication.reportEvent("exposure_practice_popup")
    }

    /**
     * Sets toolbarVisible on every resume, which PlayActivity observes to show its toolbar. The
     * cast fails if the activity's view model is not a MainViewModel.
     */
    override fun onResume() {
        super.onResume()
        (activityViewModel as MainViewModel).toolbarVisible.set(true)
    }

    override fun showQuestion() {
        // With no exercise, nothing is drawn and the timer is not started.
        val exercise = this.exercise ?: return
        binding.titleText.text = exercise.exercise
        StringUtils.enableAutoSize(binding.titleText)
        binding.titleText.visibility = View.VISIBLE
        val learnAnswers = exercise.learnAnswers
        if (!learnAnswers.isNullOrEmpty()) {
            val recyclerView = binding.recyclerView
            val activity = this.activity
            // The answer list is built only when the host is a BaseAudioActivity; otherwise the
            // list stays empty but the timer still starts.
            if (activity != null && activity is BaseAudioActivity<*, *>) {
                recyclerView.layoutManager = LinearLayoutManager(activity)
                // elapsedSeconds(startTime) is evaluated at tap time, so it measures from the
                // startTime set at the end of this method.
                recyclerView.adapter = JudgeAdapter(activity, learnAnswers.toList()) { selectedAnswer ->
                    submitAnswer(
                        DoJudgeBody(
                            doWay, doWayId, exercise.id,
                            exercise.learnErrorBookId,
                            elapsedSeconds(startTime), selectedAnswer,
                        ),
                    )
                }
            }
        }
        binding.timerView.start()
        // Records when the question appeared, which is the base for the elapsed seconds in the
        // submitted body.
        startTime = System.currentTimeMillis()
    }

    /**
     * Skipping and stepping are left empty; the host activity moves pages from the streak
     * callback.
     */
    override fun skip() {}

    override fun nextStep() {}

    override fun onAnswered(isCorrect: Boolean) {
        if (isCorrect) {
            // A null count counts as 0. For example, a count of 3 shows continues_correct
            // formatted with 3, while a correct answer with a count of 0 leaves the text as it
            // was.
            val continuousCount: Int = activityViewModel.answeredCount.get() ?: 0
            if (continuousCount > 0) {
                binding.emptyText.text = getString(
                    AppResourceIds.Strings.continues_correct, continuousCount,
                )
                binding.emptyText.visibility = View.VISIBLE
            }
        } else {
            binding.emptyText.visibility = View.INVISIBLE
        }
    }
}
