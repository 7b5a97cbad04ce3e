/*
 * Shows a paged list of points with swipe-to-refresh, trailing load-more, and full-screen loading,
 * empty and network-error views. loadData asks the view model's loadPoints for a page of 10 at
 * pageInfo's current page. Replies arrive on the view model's flow, and PageDataCollector handles
 * them. The collector mutates the points list held by the adapter, sets the trailing load state
 * and advances pageInfo. After 1500 ms it swaps in an empty or error state view and stops the
 * loading animation. refresh resets pageInfo before calling loadData, so its reply follows the
 * first-page branches.
 */
package com.dravetia.learn.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityPointBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import app.feature.PointAdapter
import app.feature.PointListViewModel
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.loadState.LoadState
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.response.Point
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class PointActivity : BaseActivity<ActivityPointBinding, PointListViewModel>(PointListViewModel::class.java) {

    /**
     * Inflated lazily without a parent; a tap anywhere on its root starts a full refresh.
     */
    private val emptyBinding: ViewEmptyBinding by lazy {
        val binding = ViewEmptyBinding.inflate(layoutInflater, null, false)
        binding.root.setOnDebouncedClickListener { refresh() }
        binding
    }

    /**
     * Only the reload button triggers a refresh here; on the empty view the whole root is
     * clickable.
     */
    private val netErrorBinding: NetErrorBinding by lazy {
        val binding = NetErrorBinding.inflate(layoutInflater, null, false)
        binding.netErrorReload.setOnDebouncedClickListener { refresh() }
        binding
    }

    private val loadingBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    /**
     * This list is handed to the adapter's constructor; the collector changes it directly and then
     * makes the matching notify call on the adapter.
     */
    private val points = ArrayList<Point>()

    val adapter: PointAdapter by lazy {
        PointAdapter(points).apply { animationEnable = true }
            .apply { isStateViewEnable = true }
    }

    /**
     * The RecyclerView is given this helper's adapter rather than PointAdapter itself, so the
     * trailing load-state footer appears.
     */
    private val statusController: QuickAdapterHelper by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(StatusCallback(this))
            .build().apply {
                // Load-more fires when the user scrolls to within 3 items of the end of the list.
                trailingLoadStateAdapter?.preloadSize = 3
            }
    }

    private val pageInfo: PageInfo by lazy { PageInfo() }

    /**
     * The footer's retry tap and its automatic load-more both call loadData, which requests
     * whatever page pageInfo currently holds.
     */
    private class StatusCallback(private val activity: PointActivity) : TrailingLoadStateAdapter.OnTrailingListener {
        override fun onFailRetry() {
            activity.loadData()
        }

        override fun onLoad() {
            activity.loadData()
        }

        /**
         * Stops load-more while the swipe-refresh spinner is showing, so a next-page request does
         * not run alongside a refresh.
         */
        override fun isAllowLoading(): Boolean {
            return !activity.binding.refreshLayout.isRefreshing
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener(::refresh)
    }

    private fun showLoadingAnimation() {
        adapter.stateView = loadingBinding.root
        // Reuse the composition if it was already loaded, otherwise load it from assets
        loadingBinding.pagView.composition?.let {
            loadingBinding.pagView.play()
        } ?: run {
            val file = PAGFile.Load(assets, "loading_black.pag")
            loadingBinding.pagView.composition = file
            loadingBinding.pagView.setRepeatCount(0)
            loadingBinding.pagView.play()
        }
    }

    private fun stopLoadingAnimation() {
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    private fun refresh() {
        binding.recyclerView.post {
            showLoadingAnimation()
        }
        pageInfo.reset()
        // Sets the footer back to Loading so that an Error or end-of-list state from before the
        // refresh is cleared.
        statusController.trailingLoadState = LoadState.Loading
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = statusController.adapter
        }
        // Collection pauses while the activity is below STARTED and starts again when it returns.
        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle).collect(PageDataCollector(this@PointActivity))
        }
        setupRefresh()
    }

    override fun loadData() {
        // The page size 10 must match the size check in handleResponse that decides whether more
        // pages exist.
        viewModel.loadPoints(10, pageInfo.pageNum)
    }

    private class PageDataCollector(private val activity: PointActivity) : FlowCollector<AppBaseBean<BaseBean<List<Point>>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<List<Point>>>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(appBaseBean: AppBaseBean<BaseBean<List<Point>>>) {
            // On a failed call the spinner stops and the footer shows an error; 1500 ms later the
            // network error view becomes the state view.
            if (appBaseBean.isSuccess.not()) {
                activity.binding.refreshLayout.isRefreshing = false
                // This failure path sets an error state and swaps in the network error view after
                // the delay.
                activity.statusController.trailingLoadState = LoadState.Error(Exception())
                activity.binding.recyclerView.postDelayed(::retryAfterFailure, PAGE_ERROR_RETRY_DELAY)
                return
            }

            appBaseBean.body?.run {
                if (success.not()) {
                    activity.binding.refreshLayout.isRefreshing = false
                    activity.statusController.trailingLoadState = LoadState.Error(Exception())
                    activity.binding.recyclerView.postDelayed(::retryAfterError, PAGE_ERROR_RETRY_DELAY)
                    return
                }

                activity.binding.refreshLayout.isRefreshing = false
                // If data is null, handling ends here after the spinner stops, and the list and
                // footer stay as they were.
                val items = data ?: return
                if (items.isNotEmpty()) {
                    // On the first page the old rows are dropped before appending, so a refresh
                    // replaces the list rather than extending it.
                    if (activity.pageInfo.isFirstPage) {
                        activity.points.clear()
                    }
                    // The insert position is read before addAll. For example, with 20 rows and a
                    // 10-item page, inserts are notified at position 20 for 10 rows.
                    val insertStart = activity.points.size
                    activity.points.addAll(items)
                    activity.statusController.trailingLoadState = LoadState.NotLoading(false)
                    if (activity.pageInfo.isFirstPage) {
                        activity.adapter.notifyDataSetChanged()
                    } else {
                        activity.adapter.notifyItemRangeInserted(insertStart, items.size)
                    }
                    // A short page is treated as the last one. A page of 7 marks the footer as at
                    // the end and leaves pageInfo as it is, while exactly 10 moves to the next
                    // page number.
                    if (data.size < 10) {
                        activity.statusController.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        activity.pageInfo.nextPage()
                    }
                } else {
                    // An empty later page only marks the footer as at the end; an empty first page
                    // clears the list instead.
                    if (activity.pageInfo.isFirstPage.not()) {
                        activity.statusController.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        if (activity.points.isNotEmpty()) {
                            activity.points.clear()
                        }
                        activity.adapter.notifyDataSetChanged()
                    }
                    // In both empty cases the empty view becomes the state view after the delay.
                    activity.binding.recyclerView.postDelayed(::retryAfterEmpty, PAGE_ERROR_RETRY_DELAY)
                }
            }
        }

        private fun retryAfterEmpty() {
            activity.adapter.stateView = activity.emptyBinding.root
            activity.stopLoadingAnimation()
        }

        private fun retryAfterError() {
            activity.adapter.stateView = activity.netErrorBinding.root
            activity.stopLoadingAnimation()
        }

        private fun retryAfterFailure() {
            activity.adapter.stateView = activity.netErrorBinding.root
            activity.stopLoadingAnimation()
        }
    }

    override fun getLayoutId() = AppResourceIds.LayoutIds.activity_point

    companion object {
        /**
         * Delay in milliseconds before an empty or error state view is shown and the loading
         * animation stops.
         */
        private const val PAGE_ERROR_RETRY_DELAY = 1500L
    }
}
