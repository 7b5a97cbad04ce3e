package app.feature

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setOnDebouncedClickListener
import app.databinding.ItemOrderBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.dravetia.learn.common.model.response.OrderTiled
import com.dravetia.learn.common.model.type.MyOrderTab

/**
 * Rows of one order tab (status is the tab's MyOrderTab status): the product's picture, name and
 * points. Only orders still to be sent can be cancelled, so the cancel text shows on that tab
 * alone; a tap on the row opens the order. Both listeners get the order's id.
 */
class OrderAdapter(
    orders: List<OrderTiled>,
    private val status: Int,
    private val cancelOrderListener: (Long) -> Unit,
    private val clickOrderListener: (Long) -> Unit
) : BaseQuickAdapter<OrderTiled, DataBindingHolder<ItemOrderBinding>>(orders) {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemOrderBinding>, position: Int, item: OrderTiled?) {
        val binding = holder.binding
        // Cleared first, so a recycled row bound to a null order shows no text or picture of its last order.
        binding.titleText.text = ""
        binding.timeText.text = ""
        Glide.with(context).clear(binding.orderImage)
        binding.orderImage.setImageDrawable(null)
        if (item == null) return
        binding.titleText.text = item.productName
        binding.timeText.text = item.orderPoints.toString()
        item.productPic?.let { url ->
            if (url.endsWith(".gif")) {
                Glide.with(context).asGif().load(url).into(binding.orderImage)
            } else {
                Glide.with(context).asBitmap().load(url).into(binding.orderImage)
            }
        }
        binding.statusText.visibility = if (status == MyOrderTab.TO_BE_SENT.status) View.VISIBLE else View.GONE
        binding.statusText.setOnDebouncedClickListener { cancelOrderListener(item.orderId) }
        holder.itemView.setOnDebouncedClickListener { clickOrderListener(item.orderId) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemOrderBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return DataBindingHolder(ItemOrderBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
