/*
 * Moves a listen-arithmetic run on from a select exercise. nextStep advances the shared
 * activityViewModel position through the exercise list and opens the screen for the next
 * exercise's type, or the result screen after the final one. onBack confirms leaving through a
 * dialog. It then finishes the activity for ERROR or ABSTRACT runs, and otherwise clears the
 * exercise and position and opens the range screen.
 */
package com.dravetia.learn.ui.listenarith

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.SelectListenFragment

class ListenArithSelectFragment : SelectListenFragment() {

	override fun nextStep() {
		// The base step runs before the skip flag is read and before any navigation.
		super.nextStep()
		if (skip) {
			LearnApplication.reportEvent("click_practice_skip")
		}
		NavHostFragment.findNavController(this).apply {
			activityViewModel.exercise?.run {
				val exercises = learnExercises
				// When learnExercises is null, the screen stays where it is and the position is
				// untouched.
				if (exercises != null) {
					val size = exercises.size
					if (activityViewModel.position == size - 1) {
						if (currentBackStackEntry?.destination?.id == R.id.listen_arith_select) {
							navigate(ListenArithSelectNavigation.factory.actionListenArithSelectToOralResult())
						}
					} else if (activityViewModel.position < size - 1) {
						// Position advances inside the destination check, so it stays when
						// navigate is skipped.
						if (currentBackStackEntry?.destination?.id == R.id.listen_arith_select) {
							// The next exercise's type picks the destination; doWay is the fragment's own
							when (exercises[++activityViewModel.position].exerciseType) {
								// Type 1 is a select exercise again, so the Self action opens a
								// fresh copy of this screen.
								1 -> navigate(ListenArithSelectNavigation.factory.actionListenArithSelectSelf(this@ListenArithSelectFragment.doWay))
								2 -> navigate(ListenArithSelectNavigation.factory.actionListenArithSelectToOralJudge(this@ListenArithSelectFragment.doWay))
								3 -> navigate(ListenArithSelectNavigation.factory.actionListenArithSelectToOralHandwrite(this@ListenArithSelectFragment.doWay))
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
					// Inside run, an unqualified doWay resolves to the exercise's member if it has
					// one, and otherwise to the fragment's.
					if (doWay == DoWayType.ERROR.value || activityViewModel.practiceType == PracticeType.ABSTRACT.value) {
						it.finish()
					} else {
						findNavController().apply {
							if (currentBackStackEntry?.destination?.id == R.id.listen_arith_select) {
								// Clearing before navigating means the range screen starts with no
								// exercise and position 0.
								activityViewModel.exercise = null
								activityViewModel.position = 0
								navigate(ListenArithSelectNavigation.factory.actionListenArithSelectToOralRange())
							}
						}
					}
				}
			}
		}
		// This is reported after the dialog is requested, even when activity is null.
		LearnApplication.reportEvent("exposure_practice_popup")
	}

}
