/*
 * Moves a practice session forward after a handwriting exercise, and handles leaving the session.
 * nextStep runs the base step and logs a skip if one was made. It then either opens the results
 * screen after the last exercise, or opens the screen that matches the next exercise's type. Every
 * navigation first checks that the current destination is still practice_handwrite, so a call made
 * after leaving this screen does not navigate. The shared session state is the activity view
 * model's exercise and position.
 */
package com.dravetia.learn.ui.practice

import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.HandwriteFragment
import practice2.PracticeSessionViewModel

class PracticeHandwriteFragment : HandwriteFragment() {

    override fun nextStep() {
        super.nextStep()
        // The skip flag is read after super.nextStep(), and only a skipped answer reports the skip
        // event.
        if (skip) {
            LearnApplication.reportEvent("click_practice_skip")
        }
        val navController = findNavController()
        activityViewModel.exercise?.learnExercises?.let { learnExercises ->
            if (activityViewModel.position == learnExercises.size - 1) {
                if (navController.currentDestination?.id == R.id.practice_handwrite) {
                    navController.navigate(PracticeActions.Companion.toResult())
                }
            } else if (activityViewModel.position < learnExercises.size - 1) {
                // Position advances only when the destination check below passes.
                if (navController.currentDestination?.id == R.id.practice_handwrite) {
                    // The next screen depends on the type of the next exercise
                    when (learnExercises[++activityViewModel.position].exerciseType) {
                        // Type 1 opens the select screen, and the session's doWay is passed to it.
                        // The other branches do the same for their screens.
                        1 -> {
                            navController.navigate(PracticeActions.Companion.toSelect(doWay))
                        }
                        2 -> {
                            navController.navigate(PracticeActions.Companion.toHandwriteToJudge(doWay))
                        }
                        3 -> {
                            navController.navigate(PracticeActions.Companion.toHandwriteSelf(doWay))
                        }
                        5 -> {
                            navController.navigate(PracticeActions.Companion.toVertical(doWay))
                        }

                        6 -> {
                            navController.navigate(PracticeActions.Companion.toTemplate(doWay))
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
                // With no exercise loaded, choosing leave only reports the event.
                activityViewModel.exercise?.let { exercise ->
                    if (exercise.doWay == DoWayType.ERROR.value || (activityViewModel is PracticeSessionViewModel && (activityViewModel as PracticeSessionViewModel).type == PracticeType.ABSTRACT.value)) {
                        // Error-book practice and abstract practice sessions end by closing the
                        // whole activity.
                        it.finish()
                    } else {
                        val navController = findNavController()
                        if (navController.currentDestination?.id == R.id.practice_handwrite) {
                            // The session is cleared before going back to the range screen, so a
                            // later session starts at position 0 with no exercise held.
                            activityViewModel.exercise = null
                            activityViewModel.position = 0
                            navController.navigate(PracticeActions.Companion.toRange())
                        }
                    }
                }
            }
        }
        // This is reported when the dialog is requested, whatever the user chooses.
        LearnApplication.reportEvent("exposure_practice_popup")
    }

}
