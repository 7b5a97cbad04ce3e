/*
 * Shows the orders for one status tab as a paged list with pull-to-refresh, load-more, and
 * loading, empty and error placeholders. refreshData resets the paging, starts the loading
 * animation and calls loadData. loadData asks the ViewModel for ten orders at the current page.
 * The collector on orderTiledResult fills the shared orders list, moves to the next page and sets
 * the footer's load state. Cancelling an order goes through a confirm dialog and then the
 * ViewModel, and a successful messageResult triggers a full refresh.
 */
package com.dravetia.learn.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.response.OrderTiled
import com.dravetia.learn.common.model.type.MyOrderTab
import com.dravetia.learn.ui.dialog.DialogHelper
import app.databinding.LoadingBinding
import app.databinding.MyOrderFragmentBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import app.feature.OrderAdapter
import app.feature.OrderViewModel
import kotlinx.coroutines.launch
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import org.libpag.PAGFile
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener

class MyOrderFragment : BaseFragment<MyOrderFragmentBinding, OrderViewModel>(OrderViewModel::class.java) {
    private val emptyBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).apply {
            // Tapping the empty placeholder reloads from the first page.
            root.setOnDebouncedClickListener { refreshData() }
        }
    }
    private val netErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).apply {
            netErrorReload.setOnDebouncedClickListener { refreshData() }
        }
    }
    private val loadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    /**
     * The result collector changes this list in place and then calls notifyDataSetChanged, so the
     * adapter shows whatever this list holds at that point.
     */
    private val orders = arrayListOf<OrderTiled>()

    private val adapter by lazy {
        OrderAdapter(orders, statusIndex,
            cancelOrderListener = {
                activity?.also { activity ->
                    // 点击了取消订单
                    DialogHelper.showConfirmCancelDialog(activity) {
                        // The cancel result arrives later on messageResult, and that collector
                        // decides whether to refresh.
                        viewModel.cancelOrder(it)
                    }
                }
            },
            clickOrderListener = {
                activity?.also { activity ->
                    // 点击了订单item
                    OrderDetailActivity.start(activity, it)
                }
            })
            .apply {
                setHasStableIds(true)
                // Lets the loading, empty and error views assigned to adapter.stateView be shown
                // by the adapter.
                isStateViewEnable = true
            }
    }

    private val stateView by lazy {
        // Wraps the order adapter with a trailing load-more footer, and orderList uses the
        // combined adapter from this helper.
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    loadData()
                }

                override fun onLoad() {
                    loadData()
                }

                // Blocks load-more while pull-to-refresh is running, so two requests are not in
                // flight together.
                override fun isAllowLoading(): Boolean{
                    return !binding.refreshLayout.isRefreshing
                }
            })
            .build()
            .apply {
                // Starts the next load when the list is scrolled to within 3 items of its end.
                trailingLoadStateAdapter?.preloadSize = 3
            }
    }
    private val pageInfo: PageInfo by lazy {
        PageInfo()
    }
    private val statusIndex: Int by lazy {
        // Uses TO_BE_SENT when the fragment was created without a "status" argument.
        arguments?.getInt("status", MyOrderTab.TO_BE_SENT.status) ?: MyOrderTab.TO_BE_SENT.status
    }

    companion object {
        fun newInstance(status: Int): MyOrderFragment {
            val fragment = MyOrderFragment()
            val bundle = Bundle()
            // Written under the same key that statusIndex reads.
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener { refreshData() }
    }

    private fun refreshData() {
        // The loading view is posted to the list's message queue, so it is shown after the page
        // reset and request below have been issued.
        binding.orderList.post {
            // 显示加载动画
            adapter.stateView = loadingBinding.root
            // The PAG file is loaded only once, and later refreshes replay the composition already
            // set.
            if (loadingBinding.pagView.composition != null) {
                loadingBinding.pagView.play()
            } else {
                context?.also { context ->
                    val pagFile = PAGFile.Load(context.assets, "loading_black.pag")
                    loadingBinding.pagView.composition = pagFile
                    // A repeat count of 0 loops the animation until hideLoading stops it.
                    loadingBinding.pagView.setRepeatCount(0)
                    loadingBinding.pagView.play()
                }
            }
        }
        // The reset must happen before loadData so the request asks for the first page and the
        // collector replaces the list instead of appending to it.
        pageInfo.reset()
        stateView.trailingLoadState = LoadState.Loading
        loadData()
    }

    private fun hideLoading() {
        // Stops the animation only if it is playing, so a second delayed hide does nothing.
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Back closes the whole host activity, not just this fragment.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
        binding.run {
            orderList.layoutManager = LinearLayoutManager(orderList.context)
            orderList.adapter = stateView.adapter
            val topBottomMargin = orderList.resources.getDimension(R.dimen.dp_px_15).toInt()
            orderList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The first item gets no top offset, and every other item gets the margin
                    // above and below. Items 1 and 2 are therefore one margin apart, while later
                    // items are two margins apart.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = 0
                    } else {
                        outRect.bottom = topBottomMargin
                        outRect.top = topBottomMargin
                    }
                }
            })
        }
        lifecycleScope.launch {
            viewModel.messageResult.flowWithLifecycle(lifecycle).collect {
                // Only a successful response with success true shows the toast and refreshes. Any
                // other result is ignored here.
                if (it.isSuccess && it.body?.success == true) {
                    ToastUtils.showResToast(R.string.cancel_order)
                    refreshData()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.orderTiledResult.flowWithLifecycle(lifecycle).collect {
                if (it.isSuccess) {
                    it.body?.apply {
                        // 在此进行请求成功之后的代码操作
                        if (success) {
                            binding.refreshLayout.isRefreshing = false
                            // 加载数据成功
                            val list = data
                                if (list != null) {
                                if (list.isNotEmpty()) {
                                    // 先清空
                                    if (pageInfo.isFirstPage && orders.isNotEmpty()) {
                                        orders.clear()
                                    }
                                    orders.addAll(list)
                                    // 更新ui
                                    stateView.trailingLoadState = LoadState.NotLoading(false)
                                    adapter.notifyDataSetChanged()
                                    if (list.size < 10) {
                                        stateView.trailingLoadState = LoadState.NotLoading(true)
                                    }
                                    // The page number advances only after a page has been stored.
                                    // A failed page is therefore retried with the same number.
                                    pageInfo.nextPage()
                                } else {
                                    // An empty reply on a later page only ends the list. On the
                                    // first page it clears all rows.
                                    if (!pageInfo.isFirstPage) {
                                        stateView.trailingLoadState = LoadState.NotLoading(true)
                                    } else {
                                        // 先清空
                                        if (orders.isNotEmpty()) {
                                            orders.clear()
                                        }
                                        // 更新ui
                                        adapter.notifyDataSetChanged()
                                    }
                                    // 接口返回成功，但是内容为空
                                    binding.orderList.postDelayed({
                                        adapter.stateView = emptyBinding.root
                                        hideLoading()
                                    }, 1500)
                                }
                            } else {
                                // A null data list is handled the same way as an empty one.
                                if (!pageInfo.isFirstPage) {
                                    stateView.trailingLoadState = LoadState.NotLoading(true)
                                } else {
                                    // 先清空
                                    if (orders.isNotEmpty()) {
                                        orders.clear()
                                    }
                                    // 更新ui
                                    adapter.notifyDataSetChanged()
                                }
                                // 接口返回成功，但是内容为空
                                binding.orderList.postDelayed({
                                    adapter.stateView = emptyBinding.root
                                    hideLoading()
                                }, 1500)
                            }
                        } else {
                            // 加载失败
                            binding.refreshLayout.isRefreshing = false
                            // The Error state lets the footer offer a retry, which calls loadData
                            // with the unchanged page number.
                            stateView.trailingLoadState = LoadState.Error(Exception())
                            binding.orderList.postDelayed({
                                adapter.stateView = netErrorBinding.root
                                hideLoading()
                            }, 1500)
                        }
                    }
                } else {
                    // The request itself failed, and it gets the same error handling as an
                    // unsuccessful body.
                    binding.refreshLayout.isRefreshing = false
                    stateView.trailingLoadState = LoadState.Error(Exception())
                    binding.orderList.postDelayed({
                        adapter.stateView = netErrorBinding.root
                        hideLoading()
                    }, 1500)
                }
            }
        }
        // Refresh is wired last, after the list and the collectors are set up.
        setupRefresh()
    }

    override fun loadData() {
        // The page size of 10 must match the 10 used by the end-of-list check in the collector.
        viewModel.fetchOrderTiled(statusIndex, 10, pageInfo.pageNum)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_order
    }
}
