/*
 * Selection step of today's training on top of SelectFragmentBase, adding routing and analytics.
 * Control leaves the screen in one of two ways. nextStep moves the view model's position to the
 * next exercise and opens the screen for its type or the completion screen, while a flagged
 * callback goes straight to completion. All navigation is gated on try_select being the current
 * destination, which stops a late callback or a repeated call from navigating from another screen.
 */
package com.dravetia.learn.ui.rapid.train

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper
import androidx.databinding.Observable
import app.judge.SelectFragmentBase

/**
 * 今日训练 - 选择练习界面
 */
class TrySelectFragment : SelectFragmentBase() {
    /**
     * Completion needs both a true flagged value and an exerciseId, which is converted with toLong
     * before navigation.
     */
    private inner class TrySelectStateListener : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (activityViewModel.flagged.get() == true) {
                val nav = findNavController()
                if (nav.currentDestination?.id == R.id.try_select) {
                    activityViewModel.exerciseId?.let {
                        nav.navigate(TrySelectActions.factory.doComplete(doWayId, doWay, it.toLong()))
                    }
                }
            }
        }
    }

    private val listenerLazy = lazy {
        TrySelectStateListener()
    }

    private val listener: Observable.OnPropertyChangedCallback by listenerLazy

    /**
     * super.nextStep runs before skip is read. The skip event is sent before the null checks, so
     * it is recorded even when no exercise data is present.
     */
    override fun nextStep() {
        super.nextStep()
        if (skip) {
            LearnApplication.reportEvent("click_today_skip")
        }
        val nav = findNavController()
        val exercise = activityViewModel.exercise ?: return
        val exercises = exercise.learnExercises ?: return
        if (activityViewModel.position == exercises.size - 1) {
            if (nav.currentDestination?.id == R.id.try_select) {
                activityViewModel.exerciseId?.let {
                    nav.navigate(TrySelectActions.factory.doComplete(doWayId, doWay, it.toLong()))
                }
            }
        } else {
            if (activityViewModel.position < exercises.size - 1) {
                if (nav.currentDestination?.id == R.id.try_select) {
                    // Reading exercises[++position] advances first. For five exercises at position
                    // 2, the view model moves to 3 and exercises[3].exerciseType picks among types
                    // 1, 2, 3, 5 and 6; other values leave position moved with no navigation.
                    when (exercises[++activityViewModel.position].exerciseType) {
                        1 -> {
                            nav.navigate(
                                TrySelectActions.factory.doRecognizeGraph(doWay, doWayId)
                            )
                        }
                        2 -> {
                            nav.navigate(
                                TrySelectActions.factory.doShapeReading(doWay, doWayId)
                            )
                        }
                        3 -> {
                            nav.navigate(
                                TrySelectActions.factory.doGraphSelect(doWay, doWayId)
                            )
                        }
                        5 -> {
                            nav.navigate(
                                TrySelectActions.factory.doHandwrite(doWay, doWayId)
                            )
                        }
                        6 -> {
                            nav.navigate(
                                TrySelectActions.factory.doSpotCheck(doWay, doWayId)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the continue-or-leave dialog only when attached to an activity; the exposure event is
     * sent either way.
     */
    override fun onBack() {
        activity?.let {
            DialogHelper.showExerciseDialog(
                it,
                TrySelectContinueAction,
                TrySelectLeaveAction(it)
            )
        }
        LearnApplication.reportEvent("exposure_today_popup")
    }

    companion object {
        object TrySelectContinueAction : () -> Unit {
            override fun invoke() {
                LearnApplication.reportEvent("click_today_popup_continue")
            }
        }

        /**
         * Leaving records its click and finishes the whole activity rather than popping a single
         * screen.
         */
        class TrySelectLeaveAction(private val activity: FragmentActivity): () -> Unit {
            override fun invoke() {
                LearnApplication.reportEvent("click_today_popup_leave")
                activity.finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        activityViewModel.flagged.removeOnPropertyChangedCallback(listener)
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.flagged.addOnPropertyChangedCallback(listener)
    }
}
