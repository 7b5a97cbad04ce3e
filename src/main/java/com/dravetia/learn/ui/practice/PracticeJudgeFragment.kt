package com.dravetia.learn.ui.practice

import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import judge.JudgeFragment
import practice2.PracticeViewModel

/**
 * Judge step of the practice flow; after each answer it moves to the screen for the next
 * exercise's type.
 */
class PracticeJudgeFragment : JudgeFragment() {

    override fun nextStep() {
        super.nextStep()
        if (skip) {
            LearnApplication.reportEvent("click_practice_skip")
        }
        val navController = findNavController()
        activityViewModel.exercise?.learnExercises?.let { learnExercises ->
            if (activityViewModel.position == learnExercises.size - 1) {
                // Guarding on the current destination avoids a second navigate, which
                // NavController rejects with an exception when the action is not on the current
                // destination.
                if (navController.currentDestination?.id == R.id.practice_judge) {
                    navController.navigate(PracticeJudgeFragmentDirections.actionFinish())
                }
            } else if (activityViewModel.position < learnExercises.size - 1) {
                // Incremented before the destination check, so position moves even if no
                // navigation follows.
                activityViewModel.position++
                if (navController.currentDestination?.id == R.id.practice_judge) {
                    // The next screen depends on the type of the next exercise
                    when (learnExercises[activityViewModel.position].exerciseType) {
                        // Type 4 and unknown types have no branch, so nothing is shown for them.
                        1 -> {
                            navController.navigate(PracticeJudgeFragmentDirections.actionToExerciseType1(doWay))
                        }
                        2 -> {
                            navController.navigate(PracticeJudgeFragmentDirections.actionToExerciseType2(doWay))
                        }
                        3 -> {
                            navController.navigate(PracticeJudgeFragmentDirections.actionToExerciseType3(doWay))
                        }
                        5 -> {
                            navController.navigate(PracticeJudgeFragmentDirections.actionToExerciseType5(doWay))
                        }

                        6 -> {
                            navController.navigate(PracticeJudgeFragmentDirections.actionToExerciseType6(doWay))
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
                activityViewModel.exercise?.let { exercise ->
                    if (exercise.doWay == DoWayType.ERROR.value || (activityViewModel is PracticeViewModel && (activityViewModel as PracticeViewModel).type == PracticeType.ABSTRACT.value)) {
                        it.finish()
                    } else {
                        val navController = findNavController()
                        if (navController.currentDestination?.id == R.id.practice_judge) {
                            activityViewModel.exercise = null
                            activityViewModel.position = 0
                            navController.navigate(PracticeJudgeFragmentDirections.actionLeave())
                        }
                    }
                }
            }
        }
        // Recorded on every dialog display, regardless of the choice made.
        LearnApplication.reportEvent("exposure_practice_popup")
    }

}
