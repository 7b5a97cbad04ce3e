package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ids.BaseMultiItemAdapter
import app.databinding.ItemAnalysisHeaderVideoBinding
import com.dravetia.learn.common.model.ui.UiMultiItem
import app.holder.BindingViewHolder

/**
 * 空项目
 */
class EmptyDelegate : BaseMultiItemAdapter.ItemDelegate<UiMultiItem, BindingViewHolder<ItemAnalysisHeaderVideoBinding>> {
    /**
     * The row is the inflated ItemAnalysisHeaderVideoBinding layout as is. convert binds no data
     * to it.
     */
    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemAnalysisHeaderVideoBinding> {
        return BindingViewHolder(
            ItemAnalysisHeaderVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Left empty, so every item of type 2 renders the same static layout.
     */
    override fun convert(
        holder: BindingViewHolder<ItemAnalysisHeaderVideoBinding>,
        position: Int,
        emptyItem: UiMultiItem?
    ) {
    }
}
