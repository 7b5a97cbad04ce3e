/*
 * Moves an oral practice session forward one exercise at a time and handles leaving it. The
 * position index and exercise list live in activityViewModel, which every screen in the session
 * shares. nextStep either opens the result screen after the last exercise or advances the position
 * and opens the screen for the next exercise's type. onBack asks for confirmation, then either
 * finishes the activity or resets the session and returns to range selection.
 */
package com.dravetia.learn.ui.oral

import androidx.navigation.fragment.NavHostFragment
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.VerticalFragment
import app.practice.PracticeViewModel

class OralVerticalFragment : VerticalFragment() {

    override fun nextStep() {
        super.nextStep()
        // skip comes from the superclass and only decides whether the skip event is reported.
        // Navigation below happens either way.
        if (skip) LearnApplication.reportEvent("click_practice_skip")
        val navController = NavHostFragment.findNavController(this)
        // If the exercise or its list is null, nothing is navigated.
        activityViewModel.exercise?.learnExercises?.let { exercises ->
            // 已是最后一题
            if (activityViewModel.position == exercises.size - 1) {
                // Navigating only while the current destination is still oral_vertical keeps a
                // second call from firing the action again. NavController throws if an action is
                // missing from the current destination.
                if (navController.currentDestination?.id == R.id.oral_vertical) {
                    navController.navigate(OralVerticalActions.factory.createToResult())
                }
            } else if (activityViewModel.position < exercises.size - 1) {
                // The position is advanced before navigating so the next screen reads the new
                // index; it is left unchanged when the destination check below fails.
                if (navController.currentDestination?.id == R.id.oral_vertical) {
                    // The pre-increment changes position before indexing. For example, position 2
                    // of 5 becomes 3, and exercises[3] is read.
                    val nextExercise = exercises[++activityViewModel.position]
                    // 按下一题的题型跳转
                    when (nextExercise.exerciseType) {
                        1 -> navController.navigate(OralVerticalActions.factory.createToSelect(doWay))
                        2 -> navController.navigate(OralVerticalActions.factory.createToJudge(doWay))
                        3 -> navController.navigate(OralVerticalActions.factory.createToHandwrite(doWay))
                        5 -> navController.navigate(OralVerticalActions.factory.createSelf(doWay))
                        6 -> navController.navigate(OralVerticalActions.factory.createToTemplate(doWay))
                    }
                }
            }
        }
    }

    /**
     * The first lambda runs when the user chooses to continue. The trailing lambda runs when the
     * user chooses to leave.
     */
    override fun onBack() {
        activity?.let { activity ->
            DialogHelper.showExerciseDialog(activity, {
                LearnApplication.reportEvent("click_practice_popup_continue")
            }) {
                LearnApplication.reportEvent("click_practice_popup_leave")
                activityViewModel.exercise?.let { data ->
                    if (data.doWay == DoWayType.ERROR.value
                        || activityViewModel is PracticeViewModel && (activityViewModel as PracticeViewModel).practiceType == PracticeType.ABSTRACT.value) {
                        activity.finish()
                    } else {
                        val navController = NavHostFragment.findNavController(this)
                        if (navController.currentDestination?.id == R.id.oral_vertical) {
                            // Clearing the exercise and setting position to 0 makes the next
                            // session start from index 0 rather than where this one stopped.
                            activityViewModel.exercise = null
                            activityViewModel.position = 0
                            navController.navigate(OralVerticalActions.factory.createToRange())
                        }
                    }
                }
            }
        }
        // This is reported once the dialog call returns, whatever the user later picks. It is also
        // reported when activity is null and no dialog is shown.
        LearnApplication.reportEvent("exposure_practice_popup")
    }
}
