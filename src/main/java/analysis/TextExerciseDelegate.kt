/*
 * Binds the row registered for item type 3: onCreate inflates ItemAnalysisHeaderTitleBinding.
 * onBind shows an AnalysisData.Exercise item's trimmed text in titleText and reveals group only
 * when that text is non-empty.
 */
package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import app.databinding.ItemAnalysisHeaderTitleBinding
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.ui.UiMultiItem
import com.chad.library.adapter4.viewholder.DataBindingHolder

class TextExerciseDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemAnalysisHeaderTitleBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAnalysisHeaderTitleBinding> {
        return DataBindingHolder(
            ItemAnalysisHeaderTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBind(
        holder: DataBindingHolder<ItemAnalysisHeaderTitleBinding>,
        position: Int,
        exerciseTitle: UiMultiItem?
    ) {
        // Title and group are reset first, so a recycled holder shows nothing from its previous
        // item when this item is not an Exercise or its text is empty.
        holder.binding.titleText.text = ""
        holder.binding.group.setVisibility(View.GONE)
        if (exerciseTitle != null && exerciseTitle is AnalysisData.Exercise) {
            // The length test runs on the untrimmed text, so an exercise of two spaces still makes
            // group visible with an empty title after trim; only a zero-length string keeps it
            // hidden.
            if (exerciseTitle.exercise.length > 0) {
                holder.binding.titleText.text = exerciseTitle.exercise.trim()
                holder.binding.group.setVisibility(View.VISIBLE)
            }
        }
    }
}
