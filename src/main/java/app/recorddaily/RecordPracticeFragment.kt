/*
 * Shows a paged list of practice records grouped under date headers, with pull-to-refresh and a
 * load-more footer. Requests go through viewModel.fetch with the current page number. Results come
 * back on viewModel.flow, and handleResult merges them into records, rebuilds groupedItems with
 * one header per date and updates the footer state. pageInfo is shared state: refreshData resets
 * it, and each non-empty successful page advances it. Empty, failed and network-error results swap
 * the adapter's state view after a 1.5 s delay and stop the loading animation that refreshData
 * started.
 */
package app.recorddaily

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentRecordPracticeBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.test.response.Record
import com.dravetia.learn.common.model.test.response.RecordPractice
import com.dravetia.learn.common.model.type.DoWayType
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

class RecordPracticeFragment :
    BaseFragment<FragmentRecordPracticeBinding, PracticeRecordViewModel>(
        PracticeRecordViewModel::class.java
    ) {

    /**
     * Holds every raw record loaded so far across pages, and is the only source groupedItems is
     * rebuilt from.
     */
    private val records: ArrayList<Record> = arrayListOf()
    /**
     * The adapter is built over this list, so it must be cleared and refilled in place, never
     * reassigned, for notifyDataSetChanged to show the change.
     */
    private val groupedItems: ArrayList<Record> = arrayListOf()

    /**
     * Empty-state view; tapping anywhere on it reloads from the first page.
     */
    private val rootBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater).apply {
            root.setOnDebouncedClickListener {
                refreshData()
            }
        }
    }

    /**
     * Used by both the failure state and the network-error state, so either one's reload button
     * calls refreshData.
     */
    private val errorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater).apply {
            netErrorReload.setOnDebouncedClickListener {
                refreshData()
            }
        }
    }

    private val loadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater)
    }

    private val adapter: RecordListAdapter by lazy {
        // isStateViewEnable lets the stateView set in the show* methods take the place of the list
        // content.
        RecordListAdapter(groupedItems, DoWayType.PRACTICE.value).apply {
            isStateViewEnable = true
        }
    }

    /**
     * Wraps the adapter with a trailing load-more footer, and isAllowLoading blocks load-more
     * while the refresh spinner is showing. Without that block, a refresh and a next-page fetch
     * could both read pageInfo at once.
     */
    private val loadMoreHelper: QuickAdapterHelper by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun isAllowLoading(): Boolean =
                    !binding.swipeRefresh.isRefreshing

                override fun onLoad() {
                    loadData()
                }

                // Retrying re-requests the same page, because pageInfo only advances after a
                // non-empty success.
                override fun onFailRetry() {
                    loadData()
                }
            })
            .build()
            .apply {
                // The next page starts loading when the list is within 3 items of its end.
                trailingLoadStateAdapter?.preloadSize = 3
            }
    }
    private val pageInfo: PageInfo by lazy {
        PageInfo()
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.fragment_record_practice

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Back finishes the whole host activity, and the callback is removed with the view
        // lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
        val _recyclerview = binding.recyclerView
        _recyclerview.layoutManager = LinearLayoutManager(_recyclerview.context)
        // Must be the helper's adapter, which adds the footer; the bare adapter would show no
        // load-more state.
        _recyclerview.adapter = loadMoreHelper.adapter
        // Collection pauses whenever the view drops below STARTED, so handleResult never touches
        // the binding of a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { result ->
                    handleResult(result)
                }
        }
        setupRefresh()
    }

    override fun loadData() {
        // Page size 10 must match the data.size < 10 end-of-list check in handleResult.
        viewModel.fetch(10, pageInfo.pageNum)
    }

    private fun setupRefresh() {
        binding.swipeRefresh.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        binding.recyclerView.post {
            playLoading()
        }
        // Resetting before loadData makes the request ask for the first page, and makes
        // handleResult clear records when the data arrives.
        pageInfo.reset()
        loadMoreHelper.trailingLoadState = LoadState.Loading
        loadData()
    }

    private fun handleResult(bean: AppBaseBean<BaseBean<List<RecordPractice>>>) {
        if (bean.isSuccess) {
            bean.body?.let {
                if (it.success) { // 成功
                    binding.swipeRefresh.isRefreshing = false
                    it.data?.also { data ->
                        if (data.isNotEmpty()) {
                            // Only the first page replaces the list; later pages append.
                            if (pageInfo.isFirstPage) {
                                if (records.size > 0){
                                    records.clear() // 刷新时清空数据
                                }
                            }
                            // add new data
                            records.addAll(data)
                            // 分组日期
                            val grouped = records.groupBy { it.dateGroup }
                            // Rebuilt from all records each time, so a date spanning two pages
                            // gets a single header. Example: pages [A,A,B] then [B,C] give
                            // headerA,A,A,headerB,B,B,headerC,C. groupBy keeps dates in first-seen
                            // order.
                            groupedItems.clear()
                            grouped.forEach { (date, list) ->
                                groupedItems.add(RecordPractice(date))
                                groupedItems.addAll(list)
                            }
                            // The footer is first reset to "more available". Then a short page,
                            // for example 7 items, marks the end so no further load is triggered.
                            loadMoreHelper.trailingLoadState = LoadState.NotLoading(false)
                            // update ui
                            adapter.notifyDataSetChanged()
                            if (data.size < 10) {
                                loadMoreHelper.trailingLoadState = LoadState.NotLoading(true)
                            }
                            // Advancing only here means a failed or empty fetch leaves the page
                            // number unchanged.
                            pageInfo.nextPage()
                        } else {
                            // An empty later page means the list has reached its end, while an
                            // empty first page wipes the list.
                            if (!pageInfo.isFirstPage) {
                                // 底部
                                loadMoreHelper.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                // 为空
                                if (groupedItems.isNotEmpty()) {
                                    groupedItems.clear()
                                }
                                // update ui
                                adapter.notifyDataSetChanged()
                            }
                            // Runs in both empty branches, including the end-of-list case.
                            binding.recyclerView.postDelayed({
                                showEmptyState()
                            }, 1500)
                        }
                    }
                } else {
                    binding.swipeRefresh.isRefreshing = false
                    // The Error state makes the footer offer a retry that goes through
                    // onFailRetry.
                    loadMoreHelper.trailingLoadState = LoadState.Error(Exception())
                    binding.recyclerView.postDelayed({
                        showFailureState()
                    }, 1500)
                }
            }
        } else {
            // The outer response itself failed, as opposed to a body that reports failure.
            binding.swipeRefresh.isRefreshing = false
            loadMoreHelper.trailingLoadState = LoadState.Error(Exception())
            binding.recyclerView.postDelayed({
                showNetworkErrorState()
            }, 1500)
        }
    }

    private fun showEmptyState() {
        adapter.stateView = rootBinding.root
        stopLoading()
    }

    private fun showFailureState() {
        adapter.stateView = errorBinding.root
        stopLoading()
    }

    private fun showNetworkErrorState() {
        adapter.stateView = errorBinding.root
        stopLoading()
    }

    /**
     * The first call loads the animation from assets, and later calls replay the cached
     * composition. With repeat count 0, PAGView loops until stopLoading.
     */
    private fun playLoading() {
        adapter.stateView = loadingBinding.root
        if (loadingBinding.pagView.composition != null) {
            loadingBinding.pagView.play()
        } else {
            context?.let {
                val composition = PAGFile.Load(it.assets, "loading_black.pag")
                loadingBinding.pagView.composition = composition
                loadingBinding.pagView.setRepeatCount(0)
                loadingBinding.pagView.play()
            }
        }
    }

    private fun stopLoading() {
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

}
