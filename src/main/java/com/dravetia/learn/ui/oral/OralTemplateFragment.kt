/*
 * Adds the oral-practice flow to the template exercise screen, building its navigation actions
 * through OralTemplateActions.factory. After an answer, nextStep picks the next screen from the
 * next exercise's type, or opens the result screen after the last exercise. The back key opens a
 * dialog whose leave choice either closes the activity or clears the set and returns to the range
 * screen. The shared activity view model holds the exercise and position that both paths read and
 * change. Navigation happens only while oral_template is the current destination.
 */
package com.dravetia.learn.ui.oral

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import app.judge.TemplateFragment
import app.practice.PracticeViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper

class OralTemplateFragment : TemplateFragment() {

    override fun nextStep() {
        // super.nextStep() runs first, and skip is read only afterwards.
        super.nextStep()
        if (skip) {
            LearnApplication.reportEvent("click_practice_skip")
        }
        val navController = findNavController()
        activityViewModel.exercise.apply {
            this?.learnExercises?.apply {
                // At index size - 1 the result screen follows. An empty list makes that -1, so
                // neither branch runs. A null exercise or list also navigates nowhere.
                if (activityViewModel.position == size - 1) {
                    // This guard stops a repeated call from firing an action from a destination
                    // that no longer owns it, which would throw.
                    if (navController.currentDestination?.id == R.id.oral_template)
                        navController.navigate(OralTemplateActions.factory.createToResult())
                }else if (activityViewModel.position < size - 1) {
                    // Example: with 4 items, index 2 becomes 3 and item 3's exerciseType picks the
                    // next screen.
                    // Route to the screen matching the next exercise's type
                    if (navController.currentDestination?.id == R.id.oral_template)
                        // The pre-increment saves the next index in the view model first. Types
                        // not handled below, such as 4, produce no navigation.
                        when (get(++activityViewModel.position).exerciseType) {
                            1 -> navController.navigate(OralTemplateActions.factory.createToSelect(this@OralTemplateFragment.doWay))
                            2 -> navController.navigate(OralTemplateActions.factory.createToJudge(this@OralTemplateFragment.doWay))
                            3 -> navController.navigate(OralTemplateActions.factory.createToHandwrite(this@OralTemplateFragment.doWay))
                            5 -> navController.navigate(OralTemplateActions.factory.createToVertical(this@OralTemplateFragment.doWay))
                            // Type 6 reopens this template screen through createSelf. All branches
                            // forward doWay so the mode is kept.
                            6 -> navController.navigate(OralTemplateActions.factory.createSelf(this@OralTemplateFragment.doWay))
                        }
                }
            }
        }
    }

    override fun onBack() {
        // If the fragment has no activity, no dialog appears, but the exposure event below still
        // fires.
        activity?.apply {
            DialogHelper.showExerciseDialog(this,
                    cancelCallback = ContinueAction,
                    confirmCallback = LeaveAction(this))
        }
        LearnApplication.reportEvent("exposure_practice_popup")
    }

    /**
     * This is the dialog's cancel callback. It only logs the continue choice.
     */
    private val ContinueAction = {
        LearnApplication.reportEvent("click_practice_popup_continue")
    }

    /**
     * LeaveAction is an inner class so it can reach the fragment's view model and nav controller.
     * It is typed as () -> Unit to fit the confirm callback, and it stores the activity present
     * when the dialog opened.
     */
    private inner class LeaveAction(
            private val hostActivity: FragmentActivity): () -> Unit{
        override fun invoke() = onLeaveConfirmed()

        private fun onLeaveConfirmed() {
            LearnApplication.reportEvent("click_practice_popup_leave")
            // If the exercise is null, leaving only logs the event.
            activityViewModel.exercise?.apply {
                when(doWay){
                    DoWayType.ERROR.value -> {
                        // The error mode closes the activity directly.
                        hostActivity.finish()
                    }
                    else ->{
                        // Abstract practice closes the whole screen instead of going back
                        if (activityViewModel is PracticeViewModel)
                            if((activityViewModel as PracticeViewModel)
                                    .practiceType == PracticeType.ABSTRACT.value) {
                                hostActivity.finish()
                                // This return leaves onLeaveConfirmed through the inline apply, so
                                // the code below does not run.
                                return
                            }
                        val navController = this@OralTemplateFragment.findNavController()
                        if (navController.currentDestination?.id == R.id.oral_template) {
                            // Dropping the exercise and setting the index back to 0 means the
                            // range screen starts with no set in progress.
                            activityViewModel.exercise = null
                            activityViewModel.position = 0
                            navController.navigate(OralTemplateActions.factory.createToRange())
                        }
                    }
                }
            }
        }
    }
}
