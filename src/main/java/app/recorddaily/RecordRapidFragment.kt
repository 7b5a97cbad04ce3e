/*
 * Shows the user's practice records as a paged list grouped under date headers, with
 * pull-to-refresh and load-more at the tail. loadData asks the view model for 10 records of the
 * current page. Results arrive on the view model's flow, collected in initData, where they are
 * added to allRecords and the whole list is regrouped into groupedData for the adapter.
 * refreshData resets paging and shows a loading animation, and the trailing load-state helper
 * calls loadData as the list nears its end. Empty and error results swap the adapter's state view
 * after a 1500 ms delay and stop the animation.
 */
package app.recorddaily

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentRecordRapidBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.test.response.Record
import com.dravetia.learn.common.model.test.response.RecordPractice
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class RecordRapidFragment : BaseFragment<FragmentRecordRapidBinding, OralRecordViewModel>(OralRecordViewModel::class.java) {

    override fun getLayoutId(): Int =
        AppResourceIds.LayoutIds.fragment_record_rapid

    // Empty state binding
    private val rootBinding: ViewEmptyBinding by lazy {
        // The empty view is inflated without a parent, and tapping anywhere on it restarts loading
        // through refreshData.
        ViewEmptyBinding.inflate(layoutInflater, null, false).apply {
            root.setOnDebouncedClickListener { refreshData() }
        }
    }

    private val errorBinding: NetErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).apply {
            // Only the reload button retries, and it goes through refreshData, so paging restarts
            // instead of retrying the failed page.
            netErrorReload.setOnDebouncedClickListener { refreshData() }
        }
    }

    private val loadingBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    /**
     * allRecords collects raw records across pages and is the source for regrouping. groupedData
     * is the flat header-plus-records list that is handed to the adapter.
     */
    private val allRecords = mutableListOf<Record>()
    private val groupedData = mutableListOf<Record>()
    private val adapter: RecordListAdapter by lazy {
        RecordListAdapter(groupedData).apply {
            isStateViewEnable = true
        }
    }

    private val refreshHelper by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Blocks load-more while the swipe spinner is showing, so a tail load cannot
                // overlap a pull-to-refresh.
                override fun isAllowLoading(): Boolean {
                    return !binding.refreshLayout.isRefreshing
                }

                override fun onLoad() {
                    loadData()
                }

                override fun onFailRetry() {
                    loadData()
                }
            })
            .build().apply {
                // Starts the next page load when the list is within 3 items of its end, instead of
                // waiting for the last item.
                trailingLoadStateAdapter?.preloadSize = 3
            }
    }

    private val pageInfo by lazy {
        PageInfo()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Registered with the view lifecycle, so the callback is dropped along with the view. Back
        // always finishes the hosting activity rather than popping a back stack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = refreshHelper.adapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so no UI work runs while the view is stopped.
            viewModel.flow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { recordPracticeBean ->
                if (recordPracticeBean.isSuccess) {
                    recordPracticeBean.body?.let { tmp ->
                        if (tmp.success) {
                            binding.refreshLayout.isRefreshing = false
                            tmp.data?.let { recordList ->
                                if (recordList.isNotEmpty()) {
                                    // 如果是第一页，则清空原有数据
                                    if (pageInfo.isFirstPage && allRecords.size > 0) {
                                        allRecords.clear()
                                    }

                                    // 添加新数据
                                    allRecords.addAll(recordList)

                                    // 重新分组所有数据
                                    val grouped = allRecords.groupBy { it.dateGroup }

                                    // 更新分组列表
                                    groupedData.clear()
                                    grouped.forEach { (dateGroup, records) ->
                                        groupedData.add(RecordPractice(dateGroup))
                                        groupedData.addAll(records)
                                    }

                                    // 更新UI
                                    refreshHelper.trailingLoadState = LoadState.NotLoading(false)
                                    adapter.notifyDataSetChanged()

                                    // 检查是否还有更多数据
                                    if (recordList.size < 10) {
                                        refreshHelper.trailingLoadState = LoadState.NotLoading(true)
                                    }

                                    // The page advances only after a non-empty page, so an empty
                                    // or failed response leaves pageNum unchanged for the next
                                    // loadData.
                                    pageInfo.nextPage()
                                } else {
                                    // An empty first page clears the list so the empty view can
                                    // show. An empty later page only marks the end of the tail.
                                    if (pageInfo.isFirstPage) {
                                        if (groupedData.isNotEmpty()) {
                                            groupedData.clear()
                                        }
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        refreshHelper.trailingLoadState = LoadState.NotLoading(true)
                                    }
                                    // The 1500 ms delay lets the loading animation play before the
                                    // empty view replaces it.
                                    binding.recyclerView.postDelayed({
                                        adapter.stateView = rootBinding.root
                                        stopLoading()
                                    }, 1500L)
                                }
                            }
                        } else {
                            binding.refreshLayout.isRefreshing = false
                            // 处理业务错误
                            refreshHelper.trailingLoadState = LoadState.Error(Exception())
                            binding.recyclerView.postDelayed({
                                adapter.stateView = errorBinding.root
                                stopLoading()
                            }, 1500L)
                        }
                    }
                } else {
                    binding.refreshLayout.isRefreshing = false
                    refreshHelper.trailingLoadState = LoadState.Error(Exception())
                    binding.recyclerView.postDelayed({
                        adapter.stateView = errorBinding.root
                        stopLoading()
                    }, 1500L)
                }
            }
        }
        setupRefresh()
    }

    /**
     * The page size of 10 here must match the short-page check in the collector, which decides
     * when paging ends.
     */
    override fun loadData() {
        viewModel.fetch(
            10,
            pageInfo.pageNum
        )
    }

    private fun setupRefresh() {
        binding.refreshLayout.setColorSchemeColors(
            Color.rgb(47, 223, 189)
        )
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        // Posting defers swapping in the loading view to a later pass of the main thread's message
        // queue.
        binding.recyclerView.post {
            playLoading()
        }
        // Paging state is reset before the fetch, so loadData reads the page number after the
        // reset.
        pageInfo.reset()
        refreshHelper.trailingLoadState = LoadState.Loading
        loadData()
    }

    private fun playLoading() {
        adapter.stateView = loadingBinding.root
        // The PAG composition is loaded from assets once and then reused on later refreshes.
        if (loadingBinding.pagView.getComposition() != null) {
            loadingBinding.pagView.play()
        } else {
            context?.let {
                val pagFile = PAGFile.Load(it.assets, "loading_black.pag")
                loadingBinding.pagView.setComposition(pagFile)
                loadingBinding.pagView.setRepeatCount(0)
                loadingBinding.pagView.play()
            }
        }
    }

    private fun stopLoading() {
        // Guarded so stop is called only while the animation runs, because the empty and error
        // paths can run without a prior playLoading.
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }
}
