/*
 * Moves a test on to the next step after an answer on the select screen. The position held in the
 * shared activity view model decides whether to show the result screen or the next exercise's
 * screen. Navigation happens only while the current destination is test_select, so a repeated call
 * made from another screen does nothing. Pressing back asks whether to continue or leave.
 */
package com.dravetia.learn.ui.test

import androidx.navigation.fragment.findNavController
import app.judge.SelectFragmentBase
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper

class TestSelectFragment : SelectFragmentBase() {
    /**
     * The base step runs first; its skip flag decides whether a skip event is also reported.
     */
    override fun nextStep() {
        super.nextStep()
        if (skip){
            LearnApplication.reportEvent("click_test_skip")
        }
        val navController = findNavController()
        activityViewModel.exercise?.learnExercises?.let { learnExercises ->
            if (activityViewModel.position == learnExercises.size - 1) {
                val test_select = R.id.test_select
                navController.currentDestination?.let {
                    if (it.id == test_select) {
                        navController.navigate(TestSelectActions.factory.newTestSelectToTestResultAction())
                    }
                }
            } else if (activityViewModel.position < learnExercises.size - 1) {
                // Position advances inside the destination check, before the lookup, so the route
                // follows the next exercise's type; other types navigate nowhere.
                val test_select = R.id.test_select
                navController.currentDestination?.let {
                    if (it.id == test_select) {
                        // Route to the screen matching the next exercise's type
                        when (learnExercises[++activityViewModel.position].exerciseType) {
                            1 -> {
                                // Types 1, 2 and 3 open the select, judge and handwrite screens,
                                // each given the current doWay.
                                navController.navigate(TestSelectActions.factory.newTestSelectSelfAction(doWay))
                            }
                            2 -> {
                                navController.navigate(TestSelectActions.factory.newTestSelectToTestJudgeAction(doWay))
                            }
                            3 -> {
                                navController.navigate(TestSelectActions.factory.newTestSelectToTestHandwriteAction(doWay))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Continue only reports an event, while leave reports one and finishes the activity. The
     * exposure event is reported as soon as the dialog is requested, before the user chooses.
     */
    override fun onBack() {
        activity?.let {
            DialogHelper.showExerciseDialog(
                it,
                {
                    LearnApplication.reportEvent("click_test_popup_continue")
                },
                {
                    LearnApplication.reportEvent("click_test_popup_leave")
                    it.finish()
                }
            )
        }
        LearnApplication.reportEvent("exposure_test_popup")
    }
}
