/*
 * Binds the row registered for item type 1: onCreate inflates ItemAnalysisHeaderExerciseBinding,
 * and onBind puts an AnalysisData.Exercise item's text, trimmed of surrounding whitespace, into
 * headerText.
 */
package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import app.databinding.ItemAnalysisHeaderExerciseBinding
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.ui.UiMultiItem
import com.chad.library.adapter4.viewholder.DataBindingHolder

class PlainTextDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemAnalysisHeaderExerciseBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAnalysisHeaderExerciseBinding> {
        return DataBindingHolder(
            ItemAnalysisHeaderExerciseBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBind(
        holder: DataBindingHolder<ItemAnalysisHeaderExerciseBinding>,
        position: Int,
        exercise: UiMultiItem?
    ) {
        // Cleared first, so a recycled holder given a null or non-Exercise item shows an empty
        // header instead of the previous row's text.
        holder.binding.headerText.text = ""

        exercise?.let                 { item: UiMultiItem? ->
            if (item is AnalysisData.Exercise) {
                holder.binding.headerText.text = item.exercise.trim()
            }
        }
    }
}
