package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ids.BaseMultiItemAdapter
import app.databinding.ItemAnalysisHeaderExerciseBinding
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.ui.UiMultiItem
import app.holder.BindingViewHolder

class PlainTextDelegate : BaseMultiItemAdapter.ItemDelegate<UiMultiItem, BindingViewHolder<ItemAnalysisHeaderExerciseBinding>> {
    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemAnalysisHeaderExerciseBinding> {
        return BindingViewHolder(
            ItemAnalysisHeaderExerciseBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun convert(
        holder: BindingViewHolder<ItemAnalysisHeaderExerciseBinding>,
        position: Int,
        exercise: UiMultiItem?
    ) {
        // Cleared first so that a null or non-Exercise item shows an empty header instead of a
        // recycled one.
        holder.binding.headerText.text = ""

        exercise?.let                 { item: UiMultiItem? ->
            if (item is AnalysisData.Exercise) {
                // Trimmed so that surrounding whitespace in the exercise text does not shift the
                // header.
                holder.binding.headerText.text = item.exercise.trim()
            }
        }
    }
}
