/*
 * Advances a practice session from a template-type exercise screen and handles leaving it.
 * nextStep uses the exercise list and shared position in activityViewModel. At the last index it
 * navigates to the result; otherwise it moves the position forward and opens the screen matching
 * the next exercise's type. onBack shows a dialog: continuing only reports an event, while leaving
 * either finishes the activity or resets the session and opens the range screen. All navigation is
 * guarded by practice_template being the current destination.
 */
package com.dravetia.learn.ui.practice

import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.TemplateFragment
import practice2.PracticeSessionViewModel

class PracticeTemplateFragment : TemplateFragment() {

    /**
     * Example: with three exercises and position 1, the position becomes 2 and learnExercises[2]
     * chooses the screen. The next call finds 2 == 2 and goes to the result. With an empty list
     * the last index is -1, so neither branch matches and no navigation occurs.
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
                    // If there is no current destination the id is null, the comparison fails, and
                    // nothing is navigated.
                    navController.currentDestination?.id.let {
                        if (it == R.id.practice_template) {
                            navController.navigate(TemplatePracticeActions.factory.templateToResult())
                        }
                    }
                } else if (activityViewModel.position < learnExercises.size - 1) {
                    // Position is advanced inside the destination check, so it stays when no
                    // navigation follows.
                    navController.currentDestination?.id.let {
                        if (it == R.id.practice_template) {
                            // Because the increment comes before indexing, the type read is that
                            // of the upcoming exercise.
                            val exerciseType =
                                learnExercises[++activityViewModel.position].exerciseType
                            // Here type 6 uses templateSelf and type 1 leads to the select screen,
                            // each passing doWay. A value of 4, or any value outside 1, 2, 3, 5
                            // and 6, matches no branch.
                            when (exerciseType) {
                                1 -> navController.navigate(
                                    TemplatePracticeActions.factory.templateToSelect(
                                        doWay
                                    )
                                )
                                2 -> navController.navigate(
                                    TemplatePracticeActions.factory.templateToJudge(
                                        doWay
                                    )
                                )
                                3 -> navController.navigate(
                                    TemplatePracticeActions.factory.templateToHandwrite(
                                        doWay
                                    )
                                )
                                5 -> navController.navigate(
                                    TemplatePracticeActions.factory.templateToVertical(
                                        doWay
                                    )
                                )
                                6 -> {
                                    navController.navigate(
                                        TemplatePracticeActions.factory.templateSelf(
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
     * Given to the dialog as the continue callback; it does nothing but report the continue event.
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
     * When the fragment has no activity no dialog appears, yet the exposure event below is
     * reported either way.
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
                            if (it == R.id.practice_template) {
                                // The exercise is nulled and the position set back to 0 before the
                                // range screen opens, so a new session begins at the first
                                // exercise.
                                activityViewModel.exercise = null
                                activityViewModel.position = 0
                                navController.navigate(TemplatePracticeActions.factory.templateToRange())

                            }
                        }
                    }
                }
            })
        }

        LearnApplication.reportEvent("exposure_practice_popup")

    }
}
