/*
 * Handwriting step of today's training. It extends the shared handwriting screen with routing to
 * the next exercise or to the completion screen, plus analytics events. Two paths move forward:
 * nextStep after an answer, and a callback on the view model's flagged property that is held only
 * between onResume and onPause. Both act only while try_handwrite is the current destination.
 */
package com.dravetia.learn.ui.rapid.train

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper
import androidx.databinding.Observable
import app.judge.HandwriteFragment

/**
 * 今日训练 - 手写练习界面
 */
class TryHandwriteFragment : HandwriteFragment() {
    /**
     * Reacts to any change of flagged but acts only on a true value; a null exerciseId skips
     * navigation, otherwise the id is passed on as a Long.
     */
    inner class TryHandwriteStateListener : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (activityViewModel.flagged.get() == true) {
                val nav = findNavController()
                if (nav.currentDestination?.id == R.id.try_handwrite) {
                    activityViewModel.exerciseId?.let {
                        nav.navigate(TryHandwriteActions.factory.doComplete(doWayId, doWay, it.toLong()))
                    }
                }
            }
        }
    }

    /**
     * Lazy so that onResume and onPause add and remove the same callback instance; removing a
     * different instance would leave the first one attached.
     */
    private val listenerLazy = lazy {
        TryHandwriteStateListener()
    }

    val listener: Observable.OnPropertyChangedCallback by listenerLazy

    /**
     * At the last index of learnExercises this goes to completion; below it, position is
     * incremented before the type is read. With four exercises, position 1 becomes 2 and
     * exercises[2] picks the route, while position 3 completes. A null exercise or list returns
     * after the skip event.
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
            if (nav.currentDestination?.id == R.id.try_handwrite) {
                activityViewModel.exerciseId?.let {
                    nav.navigate(TryHandwriteActions.factory.doComplete(doWayId, doWay, it.toLong()))
                }
            }
        } else {
            if (activityViewModel.position < exercises.size - 1) {
                if (nav.currentDestination?.id == R.id.try_handwrite) {
                    // Incrementing inside the destination check keeps a repeated call, made after
                    // navigation has left this screen, from advancing twice. Types other than 1,
                    // 2, 3, 5 and 6 navigate nowhere.
                    when (exercises[++activityViewModel.position].exerciseType) {
                        1 -> {
                            nav.navigate(
                                TryHandwriteActions.factory.doRecognizeGraph(doWay, doWayId)
                            )
                        }
                        2 -> {
                            nav.navigate(
                                TryHandwriteActions.factory.doShapeReading(doWay, doWayId)
                            )
                        }
                        3 -> {
                            nav.navigate(
                                TryHandwriteActions.factory.doGraphSelect(doWay, doWayId)
                            )
                        }
                        5 -> {
                            nav.navigate(
                                TryHandwriteActions.factory.doHandwrite(doWay, doWayId)
                            )
                        }
                        6 -> {
                            nav.navigate(
                                TryHandwriteActions.factory.doSpotCheck(doWay, doWayId)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The exposure event is reported even when there is no activity and no dialog.
     */
    override fun onBack() {
        activity?.let {
            DialogHelper.showExerciseDialog(
                it,
                TryHandwriteContinueAction,
                TryHandwriteLeaveAction(it)
            )
        }
        LearnApplication.reportEvent("exposure_today_popup")
    }

    companion object {
        object TryHandwriteContinueAction : () -> Unit {
            override fun invoke() {
                LearnApplication.reportEvent("click_today_popup_continue")
            }
        }

        /**
         * Keeps the activity so that leaving can record the click and then finish it.
         */
        class TryHandwriteLeaveAction(private val activity: FragmentActivity): () -> Unit {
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
