/*
 * Pages through the goods list with one PageInfo cursor that refresh, load-more and the result
 * handler all share. initData wires up the toolbar, the recycler view (through the helper's
 * wrapped adapter), the refresh layout and a collector of goodsResult. loadData asks the view
 * model for the page the cursor points at. handleGoods either replaces or appends rows, sets the
 * trailing load state, and moves the cursor on only after a full page. refresh resets the cursor
 * and the trailing state before it reads again, so a pull and a tap on the empty or error view
 * both start over from the first page.
 */
package com.dravetia.learn.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityMallBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import app.feature.GoodsAdapter
import app.feature.GoodsViewModel
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.response.Good
import kotlinx.coroutines.launch

/**
 * The point mall: the goods on offer, ten a page, with pull to refresh and load-more. A row opens
 * the good's detail (GoodActivity); the toolbar's right text opens the user's orders.
 */
class MallActivity : BaseActivity<ActivityMallBinding, GoodsViewModel>(GoodsViewModel::class.java) {
    companion object {
        /**
         * Logged-out users are sent to login instead, like the other point screens.
         */
        fun start(activity: AppCompatActivity) {
            if (LearnApplication.getInstance().isLogged()) {
                activity.startActivity(Intent(activity, MallActivity::class.java))
            } else {
                LearnApplication.getInstance().directLogin(activity)
            }
        }
    }

    /**
     * Backing list handed to GoodsAdapter. handleGoods changes it in place and then notifies the
     * adapter, so it must stay the same instance.
     */
    private val goods = ArrayList<Good>()

    /**
     * Paging cursor. refresh resets it, only handleGoods advances it (after a full page), and
     * loadData reads it.
     */
    private val pageInfo = PageInfo()

    /**
     * Inflated on first use and then reused as the adapter's state view; a tap on it reloads from
     * the first page.
     */
    private val emptyBinding: ViewEmptyBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).apply {
            root.setOnDebouncedClickListener { refresh() }
        }
    }

    /**
     * Used only when a request fails while no goods are listed; its reload button starts over from
     * the first page.
     */
    private val netErrorBinding: NetErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).apply {
            netErrorReload.setOnDebouncedClickListener { refresh() }
        }
    }

    /**
     * With isStateViewEnable set, the empty and error views take the place of the rows while goods
     * is empty.
     */
    private val adapter: GoodsAdapter by lazy {
        GoodsAdapter(goods) { productId -> GoodActivity.start(this, productId) }.apply {
            isStateViewEnable = true
        }
    }

    /**
     * The recycler view must get this helper's adapter, not the bare GoodsAdapter, or the trailing
     * load-more row never appears.
     */
    private val loadMoreHelper: QuickAdapterHelper by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Both callbacks request the page the cursor points at. A failure never advances
                // the cursor, so a retry asks for the same page again.
                override fun onLoad() {
                    loadData()
                }

                override fun onFailRetry() {
                    loadData()
                }

                // No load-more while a pull-to-refresh is reading the first page.
                override fun isAllowLoading(): Boolean = !binding.refreshLayout.isRefreshing
            })
            .build()
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_mall

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }
        binding.toolbar.binding.toolbarTitle.setText(AppResourceIds.Strings.mall)
        binding.toolbar.binding.toolbarRightText.setText(AppResourceIds.Strings.my_order)
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            MyOrderActivity.start(this)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = loadMoreHelper.adapter

        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener { refresh() }

        // Collection runs only while the activity is at least STARTED and starts again when the
        // activity returns to that state.
        lifecycleScope.launch {
            viewModel.goodsResult.flowWithLifecycle(lifecycle).collect { handleGoods(it) }
        }
    }

    override fun loadData() {
        // Page size first, then the page, as the other paged screens pass them; 10 matches the
        // short-page check in handleGoods.
        viewModel.fetchGoods(10, pageInfo.pageNum)
    }

    /**
     * Resetting the trailing state clears an earlier end-of-list or error state, so load-more
     * works again after the first page arrives.
     */
    private fun refresh() {
        pageInfo.reset()
        loadMoreHelper.trailingLoadState = LoadState.None
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleGoods(bean: AppBaseBean<BaseBean<List<Good>>>) {
        binding.refreshLayout.isRefreshing = false
        val body = bean.body
        // On any failure the spinner stops and the trailing row shows an error with the server's
        // message. Rows already listed stay on screen; the network error view replaces them only
        // when the list is empty.
        if (!bean.isSuccess || body == null || !body.success) {
            loadMoreHelper.trailingLoadState = LoadState.Error(Exception(body?.msg))
            if (goods.isEmpty()) {
                adapter.stateView = netErrorBinding.root
            }
            return
        }
        val list = body.data.orEmpty()
        // The first page replaces the list; later pages append to it.
        if (pageInfo.isFirstPage) {
            goods.clear()
        }
        goods.addAll(list)
        adapter.notifyDataSetChanged()
        // Example: a first page with no goods clears the list, shows the empty view, and then,
        // since 0 < 10, also marks the end.
        if (goods.isEmpty()) {
            adapter.stateView = emptyBinding.root
        }
        // A short page is the last one; a full page moves on to the next.
        if (list.size < 10) {
            loadMoreHelper.trailingLoadState = LoadState.NotLoading(true)
        } else {
            // Example: page 1 returns 10 goods, so the trailing row stays open and the cursor
            // moves to page 2. If page 2 returns 4, the list holds 14 and the end is marked.
            loadMoreHelper.trailingLoadState = LoadState.NotLoading(false)
            pageInfo.nextPage()
        }
    }
}
