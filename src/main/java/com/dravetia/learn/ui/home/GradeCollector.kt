/*
 * Handles the grade list response. It stores the current grade and semester ids and the grade list
 * in application state. It then rebuilds the view model's gradeItems as a label row, the grades, a
 * second label row and the current grade's semesters, and opens the grade popup anchored on the
 * title. The popup's callback passes the chosen pair to HomeActivity.setGradeAndSemester.
 */
package com.dravetia.learn.ui.home

import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.Grade
import com.dravetia.learn.common.model.response.GradeWrapper
import kotlinx.coroutines.flow.FlowCollector
import ui.popup.PopupHelper

class GradeCollector(
    private val activity: HomeActivity
) : FlowCollector<AppBaseBean<BaseBean<GradeWrapper>>> {

    override suspend fun emit(result: AppBaseBean<BaseBean<GradeWrapper>>) {
        // The ids and the app-wide grade list are written even when the grade list is empty. In
        // that case the popup does not open.
        result.body?.data?.let { data ->
            LearnApplication.sysGradeId = data.sysGradeId
            LearnApplication.sysSemesterId = data.sysSemesterId

            LearnApplication.instance.viewModel.grades.set(data.grades)
            if (data.grades.isNotEmpty()) {
                // Clearing first keeps a repeated title tap from appending a second copy of every
                // row.
                if (activity.homeViewModel.gradeItems.isNotEmpty()) activity.homeViewModel.gradeItems.clear()
                // The order here is the popup's row order: the grade label, all grades, the
                // semester label, then the semesters of the current grade.
                activity.homeViewModel.gradeItems.add(
                    Grade(
                        2,
                        LearnApplication.instance.resources.getString(R.string.grade_label)
                    )
                )
                activity.homeViewModel.gradeItems.addAll(data.grades)
                activity.homeViewModel.gradeItems.add(
                    Grade(
                        2,
                        LearnApplication.instance.resources.getString(R.string.grade_semester_label)
                    )
                )
                var currentGrade: Grade? = null
                // With sysGradeId of 0 or below, no grade counts as current, so no semesters are
                // listed and the popup gets null. Otherwise the first grade with selected == 1 is
                // used. If no grade matches, currentGrade also stays null.
                if (data.sysGradeId > 0) {
                    currentGrade = data.grades.filter { it.selected == 1 }.firstOrNull()
                    currentGrade?.let {
                        activity.homeViewModel.gradeItems.addAll(it.semesters)
                    }
                }
                PopupHelper.showGradePopup(activity, activity.homeBinding.titleText, currentGrade, activity.homeViewModel.gradeItems) { grade, semester ->
                    activity.setGradeAndSemester(grade, semester)
                }
            }
        }
    }
}
