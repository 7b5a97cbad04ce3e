/*
 * Moves a practice session on from a select-type exercise screen and handles leaving it. nextStep
 * reads the exercise list and the shared position from activityViewModel. At the last index it
 * opens the result screen; otherwise it advances the position and opens the screen for the next
 * exercise's type. onBack shows a dialog where continuing only reports an event, while leaving
 * either finishes the activity or clears the session and goes to the range screen. Each navigation
 * first checks that practice_select is still the current destination.
 */
package com.dravetia.learn.ui.practice

import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.SelectFragmentBase
import practice2.PracticeSessionViewModel

class PracticeSelectFragment : SelectFragmentBase() {

    /**
     * Example: with four exercises and position 2, the position becomes 3 and learnExercises[3]
     * picks the next screen. The following call sees 3 == 3 and opens the result. An empty list
     * gives a last index of -1, so neither branch runs and nothing is navigated.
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
                    // A null current destination yields a null id, which fails the comparison, so
                    // no navigation happens.
                    navController.currentDestination?.id.let {
                        if (it == R.id.practice_select) {
                            navController.navigate(SelectPracticeActions.factory.selectToResult())
                        }
                    }
                } else if (activityViewModel.position < learnExercises.size - 1) {
                    // Position moves on only while this screen is current, so it stays when no
                    // navigation follows.
                    navController.currentDestination?.id.let {
                        if (it == R.id.practice_select) {
                            // The pre-increment runs before the index read, so the type comes from
                            // the next exercise, not the one just answered.
                            val exerciseType =
                                learnExercises[++activityViewModel.position].exerciseType
                            // Types 1, 2, 3, 5 and 6 each map to one action, and every action
                            // passes doWay on. A value of 4 or any other value matches no branch.
                            when (exerciseType) {
                                1 -> navController.navigate(
                                    SelectPracticeActions.factory.selectSelf(
                                        doWay
                                    )
                                )
                                2 -> navController.navigate(
                                    SelectPracticeActions.factory.selectToJudge(
                                        doWay
                                    )
                                )
                                3 -> navController.navigate(
                                    SelectPracticeActions.factory.selectToHandwrite(
                                        doWay
                                    )
                                )
                                5 -> navController.navigate(
                                    SelectPracticeActions.factory.selectToVertical(
                                        doWay
                                    )
                                )
                                6 -> {
                                    navController.navigate(
                                        SelectPracticeActions.factory.selectToTemplate(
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
     * Passed to the dialog as the continue callback; invoking it only reports the continue event.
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
     * Without an attached activity the dialog is skipped, but the exposure event at the end is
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
                            if (it == R.id.practice_select) {
                                // The exercise is cleared and the position reset before going to
                                // the range screen, so a later session starts from index 0.
                                activityViewModel.exercise = null
                                activityViewModel.position = 0
                                navController.navigate(SelectPracticeActions.factory.selectToRange())

                            }
                        }
                    }
                }
            })
        }

        LearnApplication.reportEvent("exposure_practice_popup")

    }
}
