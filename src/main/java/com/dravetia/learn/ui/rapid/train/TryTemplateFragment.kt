/*
 * Steps a learner through a list of exercises kept in a shared activity view model and decides
 * where navigation goes after each one. nextStep compares the view model's position with the
 * list's last index. At the end it navigates to the finish step with the exercise id; otherwise it
 * advances the position and picks a destination by the next exercise's type. A callback on the
 * view model's flagged observable is attached in onResume and detached in onPause, and it jumps to
 * finish when the flag becomes true. onBack shows a dialog whose actions report events, and
 * leaving also finishes the activity.
 */
package com.dravetia.learn.ui.rapid.train

import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.dialog.DialogHelper
import app.judge.TemplateFragment

class TryTemplateFragment : TemplateFragment() {

  /**
   * Continue only reports its event and changes no state or navigation here.
   */
  object ContinueClickAction : () -> Unit {
    override fun invoke() {
      LearnApplication.reportEvent("click_today_popup_continue")
    }
  }

  /**
   * Keeps the activity so that choosing leave can report the event and then close that activity.
   */
  class LeaveClickAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
      LearnApplication.reportEvent("click_today_popup_leave")
      activity.finish()
    }
  }

  // Moves on to the finish step once the view model's flag turns true.
  class TimeUpObserver(private val fragment: TryTemplateFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
      // The flag is a nullable Boolean, so null is handled the same as false.
      val b = fragment.activityViewModel.flagged.get()
      if (b != null && b) {
        fragment.findNavController().run {
          // Navigation happens only from this destination, so later property changes after the
          // move to finish do nothing.
          if (currentDestination?.id == R.id.try_template) {
            fragment.activityViewModel.exerciseId?.let {
              navigate(
                TryTemplateActions.factory.toFinish(
                  fragment.doWayId, fragment.doWay,
                  it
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
   * The callback is attached only while the fragment is resumed and removed again in onPause, so a
   * flag change while paused is not acted on.
   */
  override fun onResume() {
    super.onResume()
    activityViewModel.flagged.addOnPropertyChangedCallback(timeUpObserver)
  }

  /**
   * Lazy, so onResume and onPause share one instance; removing a fresh instance would leave the
   * earlier callback attached.
   */
  private val timeUpObserver: Observable.OnPropertyChangedCallback by lazy { TimeUpObserver(this) }
  override fun onBack() {
    activity?.also {
      DialogHelper.showExerciseDialog(it, ContinueClickAction, LeaveClickAction(it))
    }
    // This event is reported even when no activity is attached and no dialog is shown.
    LearnApplication.reportEvent("exposure_today_popup")
  }

  override fun nextStep() {
    super.nextStep()
    if (skip) {
      LearnApplication.reportEvent("click_today_skip")
    }
    findNavController().also {
      // With no exercise or no list, nothing happens. With three exercises at position 2, the
      // first branch leads to finish.
      activityViewModel.exercise?.learnExercises?.also { list ->
        // The last exercise leads to the finish step, any other one to the next exercise by its type.
        if (activityViewModel.position == list.size - 1) {
          it.currentDestination?.id?.also { current ->
            if (current == R.id.try_template) {
              activityViewModel.exerciseId?.also { exerciseId ->
                it.navigate(
                  TryTemplateActions.factory.toFinish(
                    doWayId,
                    doWay,
                    exerciseId
                  )
                )
              }
            }
          }
        } else {
          // A position past the last index matches neither branch and leaves navigation as it is.
          if (activityViewModel.position < list.size - 1) {
            // Advanced inside the destination check, before the type check, so it moves on even
            // when nothing navigates, as with a type other than 1, 2, 3, 5 or 6. With three
            // exercises at position 1, it becomes 2 and list[2] picks the target.
            it.currentDestination?.id?.also { current ->
              if (current == R.id.try_template) {
                // The index is read after the increment; because position was below size - 1, the
                // new index is at most the last one and stays in range.
                when (list[++activityViewModel.position].exerciseType) {
                  1 -> it.navigate(
                    TryTemplateActions.factory.toType1Exercise(
                      doWay,
                      doWayId
                    )
                  )
                  2 -> it.navigate(
                    TryTemplateActions.factory.toType2Exercise(
                      doWay,
                      doWayId
                    )
                  )
                  3 -> it.navigate(
                    TryTemplateActions.factory.toType3Exercise(
                      doWay,
                      doWayId
                    )
                  )
                  5 -> it.navigate(
                    TryTemplateActions.factory.toType5Exercise(
                      doWay,
                      doWayId
                    )
                  )
                  6 -> it.navigate(
                    TryTemplateActions.factory.toType6Exercise(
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
