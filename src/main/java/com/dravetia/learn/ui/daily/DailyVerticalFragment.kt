/*
 * Carries the daily exercise flow forward from the vertical screen and guards the back action.
 * nextStep runs the base step, then uses the activity view model's exercise list and position. The
 * last exercise leads to the result screen, and any earlier one advances the position and routes
 * by the next exercise's type. onBack opens a dialog whose leave choice finishes the activity,
 * with events reported along each path.
 */
package com.dravetia.learn.ui.daily

import androidx.navigation.fragment.NavHostFragment
import app.judge.VerticalFragment
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper

class DailyVerticalFragment : VerticalFragment() {
    override fun nextStep() {
        super.nextStep()
        if (this.skip) {
            LearnApplication.reportEvent("click_today_skip")
        }
        val navController = NavHostFragment.findNavController(this)
        // A null exercise or a null list ends the step here, after the base step and any skip
        // event.
        val data = this.activityViewModel.getExercise()
        if (data != null) {
            val exercises = data.learnExercises
            if (exercises != null) {
                // An empty list makes size - 1 equal -1, and positions above the last index fail
                // both tests, so neither case navigates.
                if (this.activityViewModel.getPosition() == exercises.size - 1) {
                    val currentDestination = navController.currentDestination
                    // The check against the vertical destination keeps the result action from
                    // firing twice if nextStep runs after the controller has already left.
                    if (currentDestination != null &&
                        currentDestination.id == R.id.daily_vertical
                    ) {
                        navController.navigate(DailyVerticalActions.factory.createToResult())
                    }
                } else if (this.activityViewModel.getPosition() < exercises.size - 1) {
                    // Position moves forward before the lookup below, so routing uses the next
                    // exercise's type. With 2 exercises, position 0 becomes 1 and routes by
                    // exercises[1]. It moves only inside the destination check.
                    val currentDestination2 = navController.currentDestination
                    if (currentDestination2 != null &&
                        currentDestination2.id == R.id.daily_vertical
                    ) {
                        this.activityViewModel.setPosition(this.activityViewModel.getPosition() + 1)
                        // Route to the screen matching the next exercise's type
                        val exerciseType = exercises.get(this.activityViewModel.getPosition()).exerciseType
                        when (exerciseType) {
                            1 -> navController.navigate(DailyVerticalActions.factory.createToSelect(this.doWay))
                            2 -> navController.navigate(DailyVerticalActions.factory.createToJudge(this.doWay))
                            3 -> navController.navigate(DailyVerticalActions.factory.createToHandwrite(this.doWay))
                            // Type 5 matches the vertical screen, so a self action opens a new
                            // instance of it for the next exercise, with doWay passed along.
                            5 -> navController.navigate(DailyVerticalActions.factory.createSelf(this.doWay))
                            6 -> navController.navigate(DailyVerticalActions.factory.createToTemplate(this.doWay))
                        }
                    }
                }
            }
        }
    }

    override fun onBack() {
        val activity = getActivity()
        if (activity != null) {
            // Continuing only reports an event, while leaving reports one and finishes the
            // activity. The exposure event below is sent even without an attached activity.
            DialogHelper.showExerciseDialog(
                activity,
                {
                    LearnApplication.reportEvent("click_today_popup_continue")
                },
                {
                    LearnApplication.reportEvent("click_today_popup_leave")
                    activity.finish()
                }
            )
        }
        LearnApplication.reportEvent("exposure_today_popup")
    }
}
