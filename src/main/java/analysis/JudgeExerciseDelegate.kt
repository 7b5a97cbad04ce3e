/*
 * Binds the row registered for item type 7: onCreate inflates ItemAnalysisCorrectJudgeBinding. For
 * an AnalysisData.Exercise item, onBind shows the trimmed text with one of two icons picked from
 * displayAnswer.
 */
package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import app.databinding.ItemAnalysisCorrectJudgeBinding
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.ui.UiMultiItem
import com.chad.library.adapter4.viewholder.DataBindingHolder

class JudgeExerciseDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemAnalysisCorrectJudgeBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAnalysisCorrectJudgeBinding> {
        return DataBindingHolder(
            ItemAnalysisCorrectJudgeBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBind(
        holder: DataBindingHolder<ItemAnalysisCorrectJudgeBinding>,
        position: Int,
        checkExercise: UiMultiItem?
    ) {
        // Text and both icons are cleared before the type check, so a recycled holder bound to a
        // non-Exercise item shows none of its previous content.
        holder.binding.judgeText.setText("")
        holder.binding.firstIcon.setVisibility(View.GONE)
        holder.binding.secondIcon.setVisibility(View.GONE)

        if (checkExercise != null && checkExercise is AnalysisData.Exercise) {
            holder.binding.judgeText.text = checkExercise.exercise.trim()

            if (checkExercise.displayAnswer != null) {
                // A displayAnswer of exactly "true" shows secondIcon; any other non-null value,
                // including "TRUE" or an empty string, shows firstIcon, and null shows neither.
                if (checkExercise.displayAnswer == "true") {
                    holder.binding.secondIcon.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.firstIcon.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
