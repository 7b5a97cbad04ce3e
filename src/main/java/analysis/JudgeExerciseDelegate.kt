package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ids.BaseMultiItemAdapter
import app.databinding.ItemAnalysisCorrectJudgeBinding
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.ui.UiMultiItem
import app.holder.BindingViewHolder

class JudgeExerciseDelegate : BaseMultiItemAdapter.ItemDelegate<UiMultiItem, BindingViewHolder<ItemAnalysisCorrectJudgeBinding>> {
    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemAnalysisCorrectJudgeBinding> {
        return BindingViewHolder(
            ItemAnalysisCorrectJudgeBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun convert(
        holder: BindingViewHolder<ItemAnalysisCorrectJudgeBinding>,
        position: Int,
        checkExercise: UiMultiItem?
    ) {
        // The text is cleared and both icons hidden first, so a recycled holder starts blank and
        // at most one icon is made visible below.
        holder.binding.judgeText.setText("")
        holder.binding.firstIcon.setVisibility(View.GONE)
        holder.binding.secondIcon.setVisibility(View.GONE)

        if (checkExercise != null && checkExercise is AnalysisData.Exercise) {
            holder.binding.judgeText.text = checkExercise.exercise.trim()

            // A null answer shows neither icon. Only the exact string "true" shows secondIcon. Any
            // other non-null value, including an empty string, shows firstIcon.
            if (checkExercise.displayAnswer != null) {
                if (checkExercise.displayAnswer == "true") {
                    holder.binding.secondIcon.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.firstIcon.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
