/*
 * Shows a paged list of records grouped under date headers, with pull-to-refresh, load-more at the
 * list end and a swappable state view for loading, empty and error layouts. Pull-to-refresh, the
 * empty and error views and the trailing listener all call loadData, which asks the view model for
 * one page of 10. Results come back through viewModel.flow, collected in initData. Each non-empty
 * page is added to records, and the whole list is regrouped into items with RecordDaily headers.
 * After that, pageInfo is advanced. The records, items and pageInfo fields are shared between the
 * paging callbacks and that collector.
 */
package app.recorddaily

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentRecordDailyBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import app.common.setOnDebouncedClickListener
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.test.response.Record
import com.dravetia.learn.common.model.test.response.RecordDaily
import kotlinx.coroutines.launch
import org.libpag.PAGFile

/** 每日记录列表Fragment（按日期分组展示） */
@Deprecated("")
class RecordDailyFragment : BaseFragment<FragmentRecordDailyBinding, DailyRecordViewModel>(DailyRecordViewModel::class.java) {

    /**空布局*/
    private val mainBinding: ViewEmptyBinding by lazy {
        // Tapping the empty view runs refresh, which goes back to the first page instead of
        // continuing from the current one.
        ViewEmptyBinding.inflate(layoutInflater).apply {
            root.setOnDebouncedClickListener {
                refresh()
            }
        }
    }

    /**接口异常布局*/
    private val netErrorBinding: NetErrorBinding by lazy {
        // The reload button also runs refresh, so a retry from this view starts over at the first
        // page.
        NetErrorBinding.inflate(layoutInflater).apply {
            this.netErrorReload.setOnDebouncedClickListener {
                refresh()
            }
        }
    }

    /**加载中布局*/
    private val loadingBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater)
    }


    /** 原始记录列表 */
    private val records = arrayListOf<Record>()

    /** 含日期标题的列表项 */
    private val items = arrayListOf<Record>()

    /**
     * Enabling the state view lets the loading, empty or error layout assigned to stateView be
     * displayed in place of the rows.
     */
    val adapter: RecordListAdapter by lazy {
        //items是含标题和记录的混合列表
        RecordListAdapter(items).apply { this.isStateViewEnable = true }
    }

    /** 分页加载状态布局 */
    private val stateLayout: QuickAdapterHelper by lazy {
        // Wraps the adapter with a trailing load-more footer; preloadSize 3 lets onLoad fire a few
        // items before the end is reached.
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun isAllowLoading(): Boolean {
                    // Blocks load-more while a swipe refresh is running, so a second request is
                    // not started against the pageInfo that refresh has just reset.
                    return !binding.swipeRefresh.isRefreshing
                }

                override fun onFailRetry() {
                    // Retry requests the same pageNum again, because pageNum only advances after a
                    // successful non-empty page.
                    loadData()
                }

                override fun onLoad() {
                    loadData()
                }
            })
            .build().apply { this.trailingLoadStateAdapter?.preloadSize = 3 }
    }

    /**
     * Current page cursor: reset by refresh, checked by the collector through isFirstPage, and
     * advanced by nextPage.
     */
    private val pageInfo: PageInfo by lazy {
        PageInfo()
    }

    /**
     * 初始化下拉刷新
     */
    private fun initRefreshLayout() {
        val color = Color.rgb(47, 223, 189)
        binding.swipeRefresh.setColorSchemeColors(color)
        binding.swipeRefresh.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        // The animation is posted to the RecyclerView's message queue, so it runs on the UI thread
        // after the current frame work.
        binding.recyclerView.post {
            playLoadingAnimation()
        }
        // The reset must come before loadData, so that the fetch asks for the first page and the
        // collector then replaces records instead of appending to them.
        pageInfo.reset()
        stateLayout.trailingLoadState = LoadState.Loading
        loadData()
    }

    /**播放加载动画*/
    private fun playLoadingAnimation(){
        adapter.stateView = loadingBinding.root
        // The PAG file is loaded only on the first call. repeatCount 0 makes it loop until it is
        // stopped. With no context, nothing plays.
        if(loadingBinding.pagView.composition == null){
            context?.let {
                val pagFile = PAGFile.Load(it.assets, "loading_black.pag")
                loadingBinding.pagView.composition = pagFile
                loadingBinding.pagView.repeatCount = 0
                loadingBinding.pagView.play()
            }
            return
        }
        loadingBinding.pagView.play()
    }

    /**停止加载动画*/
    private fun stopLoadingAnimation(){
        if(loadingBinding.pagView.isPlaying){
            loadingBinding.pagView.stop()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_record_daily

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Back finishes the whole activity. Because the callback is tied to viewLifecycleOwner, it
        // is removed when this fragment's view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this@RecordDailyFragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@RecordDailyFragment.activity?.finish()
            }
        })
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            // Uses the helper's combined adapter, which includes the trailing footer; using the
            // plain adapter would drop load-more.
            adapter = stateLayout.adapter
        }
        // 监听每日记录数据变化
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
            // restarts collection when it comes back.
            viewModel.flow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { value ->
                if (value.isSuccess) {
                    value.body?.run {
                        if (this.success) {
                            binding.swipeRefresh.isRefreshing = false
                            val dailyRecords = this.data
                            if (dailyRecords != null) {
                                if (dailyRecords.isNotEmpty()) {
                                    // The first page replaces the accumulated records; later pages
                                    // are appended.
                                    if (pageInfo.isFirstPage) {
                                        if (records.size > 0) {
                                            records.clear()
                                        }
                                    }
                                    records.addAll(dailyRecords)

                                    // Regroups every record seen so far; the LinkedHashMap keeps
                                    // the order in which groups first appear. For example, records
                                    // in groups A, A, B, A become header A, r1, r2, r4, header B,
                                    // r3.
                                    val map = linkedMapOf<String, MutableList<Record>>()
                                    records.forEach { record ->
                                        //按dateGroup分组
                                        val dateGroup = record.dateGroup
                                        val day = map[dateGroup] ?: mutableListOf<Record>().also { map[dateGroup] = it }
                                        day.add(record)
                                    }
                                    items.clear()
                                    map.forEach { (dateGroup, records) ->
                                        items.add(RecordDaily(dateGroup))
                                        items.addAll(records)
                                    }

                                    // Reopens load-more first, then closes it below if this was a
                                    // short page.
                                    stateLayout.trailingLoadState = LoadState.NotLoading(false)
                                    adapter.notifyDataSetChanged()

                                    //判断是否到达最后一页
                                    if (dailyRecords.size < 10) {
                                        stateLayout.trailingLoadState = LoadState.NotLoading(true)
                                    }
                                    pageInfo.nextPage()
                                } else {
                                    // An empty later page only ends load-more. An empty first page
                                    // clears items so that the empty view can be shown.
                                    if (!pageInfo.isFirstPage) {
                                        stateLayout.trailingLoadState = LoadState.NotLoading(true)
                                    }else {
                                        if (!items.isEmpty()) {
                                            items.clear()
                                        }
                                        adapter.notifyDataSetChanged()
                                    }
                                    // After 1.5 s the empty view replaces the loading view and the
                                    // animation is stopped.
                                    binding.recyclerView.postDelayed({
                                        adapter.stateView = mainBinding.root
                                        stopLoadingAnimation()
                                    },1500)
                                }
                            }
                        }else {
                            // A response with success false is handled like a failed request, and
                            // records and pageInfo are left unchanged.
                            binding.swipeRefresh.isRefreshing = false
                            stateLayout.trailingLoadState = LoadState.Error(Exception())
                            binding.recyclerView.postDelayed({
                                adapter.stateView = netErrorBinding.root
                                stopLoadingAnimation()
                            },1500)
                        }
                    }
                } else {
                    // A failed request sets the paging state to error and swaps in the
                    // error view.
                    binding.swipeRefresh.isRefreshing = false
                    // The error state lets the trailing footer offer a retry through onFailRetry.
                    stateLayout.trailingLoadState = LoadState.Error(Exception())
                    binding.recyclerView.postDelayed({
                        adapter.stateView = netErrorBinding.root
                        stopLoadingAnimation()
                    },1500)
                }
            }

        }
        initRefreshLayout()
    }

    override fun loadData() {
        // Only starts the request; the page arrives later through viewModel.flow.
        viewModel.fetch(10, pageInfo.pageNum)
    }

}
