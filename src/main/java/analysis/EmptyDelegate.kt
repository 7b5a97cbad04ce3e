/*
 * Supplies the row registered for item type 2: onCreate inflates ItemAnalysisHeaderVideoBinding
 * and onBind does nothing, so the row shows the layout exactly as inflated, whatever the item
 * holds.
 */
package analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import app.databinding.ItemAnalysisHeaderVideoBinding
import com.dravetia.learn.common.model.ui.UiMultiItem
import com.chad.library.adapter4.viewholder.DataBindingHolder

/**
 * 空项目
 */
class EmptyDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemAnalysisHeaderVideoBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAnalysisHeaderVideoBinding> {
        return DataBindingHolder(
            ItemAnalysisHeaderVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Nothing is set from the item here, so there is no per-item state to reset when a holder is
     * recycled.
     */
    override fun onBind(
        holder: DataBindingHolder<ItemAnalysisHeaderVideoBinding>,
        position: Int,
        emptyItem: UiMultiItem?
    ) {
    }
}
