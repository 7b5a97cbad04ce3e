/*
 * Moves a practice session forward after a judge exercise, and handles leaving the session.
 * nextStep runs the base step, logs a skip when one was made, and then picks the next screen from
 * JudgeActions. It opens the results screen after the last exercise, or the screen for the next
 * exercise's type otherwise. Each navigation is guarded by a check that the current destination is
 * practice_judge. The activity view model's exercise and position are the state shared across the
 * session's screens.
 */
package com.dravetia.learn.ui.practice

import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.JudgeFragment
import practice2.PracticeSessionViewModel

class PracticeJudgeFragment : JudgeFragment() {

    override fun nextStep() {
        super.nextStep()
        // The skip event is logged only when the base step left the skip flag set.
        if (skip) {
            LearnApplication.reportEvent("click_practice_skip")
        }
        val navController = findNavController()
        activityViewModel.exercise?.learnExercises?.let { learnExercises ->
            if (activityViewModel.position == learnExercises.size - 1) {
                if (navController.currentDestination?.id == R.id.practice_judge) {
                    navController.navigate(JudgeActions.Companion.toResult())
                }
            } else if (activityViewModel.position < learnExercises.size - 1) {
                // Incremented inside the destination check, so position stays if no
                // navigation follows.
                if (navController.currentDestination?.id == R.id.practice_judge) {
                    // The next screen depends on the type of the next exercise
                    when (learnExercises[++activityViewModel.position].exerciseType) {
                        // Type 1 opens the select screen, type 2 the judge-self screen, and type 3
                        // the handwriting screen. Types 5 and 6 open the vertical and template
                        // screens, each receiving the doWay.
                        1 -> {
                            navController.navigate(JudgeActions.Companion.toSelect(doWay))
                        }
                        2 -> {
                            navController.navigate(JudgeActions.Companion.toJudgeSelf(doWay))
                        }
                        3 -> {
                            navController.navigate(JudgeActions.Companion.toHandwrite(doWay))
                        }
                        5 -> {
                            navController.navigate(JudgeActions.Companion.toVertical(doWay))
                        }

                        6 -> {
                            navController.navigate(JudgeActions.Companion.toTemplate(doWay))
                        }
                    }
                }
            }
        }
    }

    override fun onBack() {
        activity?.let {
            DialogHelper.showExerciseDialog(it, {
                LearnApplication.reportEvent("click_practice_popup_continue")
            }) {
                LearnApplication.reportEvent("click_practice_popup_leave")
                // If no exercise is loaded, leaving only records the event.
                activityViewModel.exercise?.let { exercise ->
                    if (exercise.doWay == DoWayType.ERROR.value || (activityViewModel is PracticeSessionViewModel && (activityViewModel as PracticeSessionViewModel).type == PracticeType.ABSTRACT.value)) {
                        // Error-book practice and abstract practice sessions finish the activity
                        // instead of returning to the range screen.
                        it.finish()
                    } else {
                        val navController = findNavController()
                        if (navController.currentDestination?.id == R.id.practice_judge) {
                            // Clearing the exercise and position resets the shared session before
                            // the range screen opens.
                            activityViewModel.exercise = null
                            activityViewModel.position = 0
                            navController.navigate(JudgeActions.Companion.toRange())
                        }
                    }
                }
            }
        }
        // The exposure event is sent immediately, independent of the button the user later picks.
        LearnApplication.reportEvent("exposure_practice_popup")
    }

}
