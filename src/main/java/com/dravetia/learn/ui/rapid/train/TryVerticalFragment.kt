/*
 * Runs the same step-by-step exercise flow as the template screen, but from the try_vertical
 * destination and with TrainActions directions. The view model's position and exercise list decide
 * whether nextStep goes to the finish step or to the next exercise's type-specific screen. A
 * flagged observable in the shared view model is watched only between onResume and onPause and
 * forces the move to finish once it reads true. Pressing back opens a dialog whose continue action
 * only reports an event, while its leave action also finishes the activity.
 */
package com.dravetia.learn.ui.rapid.train

import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.VerticalFragment

class TryVerticalFragment : VerticalFragment() {

  /**
   * Continue only records its event and leaves the current screen untouched.
   */
  object ContinueClickAction : () -> Unit {
    override fun invoke() {
      LearnApplication.reportEvent("click_today_popup_continue")
    }
  }

  /**
   * The activity is held so that leave can record its event and then finish that activity.
   */
  class LeaveClickAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
      LearnApplication.reportEvent("click_today_popup_leave")
      activity.finish()
    }
  }

  // Moves on to the finish step once the view model's flag turns true.
  class TimeUpObserver(private val fragment: TryVerticalFragment) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
      // get() may return null, and that is treated as not flagged.
      val b = fragment.activityViewModel.flagged.get()
      if (b != null && b) {
        fragment.findNavController().run {
          // This check ensures a repeated flag change after leaving try_vertical does not navigate
          // a second time.
          if (currentDestination?.id == R.id.try_vertical) {
            // If the view model has no exercise id, the flag is ignored.
            fragment.activityViewModel.exerciseId?.let { exerciseId ->
              navigate(
                TrainActions.factory.toFinish(
                  fragment.doWayId, fragment.doWay,
                  exerciseId
                )
              )
            }
          }
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()
    activityViewModel.flagged.removeOnPropertyChangedCallback(timeUpObserver)
  }

  /**
   * This pairs with the removal in onPause, so only a resumed fragment reacts to the flag.
   */
  override fun onResume() {
    super.onResume()
    activityViewModel.flagged.addOnPropertyChangedCallback(timeUpObserver)
  }

  /**
   * Lazy creation gives one shared instance, so the callback removed in onPause is the same one
   * added in onResume.
   */
  private val timeUpObserver: Observable.OnPropertyChangedCallback by lazy { TimeUpObserver(this) }

  override fun onBack() {
    activity?.also {
      DialogHelper.showExerciseDialog(it, ContinueClickAction, LeaveClickAction(it))
    }
    // This event is recorded whether or not an activity was available for the dialog.
    LearnApplication.reportEvent("exposure_today_popup")
  }

  override fun nextStep() {
    super.nextStep()
    if (skip) {
      LearnApplication.reportEvent("click_today_skip")
    }
    findNavController().also {
      // A null exercise or a null list skips all navigation. With four exercises, position 3
      // equals the last index and goes to finish.
      activityViewModel.exercise?.learnExercises?.also { list ->
        // The last exercise leads to the finish step, any other one to the next exercise by its type.
        if (activityViewModel.position == list.size - 1) {
          it.currentDestination?.id?.also { current ->
            if (current == R.id.try_vertical) {
              activityViewModel.exerciseId?.also { exerciseId ->
                it.navigate(
                  TrainActions.factory.toFinish(
                    doWayId,
                    doWay,
                    exerciseId
                  )
                )
              }
            }
          }
        } else {
          // When position is greater than the last index, neither branch runs and nothing
          // navigates.
          if (activityViewModel.position < list.size - 1) {
            // Incremented inside the destination check, before the type check, so the position
            // advances even when no navigation follows, as for a type outside 1, 2, 3, 5 and 6.
            // With four exercises at position 2, it becomes 3 and list[3] decides the target.
            it.currentDestination?.id?.also { current ->
              if (current == R.id.try_vertical) {
                // Because position was below size - 1 before the increment, the new index is
                // within the list; with four exercises at position 0, list[1] is read.
                when (list[++activityViewModel.position].exerciseType) {
                  1 -> it.navigate(
                    TrainActions.factory.toType1Exercise(
                      doWay,
                      doWayId
                    )
                  )
                  2 -> it.navigate(
                    TrainActions.factory.toType2Exercise(
                      doWay,
                      doWayId
                    )
                  )
                  3 -> it.navigate(
                    TrainActions.factory.toType3Exercise(
                      doWay,
                      doWayId
                    )
                  )
                  5 -> it.navigate(
                    TrainActions.factory.toType5Exercise(
                      doWay,
                      doWayId
                    )
                  )
                  6 -> it.navigate(
                    TrainActions.factory.toType6Exercise(
                      doWay,
                      doWayId
                    )
                  )
                }
              }
            }
          }
        }
      }
    }
  }

}
