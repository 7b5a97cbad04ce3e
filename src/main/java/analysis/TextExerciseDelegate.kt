package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ids.BaseMultiItemAdapter
import app.databinding.ItemAnalysisHeaderTitleBinding
import com.dravetia.learn.common.model.test.response.AnalysisData
import com.dravetia.learn.common.model.ui.UiMultiItem
import app.holder.BindingViewHolder

/**
 * Title row, view type 3. It shows the trimmed exercise text and reveals the group.
 */
class TextExerciseDelegate : BaseMultiItemAdapter.ItemDelegate<UiMultiItem, BindingViewHolder<ItemAnalysisHeaderTitleBinding>> {
    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemAnalysisHeaderTitleBinding> {
        return BindingViewHolder(
            ItemAnalysisHeaderTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun convert(
        holder: BindingViewHolder<ItemAnalysisHeaderTitleBinding>,
        position: Int,
        exerciseTitle: UiMultiItem?
    ) {
        // Nothing is reset here. A recycled holder keeps its previous title and visibility when
        // the item is not an Exercise or its text is empty, and this class never hides the group.
        if (exerciseTitle != null && exerciseTitle is AnalysisData.Exercise) {
            if (exerciseTitle.exercise.length > 0) {
                holder.binding.titleText.text = exerciseTitle.exercise.trim()
                holder.binding.group.setVisibility(View.VISIBLE)
            }
        }
    }
}
