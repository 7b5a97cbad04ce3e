/*
 * Drives a practice session forward from a vertical-type exercise screen and handles backing out.
 * nextStep takes the exercise list and shared position from activityViewModel. At the final index
 * it opens the result; otherwise it advances the position and opens the screen for the next
 * exercise's type. onBack raises a dialog: continuing only reports an event, while leaving either
 * finishes the activity or resets the session and moves to the range screen. Navigation happens
 * only while practice_vertical is the current destination.
 */
package com.dravetia.learn.ui.practice

import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.VerticalFragment
import practice2.PracticeSessionViewModel

class PracticeVerticalFragment : VerticalFragment() {

    /**
     * Example: with five exercises and position 3, the position becomes 4 and learnExercises[4]
     * selects the screen. The next call sees 4 == 4 and opens the result. An empty list makes the
     * last index -1, so neither branch runs.
     */
    override fun nextStep() {
        super.nextStep()

        if (skip) {
            LearnApplication.reportEvent("click_practice_skip")
        }

        val navController = findNavController()
        activityViewModel.exercise?.let {
            val learnExercises = it.learnExercises
            if (learnExercises != null) {
                if (activityViewModel.position == (learnExercises.size - 1)) {
                    // With no current destination the id is null, so the check fails and no
                    // navigation takes place.
                    navController.currentDestination?.id.let {
                        if (it == R.id.practice_vertical) {
                            navController.navigate(VerticalPracticeActions.factory.verticalToResult())
                        }
                    }
                } else if (activityViewModel.position < learnExercises.size - 1) {
                    // Position advances inside the destination check, so it stays when nothing is
                    // navigated.
                    navController.currentDestination?.id.let {
                        if (it == R.id.practice_vertical) {
                            // The position is incremented before indexing, so the type belongs to
                            // the exercise about to be shown.
                            val exerciseType =
                                learnExercises[++activityViewModel.position].exerciseType
                            // Type 5 uses verticalSelf and type 1 goes to the select screen, each
                            // carrying doWay. A value of 4, or anything outside 1, 2, 3, 5 and 6,
                            // matches no branch.
                            when (exerciseType) {
                                1 -> navController.navigate(
                                    VerticalPracticeActions.factory.verticalToSelect(
                                        doWay
                                    )
                                )
                                2 -> navController.navigate(
                                    VerticalPracticeActions.factory.verticalToJudge(
                                        doWay
                                    )
                                )
                                3 -> navController.navigate(
                                    VerticalPracticeActions.factory.verticalToHandwrite(
                                        doWay
                                    )
                                )
                                5 -> navController.navigate(
                                    VerticalPracticeActions.factory.verticalSelf(
                                        doWay
                                    )
                                )
                                6 -> {
                                    navController.navigate(
                                        VerticalPracticeActions.factory.verticalToTemplate(
                                            doWay
                                        )
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }

    }

    /**
     * Continue callback handed to the dialog; invoking it only reports the continue event.
     */
    object ContinueDialogAction : () -> Unit {

        fun trackContinue() {
            LearnApplication.reportEvent("click_practice_popup_continue")
        }

        override fun invoke() {
            trackContinue()
        }
    }

    /**
     * If no activity is attached the dialog is not shown, but the exposure event at the end is
     * still reported.
     */
    override fun onBack() {
        activity?.let { activity ->

            DialogHelper.showExerciseDialog(activity, ContinueDialogAction, {
                LearnApplication.reportEvent("click_practice_popup_leave")

                activityViewModel.exercise?.let {
                    // Error reviews and abstract practice close the screen instead of going back
                    if (it.doWay == DoWayType.ERROR.value ||
                        (activityViewModel is PracticeSessionViewModel &&
                                (activityViewModel as PracticeSessionViewModel).type == PracticeType.ABSTRACT.value)
                    ) {
                        activity.finish()
                    } else {
                        val navController = findNavController()
                        navController.currentDestination?.id.let {
                            if (it == R.id.practice_vertical) {
                                // The exercise is cleared and the position reset to 0 before
                                // navigating to the range screen, so the next session starts from
                                // its first exercise.
                                activityViewModel.exercise = null
                                activityViewModel.position = 0
                                navController.navigate(VerticalPracticeActions.factory.verticalToRange())

                            }
                        }
                    }
                }
            })
        }

        LearnApplication.reportEvent("exposure_practice_popup")

    }
}
