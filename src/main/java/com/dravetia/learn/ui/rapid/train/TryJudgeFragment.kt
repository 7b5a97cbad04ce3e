/*
 * Judgment step of today's training, built on the shared JudgeFragment. After each answer,
 * nextStep routes to the next exercise by its type or to the completion screen, and a callback on
 * the view model's flagged property can jump to completion directly. The callback is attached in
 * onResume and detached in onPause, and every navigation first checks that try_judge is the
 * current destination.
 */
package com.dravetia.learn.ui.rapid.train

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper
import androidx.databinding.Observable
import app.judge.JudgeFragment

/**
 * 今日训练 - 判断练习界面
 */
class TryJudgeFragment : JudgeFragment() {
    /**
     * Only a true flagged value with a non-null exerciseId leads to completion; false values and a
     * null id are ignored.
     */
    private inner class TryJudgeStateListener : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (activityViewModel.flagged.get() == true) {
                val nav = findNavController()
                if (nav.currentDestination?.id == R.id.try_judge) {
                    activityViewModel.exerciseId?.let {
                        nav.navigate(TryJudgeActions.factory.doComplete(doWayId, doWay, it.toLong()))
                    }
                }
            }
        }
    }

    /**
     * One lazily made instance, so the callback removed in onPause is the one added in onResume.
     */
    private val listenerLazy = lazy {
        TryJudgeStateListener()
    }

    private val listener: Observable.OnPropertyChangedCallback by listenerLazy

    override fun nextStep() {
        super.nextStep()
        if (skip) {
            LearnApplication.reportEvent("click_today_skip")
        }
        val nav = findNavController()
        val exercise = activityViewModel.exercise ?: return
        val exercises = exercise.learnExercises ?: return
        // A position equal to the last index means the finished exercise was the final one; with
        // an empty list the last index is -1, so a non-negative position matches neither branch.
        if (activityViewModel.position == exercises.size - 1) {
            if (nav.currentDestination?.id == R.id.try_judge) {
                activityViewModel.exerciseId?.let {
                    nav.navigate(TryJudgeActions.factory.doComplete(doWayId, doWay, it.toLong()))
                }
            }
        } else {
            if (activityViewModel.position < exercises.size - 1) {
                if (nav.currentDestination?.id == R.id.try_judge) {
                    // The pre-increment stores the new position in the view model before the
                    // screen for that exercise opens; with three exercises, position 0 becomes 1
                    // and exercises[1].exerciseType chooses. Types not listed match no branch.
                    when (exercises[++activityViewModel.position].exerciseType) {
                        1 -> {
                            nav.navigate(
                                TryJudgeActions.factory.doRecognizeGraph(doWay, doWayId)
                            )
                        }
                        2 -> {
                            nav.navigate(TryJudgeActions.factory.doShapeReading(doWay, doWayId)
                            )
                        }
                        3 -> {
                            nav.navigate(TryJudgeActions.factory.doGraphSelect(doWay, doWayId)
                            )
                        }
                        5 -> {
                            nav.navigate(TryJudgeActions.factory.doHandwrite(doWay, doWayId)
                            )
                        }
                        6 -> {
                            nav.navigate(TryJudgeActions.factory.doSpotCheck(doWay, doWayId)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog gets a shared continue object and a leave action bound to this activity.
     */
    override fun onBack() {
        activity?.let {
            DialogHelper.showExerciseDialog(
                it,
                TryJudgeContinueAction,
                TryJudgeLeaveAction(it)
            )
        }
        LearnApplication.reportEvent("exposure_today_popup")
    }

    companion object {
        object TryJudgeContinueAction : () -> Unit {
            override fun invoke() {
                LearnApplication.reportEvent("click_today_popup_continue")
            }
        }

        class TryJudgeLeaveAction(private val activity: FragmentActivity): () -> Unit {
            override fun invoke() {
                LearnApplication.reportEvent("click_today_popup_leave")
                activity.finish()
            }
        }
    }

    /**
     * Detaching here stops flagged changes from navigating while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        activityViewModel.flagged.removeOnPropertyChangedCallback(listener)
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.flagged.addOnPropertyChangedCallback(listener)
    }
}
