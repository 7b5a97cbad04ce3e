/*
 * Shows a paged list of listening-practice records grouped under date headers, with
 * pull-to-refresh, automatic loading of further pages, and loading, empty and error state views.
 * refresh() resets paging, shows the loading animation and calls loadData(), which asks the view
 * model for 10 records at pageInfo.pageNum. The trailing load adapter also calls loadData() when
 * the user scrolls near the end. Results arrive through viewModel.flow, which is collected only
 * while the view lifecycle is at least started. Each non-empty page is appended to records, and
 * listItems is then rebuilt from all of records; the empty and error views are shown 1.5 seconds
 * after the reply, which also stops the animation.
 */
package app.recorddaily

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentRecordListenBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.loadState.LoadState
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.test.response.Record
import com.dravetia.learn.common.model.test.response.RecordPractice
import com.dravetia.learn.common.model.type.DoWayType
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class RecordListenFragment : BaseFragment<FragmentRecordListenBinding, FastCalcRecordViewModel>(
    FastCalcRecordViewModel::class.java
) {
    override fun getLayoutId(): Int =
        AppResourceIds.LayoutIds.fragment_record_listen

    /**
     * Empty-state view; tapping anywhere on it reloads from the first page.
     */
    private val contentBinding: ViewEmptyBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).also {
            it.root.setOnDebouncedClickListener { refresh() }
        }
    }

    /**
     * Error-state view; its reload button restarts from the first page through refresh().
     */
    private val errorBinding: NetErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).also {
            it.netErrorReload.setOnDebouncedClickListener { refresh() }
        }
    }

    private val loadingBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Every record fetched so far, across all pages, in arrival order.
     */
    private val records = mutableListOf<Record>()
    /**
     * The adapter's list: records regrouped, with a RecordPractice header entry before each date
     * group.
     */
    private val listItems = mutableListOf<Record>()

    /**
     * The collector updates the screen by editing listItems and then calling notifyDataSetChanged.
     */
    private val adapter: RecordListAdapter by lazy {
        RecordListAdapter(listItems, DoWayType.LISTEN.value).apply {
            isStateViewEnable = true
        }
    }

    private val pageLoader: QuickAdapterHelper by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Loading more is refused during a pull-to-refresh, so a next-page request does
                // not overlap a first-page reload.
                override fun isAllowLoading() = !binding.swipeRefresh.isRefreshing

                override fun onLoad() = loadData()

                // A retry after an error requests the same pageNum again, because the page number
                // advances only after a non-empty success.
                override fun onFailRetry() = loadData()
            }).build().also { it.trailingLoadStateAdapter?.preloadSize = 3 }
    }

    private val pageInfo: PageInfo by lazy { PageInfo() }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Back press finishes the host activity.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // The RecyclerView gets the helper's adapter rather than the bare adapter, so the
            // trailing load footer is part of the list.
            recyclerView.adapter = pageLoader.adapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when {
                        state.isSuccess -> {
                            state.body?.let { listData ->
                                when {
                                    listData.success -> {
                                        binding.swipeRefresh.isRefreshing = false
                                        listData.data?.let { data ->
                                            if (data.isNotEmpty()) {
                                                // A reply to the first page after a refresh replaces
                                                // everything fetched before.
                                                if (pageInfo.isFirstPage && records.size > 0) {
                                                    records.clear()
                                                }

                                                records.addAll(data)

                                                // Rebuild the list with a header item before each date group
                                                listItems.clear()
                                                // groupBy keeps the order in which groups first
                                                // appear. For example, records dated A, A, B give
                                                // header A, two records, header B, one record. A
                                                // later page's A record joins the existing A group
                                                // instead of getting a second header.
                                                records.groupBy {
                                                    it.dateGroup
                                                }.forEach { (dateGroup, list) ->
                                                    listItems.add(
                                                        RecordPractice(dateGroup)
                                                    )
                                                    listItems.addAll(list)
                                                }

                                                // The footer is first reset so more can load. A page
                                                // shorter than the request size of 10 counts as the
                                                // last page; for example, 7 items set the end state.
                                                pageLoader.trailingLoadState = LoadState.NotLoading(false)
                                                adapter.notifyDataSetChanged()

                                                if (data.size < 10) {
                                                    pageLoader.trailingLoadState = LoadState.NotLoading(true)
                                                }
                                                pageInfo.nextPage()
                                            } else {
                                                // An empty later page means the end of the data. An
                                                // empty first page clears the list. In both cases
                                                // the empty view is assigned after the delay.
                                                if (!pageInfo.isFirstPage) {
                                                    pageLoader.trailingLoadState = LoadState.NotLoading(true)
                                                } else {
                                                    if (listItems.isNotEmpty()) {
                                                        listItems.clear()
                                                    }
                                                    adapter.notifyDataSetChanged()
                                                }
                                                binding.recyclerView.postDelayed(
                                                    {
                                                        adapter.stateView = contentBinding.root
                                                        stopLoadingAnimation()
                                                    },1500L
                                                )
                                            }
                                        }
                                    }

                                    else -> {
                                        // The server reported failure: marking the footer as an
                                        // error lets onFailRetry request the same page.
                                        binding.swipeRefresh.isRefreshing = false
                                        pageLoader.trailingLoadState =
                                            LoadState.Error(
                                                Exception()
                                            )
                                        binding.recyclerView.postDelayed(
                                            {
                                                adapter.stateView = errorBinding.root
                                                stopLoadingAnimation()
                                            },1500L
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            // The request itself did not succeed; this is handled the same way as
                            // a server-reported failure.
                            binding.swipeRefresh.isRefreshing = false
                            pageLoader.trailingLoadState = LoadState.Error(Exception())
                            binding.recyclerView.postDelayed(
                                {
                                    adapter.stateView = errorBinding.root
                                    stopLoadingAnimation()
                                },1500L
                            )
                        }
                    }
                }
        }
        setupRefresh()
    }

    override fun loadData() {
        // The page size of 10 must match the size < 10 end-of-list check in the collector.
        viewModel.fetch(10, pageInfo.pageNum)
    }

    private fun setupRefresh() {
        binding.swipeRefresh.let {
            it.setColorSchemeColors(Color.rgb(47, 223, 189))
            it.setOnRefreshListener {
                refresh()
            }
        }
    }

    private fun refresh() {
        // Posted to the view's queue. The PAG animation is loaded from assets only on the first
        // refresh and replayed afterwards. A repeatCount of 0 makes it loop until
        // stopLoadingAnimation() stops it.
        binding.recyclerView.post {
            adapter.stateView = loadingBinding.root
            if (loadingBinding.pagView.composition != null) {
                loadingBinding.pagView.play()
            } else {
                context?.let {
                    val pagFile = PAGFile.Load(it.assets, "loading_black.pag")
                    loadingBinding.pagView.composition = pagFile
                    loadingBinding.pagView.repeatCount = 0
                    loadingBinding.pagView.play()
                }
            }
        }
        // Paging is reset before loadData() so that the request uses the first page and the
        // collector treats the reply as the first page.
        pageInfo.reset()
        pageLoader.trailingLoadState = LoadState.Loading
        loadData()
    }

    private fun stopLoadingAnimation() {
        // The animation is only stopped if it is playing.
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }
}
