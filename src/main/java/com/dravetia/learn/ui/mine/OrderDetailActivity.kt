/*
 * Shows one order looked up by id. start puts the id into the "orderId" extra, and loadData asks
 * OrderDetailViewModel.fetchOrder for it. The orderResult collector fills the views from the
 * returned order. A result that is not successful, or one with null data, leaves the views as the
 * layout defines them.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import app.common.ToastUtils
import app.common.copyToClipboard
import app.common.setOnDebouncedClickListener
import app.databinding.OrderDetailActivityBinding
import app.feature.OrderDetailViewModel
import kotlinx.coroutines.launch

class OrderDetailActivity :
    BaseActivity<OrderDetailActivityBinding, OrderDetailViewModel>(OrderDetailViewModel::class.java) {
    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_order_detail
    /**
     * Read lazily from the intent, falling back to -1 when the extra is absent. For example,
     * start(activity, 42) leads to fetchOrder(42), while a missing extra yields -1 and nothing is
     * fetched.
     */
    private val orderId by lazy { intent.getLongExtra("orderId", -1) }

    override fun initData() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }
        lifecycleScope.launch {
            viewModel.orderResult
                .flowWithLifecycle(lifecycle)
                .collect { bean ->
                    if (bean.isSuccess) {
                        // Each nullable field is applied only when present, so a missing field
                        // keeps the layout's existing text. productVO is read without a null
                        // check.
                        bean.body?.data?.let { order ->
                            order.transportNo?.let { expressNo ->
                                binding.group.visibility = View.VISIBLE
                                binding.addressDetail.text =
                                    expressNo
                                binding.remark.setOnDebouncedClickListener {
                                    this@OrderDetailActivity.copyToClipboard(
                                        expressNo,
                                    )
                                    ToastUtils.showResToast(AppResourceIds.Strings.copy_success)
                                }
                            }
                            order.pointsExchangeTime?.let { binding.addressName.text = it }
                            // The points value is converted with toInt() before display, so it
                            // appears as a whole number.
                            order.orderPoints?.let { binding.productCount.text = it.toInt().toString() }
                            order.addressVO?.let { address ->
                                binding.subtotal.text = address.receiver
                                binding.productSpec.text = address.phone
                                binding.orderNumber.text = address.address
                            }
                            // Glide.with(this) ties the image request to this activity's
                            // lifecycle, and the image is decoded as a bitmap into productImage.
                            Glide.with(this@OrderDetailActivity).asBitmap().load(order.productVO.productPic)
                                .into(binding.productImage)
                            binding.productName.text = order.productVO.productName
                        }
                    }
                }
        }
    }

    override fun loadData() {
        // Ids of zero or below, including the -1 fallback, skip the fetch, so the screen keeps its
        // layout defaults.
        if (orderId > 0L) {
            viewModel.fetchOrder(orderId)
        }
    }

    companion object {
        fun start(
            activity: Activity,
            orderId: Long,
        ) {
            // The "orderId" key must match the one read by getLongExtra in the orderId property,
            // or the screen falls back to -1.
            val intent = Intent(activity, OrderDetailActivity::class.java).apply {
                putExtra("orderId", orderId)
            }
            activity.startActivity(intent)
        }
    }
}
