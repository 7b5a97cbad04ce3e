/*
 * Shows a paged list of records grouped under date header rows, with pull-to-refresh and load-more
 * at the bottom of the list. Refresh, load-more and retry all end in loadData, which asks the view
 * model for ten items of the current page. Results come back through viewModel.flow, collected in
 * initData. Each successful page is appended to records, and displayList is rebuilt from records.
 * Loading, empty and error screens are swapped in through adapter.stateView. pageInfo must be
 * reset before a refresh request and advanced only after a non-empty page arrives.
 */
package app.recorddaily

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentRecordTestBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.chad.library.adapter4.QuickAdapterHelper
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.test.response.Record
import com.dravetia.learn.common.model.test.response.RecordTest
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

@Deprecated("")
class RecordTestFragment : BaseFragment<FragmentRecordTestBinding, TestRecordViewModel>(TestRecordViewModel::class.java) {


    /**
     * Tapping the empty view restarts loading from the first page.
     */
    private val emptyBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).also {
            it.root.setOnDebouncedClickListener {
                reloadData()
            }
        }
    }

    private val netErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).also {
            it.netErrorReload.setOnDebouncedClickListener {
                reloadData()
            }
        }
    }

    private val loadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Every loaded page is kept here, so the grouping below can be redone over all items.
     */
    private val records = mutableListOf<Record>() // 原始数据列表
    /**
     * The adapter holds this same list instance, so it is changed in place and never reassigned.
     */
    private val displayList = mutableListOf<Record>() // 带日期标签的展示列表

    private val adapter by lazy {
        RecordListAdapter(displayList).apply { isStateViewEnable = true }
    }

    private val stateLayout by lazy {
        // The helper wraps the adapter with a trailing footer that drives load-more and retry.
        QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun isAllowLoading(): Boolean {
                // Blocks load-more while a pull-to-refresh is running, so the two fetches do not
                // compete over the page number being reset.
                return !binding.refreshLayout.isRefreshing
            }

            override fun onFailRetry() {
                loadData() // 失败时重新加载
            }

            override fun onLoad() {
                loadData() // 加载更多
            }
        }).build().also {
            // Load-more starts when the list is scrolled to within three items of its end.
            it.trailingLoadStateAdapter?.preloadSize = 3
        }
    }
    private val pageInfo by lazy { PageInfo() }


    private fun setupRefresh() {
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener {
            reloadData()
        }
    }

    private fun reloadData() {
        // Posted to the RecyclerView's queue, so the loading view is set after the current
        // main-thread work instead of right away.
        binding.recyclerView.post {
            playLoadingAnimation()
        }
        // Must come before loadData so that the request asks for the first page.
        pageInfo.reset()
        stateLayout.trailingLoadState = LoadState.Loading
        loadData()
    }


    private fun playLoadingAnimation() {
        adapter.stateView = loadingBinding.root
        // 检查是否有加载好的composition
        if (loadingBinding.pagView.composition != null) {
            loadingBinding.pagView.play()
        } else {
            context?.let {
                val pagFile = PAGFile.Load(it.assets, "loading_black.pag")
                loadingBinding.pagView.composition = pagFile
                loadingBinding.pagView.repeatCount = 0 // 循环播放
                loadingBinding.pagView.play()
            }
        }
    }

    private fun stopLoading() {
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    override fun getLayoutId() = AppResourceIds.LayoutIds.fragment_record_test

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Back closes the whole activity instead of going back to an earlier fragment.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
        binding.recyclerView.let {
            val layoutManager = LinearLayoutManager(it.context)
            it.layoutManager = layoutManager
            // stateLayout.adapter includes the trailing footer; attaching the bare adapter would
            // lose load-more.
            it.adapter = stateLayout.adapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view lifecycle is at least STARTED; the flow has no replay,
            // so results that arrive in the background are dropped.
            viewModel.flow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                if (it.isSuccess) {
                    it.body?.let { result ->
                        if (result.success) {
                            binding.refreshLayout.isRefreshing = false
                            // A null data list only stops the refresh spinner and leaves the list
                            // and state views as they are.
                            result.data?.let { list ->
                                if (list.isNotEmpty()) {
                                    // After a reset, the first page replaces the old items; later
                                    // pages are appended.
                                    if (pageInfo.isFirstPage && records.size > 0) {
                                        records.clear() // 刷新数据，清空之前的数据
                                    }
                                    records.addAll(list)
                                    // 对 records 里面的数据根据日期分组
                                    val recordMap = mutableMapOf<String, MutableList<Record>>()
                                    // mutableMapOf keeps insertion order, so groups follow the
                                    // first time each date appears. A date split across pages
                                    // forms one group: page 1 with A, A, B and page 2 with B, C
                                    // gives headers A, B, C, and B holds two records.
                                    records.forEach { item ->
                                        val dateStr = item.dateGroup
                                        recordMap.getOrPut(dateStr) { mutableListOf() }.add(item)
                                    }
                                    // 构建展示列表：插入日期头 + 对应记录
                                    displayList.clear()
                                    for ((date, group) in recordMap) {
                                        displayList.add(RecordTest(date))
                                        displayList.addAll(group)
                                    }
                                    // The load state is set to not-loading first and may be
                                    // changed to end-of-list just below.
                                    stateLayout.trailingLoadState = LoadState.NotLoading(false)
                                    adapter.notifyDataSetChanged()
                                    //如果当前返回个数没达到 10个， 说明没更多数据了，关闭加载更多
                                    if (list.size < 10) {
                                        stateLayout.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = true)
                                    }
                                    // Advanced only after a non-empty page, so an empty or failed
                                    // request asks for the same page again.
                                    pageInfo.nextPage()
                                } else {
                                    // An empty later page only ends pagination, while an empty
                                    // first page clears the list.
                                    if (!pageInfo.isFirstPage) {
                                        stateLayout.trailingLoadState = LoadState.NotLoading(endOfPaginationReached = true)
                                    } else {
                                        if (displayList.isNotEmpty()) {
                                            displayList.clear()
                                        }
                                        adapter.notifyDataSetChanged()
                                    }
                                    // 延迟显示空布局
                                    binding.recyclerView.postDelayed({
                                        adapter.stateView = emptyBinding.root
                                        stopLoading()
                                    }, 1500)
                                }
                            }
                        } else {
                            // The server replied but reported failure; this is handled the same
                            // way as a failed request.
                            binding.refreshLayout.isRefreshing = false
                            stateLayout.trailingLoadState = LoadState.Error(Exception())
                            // 延迟显示网络错误布局
                            binding.recyclerView.postDelayed({
                                adapter.stateView = netErrorBinding.root
                                stopLoading()
                            }, 1500)
                        }

                    }
                } else {
                    // The request itself failed. The footer shows an error that onFailRetry can
                    // retry, and the error view is set after the same delay.
                    binding.refreshLayout.isRefreshing = false
                    stateLayout.trailingLoadState = LoadState.Error(Exception())
                    // 延迟显示网络错误布局
                    binding.recyclerView.postDelayed({
                        adapter.stateView = netErrorBinding.root
                        stopLoading()
                    }, 1500)
                }
            }

        }

        setupRefresh()
    }

    override fun loadData() {
        // Called by reloadData, onLoad and onFailRetry; the page size here must match the
        // end-of-list check.
        viewModel.fetch(10, pageInfo.pageNum)
    }

}
