/*
 * Handles the true-or-false question during a test, sharing the activity view model's exercise
 * list and position. After the base nextStep and an optional skip report, it opens the result
 * screen after the last item, or moves the position forward and opens the screen that matches the
 * next exercise's type. Back shows a dialog whose leave choice finishes the host activity.
 */
package com.dravetia.learn.ui.test

import androidx.navigation.fragment.NavHostFragment
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.JudgeFragment

/**
 * 测试中的判断题页面，答完后按下一题的题型跳转：
 * 1.选择题
 * 2.判断题
 * 3.写字题
 */
class TestJudgeFragment : JudgeFragment() {

    override fun nextStep() {
        super.nextStep()
        if (skip) {
            LearnApplication.reportEvent("click_test_skip")
        }
        val navController = NavHostFragment.findNavController(this)
        activityViewModel.exercise?.let { exercise ->
            exercise.learnExercises?.let { items ->
                if (activityViewModel.position == items.size - 1) {
                    // The destination check limits navigation to while this judge screen is
                    // current, so a second call after leaving does not try this action again.
                    navController.currentDestination?.let { if (it.id == R.id.test_judge) navController.navigate(TestJudgeActions.factory.newTestJudgeToTestResultAction()) }
                } else if (activityViewModel.position < items.size - 1) {
                    navController.currentDestination?.let {
                        if (it.id == R.id.test_judge) {
                            // Pre-increment means the position already points at the item being
                            // opened. For example, with 4 items and position 2, items[3] is read.
                            // Type 2 reopens this destination, and any unlisted type leaves the
                            // position advanced without navigating.
                            when (items[++activityViewModel.position].exerciseType) {
                                1 -> navController.navigate(TestJudgeActions.factory.newTestJudgeToTestSelectAction(doWay))
                                2 -> navController.navigate(TestJudgeActions.factory.newTestJudgeSelfAction(doWay))
                                3 -> navController.navigate(TestJudgeActions.factory.newTestJudgeToTestHandwriteAction(doWay))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBack() {
        // 弹出继续答题或离开的确认框
        activity?.let { hostActivity ->
            DialogHelper.showExerciseDialog(hostActivity, {
                LearnApplication.reportEvent("click_test_popup_continue")
            }) {
                LearnApplication.reportEvent("click_test_popup_leave")
                hostActivity.finish()
            }
        }
        LearnApplication.reportEvent("exposure_test_popup")
    }
}
