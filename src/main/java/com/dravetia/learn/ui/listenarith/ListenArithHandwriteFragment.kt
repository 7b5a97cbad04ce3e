/*
 * Moves a listen-arithmetic run on from a handwriting exercise. nextStep reads the exercise list
 * and the position kept in the shared activityViewModel, then opens the screen that matches the
 * next exercise's type, or the result screen after the last exercise. onBack asks for confirmation
 * in a dialog. After confirmation it either finishes the activity or clears the run and returns to
 * the range screen.
 */
package com.dravetia.learn.ui.listenarith

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.HandwriteListenFragment

class ListenArithHandwriteFragment : HandwriteListenFragment() {

	override fun nextStep() {
		super.nextStep()
		if (skip) {
			LearnApplication.reportEvent("click_practice_skip")
		}
		NavHostFragment.findNavController(this).apply {
			activityViewModel.exercise?.run {
				val exercises = learnExercises
				if (exercises != null) {
					val size = exercises.size
					// With an empty list, size - 1 is -1, so position 0 fits neither branch and
					// nothing is opened.
					if (activityViewModel.position == size - 1) {
						if (currentBackStackEntry?.destination?.id == R.id.listen_arith_handwrite) {
							navigate(ListenArithNavigation.factory.actionListenArithHandwriteToOralResult())
						}
					} else if (activityViewModel.position < size - 1) {
						// Position advances only while this destination is current, so it stays
						// when navigate would be skipped.
						if (currentBackStackEntry?.destination?.id == R.id.listen_arith_handwrite) {
							// The next exercise's type picks the destination; doWay is the fragment's own
							when (exercises[++activityViewModel.position].exerciseType) {
								1 -> navigate(ListenArithNavigation.factory.actionListenArithHandwriteToOralSelect(this@ListenArithHandwriteFragment.doWay))
								2 -> navigate(ListenArithNavigation.factory.actionListenArithHandwriteToOralJudge(this@ListenArithHandwriteFragment.doWay))
								// Type 3 is handwriting again, so the Self action opens a new copy
								// of this screen for the next exercise.
								3 -> navigate(ListenArithNavigation.factory.actionListenArithHandwriteSelf(this@ListenArithHandwriteFragment.doWay))
							}
						}
					}
				}
			}
		}
	}

	override fun onBack() {
		activity?.let {
			DialogHelper.showExerciseDialog(it, { LearnApplication.reportEvent("click_practice_popup_continue") }) {
				LearnApplication.reportEvent("click_practice_popup_leave")
				activityViewModel.exercise?.run {
					// An ERROR doWay or an ABSTRACT practice type closes the whole activity
					// instead of going back to range choice.
					if (doWay == DoWayType.ERROR.value || activityViewModel.practiceType == PracticeType.ABSTRACT.value) {
						it.finish()
					} else {
						findNavController().apply {
							if (currentBackStackEntry?.destination?.id == R.id.listen_arith_handwrite) {
								// The exercise and position are cleared before navigating, so the
								// range screen begins a new run at index 0.
								activityViewModel.exercise = null
								activityViewModel.position = 0
								navigate(ListenArithNavigation.factory.actionListenArithHandwriteToOralRange())
							}
						}
					}
				}
			}
		}
		// This sits outside the let, so it is reported even when activity is null and no dialog is
		// shown.
		LearnApplication.reportEvent("exposure_practice_popup")
	}

}
