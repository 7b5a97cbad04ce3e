/*
 * Builds the navigation directions used from the practice result screen. The template-detail
 * action carries a UserExercise in its arguments Bundle, while the range action is a plain action
 * with no arguments.
 */
package com.dravetia.learn.ui.practice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravetia.learn.R
import com.dravetia.learn.common.model.response.UserExercise
import java.io.Serializable

class PracticeDirections private constructor() {
    companion object {
        fun toPracticeTemplateDetail(exercise: UserExercise): NavDirections =
            ActionPracticeResultToPracticeTemplateDetail(
                exercise
            )

        fun toPracticeRange(): NavDirections =
            ActionOnlyNavDirections(R.id.action_practice_result_to_practice_range)
    }

    /**
     * This is a data class, so two directions built from equal exercises compare equal. The
     * exercise travels under the Bundle key "exercise".
     */
    data class ActionPracticeResultToPracticeTemplateDetail(val exercise: UserExercise) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_practice_result_to_practice_template_detail

            @Suppress("CAST_NEVER_SUCCEEDS")
            override fun getArguments(): Bundle {
                val result = Bundle()
                // The type is checked by reflection at run time: Parcelable is tried first, then
                // Serializable. If UserExercise implements neither, every call throws instead of
                // returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(UserExercise::class.java)) {
                    result.putParcelable("exercise", this.exercise as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserExercise::class.java)) {
                    result.putSerializable("exercise", this.exercise as Serializable)
                } else {
                    throw UnsupportedOperationException(UserExercise::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
