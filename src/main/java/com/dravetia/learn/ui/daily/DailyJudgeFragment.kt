/*
 * Routes the daily practice flow onward from a judge question and handles leaving it. After the
 * base class finishes its step, nextStep reads the exercise list and position from the shared
 * activity view model. On the last exercise it opens the result screen; otherwise it opens the
 * screen that matches the next exercise's type. It only navigates while the daily judge screen is
 * the current destination. onBack asks the user to confirm through a dialog and logs each choice.
 */
package com.dravetia.learn.ui.daily

import androidx.navigation.fragment.findNavController
import app.judge.JudgeFragment
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper

class DailyJudgeFragment: JudgeFragment() {
    override fun nextStep() {
        // The base step runs before any event reporting or navigation here.
        super.nextStep()

        if (skip){
            LearnApplication.reportEvent("click_today_skip")
        }

        val navController = findNavController()

        activityViewModel.exercise?.let { data ->
            data.learnExercises?.let { learnExercises ->
                if (activityViewModel.position == learnExercises.size - 1) {
                    navController.currentDestination?.let {
                        // Navigation is skipped when another destination is already current.
                        if (it.id == AppResourceIds.ViewIds.daily_judge) {
                            navController.navigate(DailyJudgeActions.factory.newJudgeToResult())
                        }
                    }
                } else if (activityViewModel.position < learnExercises.size - 1) {
                    // Advance inside the destination check, before reading the type, so the lookup
                    // targets the next exercise. An unlisted type leaves position advanced without
                    // navigating.
                    navController.currentDestination?.let {
                        if (it.id == AppResourceIds.ViewIds.daily_judge) {
                            when (learnExercises[++activityViewModel.position].exerciseType) {
                                1 -> navController.navigate(DailyJudgeActions.factory.newJudgeToSelect(doWay))
                                2 -> navController.navigate(DailyJudgeActions.factory.newJudgeSelf(doWay))
                                3 -> navController.navigate(DailyJudgeActions.factory.newJudgeToHandwrite(doWay))
                                5 -> navController.navigate(DailyJudgeActions.factory.newJudgeToVertical(doWay))
                                6 -> navController.navigate(DailyJudgeActions.factory.newJudgeToTemplate(doWay))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBack() {
        activity?.run {
            // The first callback only logs continuing; the trailing one logs leaving and finishes
            // the activity.
            DialogHelper.showExerciseDialog(this, {
                LearnApplication.reportEvent("click_today_popup_continue")
            }) {
                LearnApplication.reportEvent("click_today_popup_leave")
                finish()
            }
        }

        // Logged once the dialog is requested, including when activity is null and no dialog is
        // shown.
        LearnApplication.reportEvent("exposure_today_popup")
    }
}
