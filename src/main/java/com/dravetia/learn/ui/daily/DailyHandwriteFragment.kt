/*
 * Daily task handwriting page: it reuses HandwriteFragment and adds the daily exit popup and the
 * move to the next exercise. After the base step runs, it reports a skip, then either opens the
 * result page on the last exercise or advances the shared position and navigates to the page for
 * the next exercise's type.
 */
package com.dravetia.learn.ui.daily

import androidx.navigation.fragment.findNavController
import app.judge.HandwriteFragment
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper

/**
 * 每日任务-手写页面
 */
class DailyHandwriteFragment : HandwriteFragment() {

    /**
     * 处理按钮返回键
     */
    override fun onBack() {
        // With no attached activity no dialog appears, yet the exposure event is still reported.
        // Continue only reports a click, while leave reports and finishes the activity.
        activity?.let {
            DialogHelper.showExerciseDialog(it, ContinuePopupAction, LeavePopupAction(it))
        }
        //弹出提示
        LearnApplication.reportEvent("exposure_today_popup")
    }

    override fun nextStep() {
        super.nextStep()
        // skip is read after super.nextStep() returns, so it reflects whatever the base step left.
        if (skip) {
            //跳过当前题目
            LearnApplication.reportEvent("click_today_skip")
        }
        val navController = findNavController()
        activityViewModel.exercise?.learnExercises?.run {
            // Example: with 4 exercises, position 3 opens the result page, and position 1 moves to
            // 2 and opens the page for exercise index 2. A position past the end does nothing.
            if (activityViewModel.position == this.size - 1) {
                //打开结果页面
                navController.currentDestination?.let {
                    // Navigation happens only from this destination, so a repeated call after the
                    // first navigate finds another destination and does nothing.
                    if (it.id == AppResourceIds.ViewIds.daily_handwrite) {
                        navController.navigate(DailyActions.factory.newHandwriteToResult())
                    }
                }
            } else if (activityViewModel.position < this.size - 1) {
                //尝试打开下一页面
                navController.currentDestination?.let {
                    if (it.id == AppResourceIds.ViewIds.daily_handwrite) {
                        // The position is incremented before indexing, so it advances even when
                        // the type has no page, such as 4. Type 3 opens a fresh handwriting page.
                        when (this[++activityViewModel.position].exerciseType) {
                            1 -> { // 选择
                                navController.navigate(DailyActions.factory.newHandwriteToSelect(doWay))
                            }
                            2 -> { // 判断
                                navController.navigate(DailyActions.factory.newHandwriteToJudge(doWay))
                            }
                            3 -> { // 手写
                                navController.navigate(DailyActions.factory.newHandwriteSelf(doWay))
                            }
                            5 -> { // 竖式
                                navController.navigate(DailyActions.factory.newHandwriteToVertical(doWay))
                            }
                            6 -> { // 应用题
                                navController.navigate(DailyActions.factory.newHandwriteToTemplate(doWay))
                            }
                        }
                    }
                }
            }
        }
    }
}
