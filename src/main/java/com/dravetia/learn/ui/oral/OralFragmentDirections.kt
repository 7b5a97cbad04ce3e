/*
 * Builds the navigation actions that leave the oral result screen. One leads to the oral range
 * screen with no arguments. The other leads to template detail, and its argument bundle carries a
 * single UserExercise under the key "exercise".
 */
package com.dravetia.learn.ui.oral

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravetia.learn.R
import com.dravetia.learn.common.model.response.UserExercise
import java.io.Serializable

class OralFragmentDirections private constructor() {
    data class ActionOralResultToOralTemplateDetail(
        val exercise: UserExercise
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_oral_result_to_oral_template_detail

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The type check runs at runtime but always gives the same answer, because
                // UserExercise is fixed. Every call therefore takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(UserExercise::class.java)) {
                    result.putParcelable("exercise", this.exercise as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserExercise::class.java)) {
                    result.putSerializable("exercise", this.exercise as Serializable)
                } else {
                    // This is thrown from getArguments, which runs when the action is navigated,
                    // not when it is created.
                    throw UnsupportedOperationException(UserExercise::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Only the action id is passed, so the destination receives an empty argument bundle.
         */
        fun actionToOralRange(): NavDirections =
            ActionOnlyNavDirections(R.id.action_oral_result_to_oral_range)

        fun actionToTemplateDetail(exercise: UserExercise): NavDirections =
            ActionOralResultToOralTemplateDetail(exercise)
    }
}
