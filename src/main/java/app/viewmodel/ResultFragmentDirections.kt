package app.viewmodel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dravetia.learn.R
import com.dravetia.learn.common.model.response.UserExercise

/**
 * Directions from the daily result page (nav_graph_daily): a template exercise opens its detail
 * page, which reads the exercise from the "exercise" argument.
 */
class ResultFragmentDirections private constructor() {
    companion object {
        fun actionToDailyResult(exercise: UserExercise): NavDirections =
            ActionDailyResultToDailyTemplateDetail(exercise)
    }

    data class ActionDailyResultToDailyTemplateDetail(val exercise: UserExercise) : NavDirections {
        override fun getActionId(): Int = R.id.action_daily_result_to_daily_template_detail

        override fun getArguments(): Bundle = Bundle().apply { putParcelable("exercise", exercise) }
    }
}
