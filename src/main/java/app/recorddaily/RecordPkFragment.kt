/*
 * Shows a paged list of PK records in a pull-to-refresh RecyclerView, with a date header before
 * each group of records sharing a dateGroup. Refresh and load-more both call loadData, which
 * requests ten items for pageInfo's current page. Results arrive on viewModel.flow, which is
 * collected while the view lifecycle is active. Each successful page is appended to records, then
 * adapterItems is rebuilt and redrawn in full. Failures and an empty first page show a state view
 * after 1500 ms and stop the loading animation that refresh started.
 */
package app.recorddaily

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentRecordPkBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.test.response.Record
import com.dravetia.learn.common.model.test.response.RecordPk
import kotlinx.coroutines.launch
import org.libpag.PAGFile

@Deprecated(message = "")
class RecordPkFragment : BaseFragment<FragmentRecordPkBinding, PkRecordViewModel>(
    PkRecordViewModel::class.java
) {

    /**
     * Inflated on first use, and tapping anywhere on it reloads from the first page.
     */
    private val rootBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).apply {
            root.setOnDebouncedClickListener { refresh() }
        }
    }
    private val netErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).apply {
            netErrorReload.setOnDebouncedClickListener { refresh() }
        }
    }
    private val emptyBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }
    /**
     * Holds every record fetched since the last first-page load, in arrival order; grouping reads
     * from this list, not from adapterItems.
     */
    private val records = mutableListOf<Record>()
    /**
     * The adapter renders this same list instance, so it is changed in place and each change is
     * followed by a notify call.
     */
    private val adapterItems = mutableListOf<Record>()
    private val adapter by lazy { RecordListAdapter(adapterItems).apply { isStateViewEnable = true } }
    /**
     * preloadSize 3 requests the next page when the user is 3 items from the footer. Retry
     * re-requests the same pageNum, because nextPage only runs after a non-empty success.
     */
    private val stateManager by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Load-more fires only while no pull-to-refresh is in progress.
                override fun isAllowLoading(): Boolean = !binding.refreshLayout.isRefreshing
                override fun onLoad() { loadData() }
                override fun onFailRetry() { loadData() }
            }).build().apply { trailingLoadStateAdapter?.preloadSize = 3 }
    }
    private val pageInfo by lazy { PageInfo() }


    override fun getLayoutId(): Int = R.layout.fragment_record_pk

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // 按返回键 退出
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
        binding.recyclerList.run {
            layoutManager = LinearLayoutManager(context)
            // The helper's adapter is used, not the plain one, so the trailing load-state footer
            // is part of the list.
            adapter = stateManager.adapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    if (it.isSuccess) {
                        it.body?.let { body ->
                            if (body.success) {
                                binding.refreshLayout.isRefreshing = false
                                body.data?.let { list ->
                                    if (list.isNotEmpty()) {
                                        // Clearing happens only when a first page arrives, so a
                                        // refresh replaces the old records and later pages append.
                                        if (pageInfo.isFirstPage && records.size>0) {
                                            records.clear()
                                        }
                                        records.addAll(list)

                                        // 按 dateGroup 分组，每组前插入一个 RecordPk(key)
                                        val groupedLinkedHashMap = LinkedHashMap<String, ArrayList<Record>>()
                                        // The grouping is rebuilt from all records each time, and
                                        // LinkedHashMap keeps first-seen key order. Records A1,
                                        // A2, B1 (groups A, A, B) become RecordPk(A), A1, A2,
                                        // RecordPk(B), B1, and a later A record joins the existing
                                        // A header.
                                        records.forEach { it ->
                                            val dateGroupKey = it.dateGroup
                                            val group = groupedLinkedHashMap.getOrPut(dateGroupKey) { ArrayList() }
                                            group.add(it)
                                        }
                                        adapterItems.clear()
                                        groupedLinkedHashMap.forEach {
                                            adapterItems.add(RecordPk(it.key))
                                            adapterItems.addAll(it.value)
                                        }

                                        // The footer is reset to loadable first. A page shorter
                                        // than the ten requested, e.g. 7 items, then marks the
                                        // end.
                                        stateManager.trailingLoadState = LoadState.NotLoading(false)
                                        adapter.notifyDataSetChanged()
                                        if (list.size < 10) {
                                            // 到底了
                                            stateManager.trailingLoadState = LoadState.NotLoading(true)
                                        }
                                        // Advances only here, so the next loadData asks for the
                                        // following page.
                                        pageInfo.nextPage()
                                    } else {
                                        if (pageInfo.isFirstPage) {
                                            // 首页且 无数据
                                            if (adapterItems.isNotEmpty()) {
                                                adapterItems.clear()
                                            }
                                            adapter.notifyDataSetChanged()
                                        } else {
                                            // 到底了
                                            stateManager.trailingLoadState = LoadState.NotLoading(true)
                                        }
                                        // The loading animation stays up for 1500 ms before the
                                        // state view is set.
                                        binding.recyclerList.postDelayed({
                                            adapter.stateView = rootBinding.root
                                            stopLoadingAnimation()
                                        }, 1500)
                                    }
                                }
                            } else {
                                binding.refreshLayout.isRefreshing = false
                                // The error footer lets the user retry through onFailRetry.
                                stateManager.trailingLoadState = LoadState.Error(Exception())
                                binding.recyclerList.postDelayed({
                                    adapter.stateView = netErrorBinding.root
                                    stopLoadingAnimation()
                                }, 1500)
                            }
                        }
                    } else {
                        binding.refreshLayout.isRefreshing = false
                        stateManager.trailingLoadState = LoadState.Error(Exception())
                        binding.recyclerList.postDelayed({
                            adapter.stateView = netErrorBinding.root
                            stopLoadingAnimation()
                        }, 1500)
                    }
                }
        }

        setupRefreshLayout()
    }

    override fun loadData() {
        // Page size 10 must match the list.size < 10 end check in the collector.
        viewModel.fetch(10,pageInfo.pageNum)
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener { refresh() }
    }

    private fun refresh() {
        // The animation is posted to the list's queue; the request below is sent without waiting
        // for it.
        binding.recyclerList.post { playLoadingAnimation() }
        pageInfo.reset()
        stateManager.trailingLoadState = LoadState.Loading
        loadData()
    }

    private fun playLoadingAnimation() {
        adapter.stateView = emptyBinding.root
        // Reuses the composition from an earlier refresh, so the asset file is read only once.
        if (emptyBinding.pagView.composition != null) {
            emptyBinding.pagView.play()
        } else {
            context?.let { ctx ->
                val pagFile = PAGFile.Load(ctx.assets, "loading_black.pag")
                emptyBinding.pagView.composition = pagFile
                // A repeat count of 0 keeps the animation looping until stopLoadingAnimation stops
                // it.
                emptyBinding.pagView.repeatCount = 0
                emptyBinding.pagView.play()
            }
        }
    }

    private fun stopLoadingAnimation() {
        // Calling this when nothing is playing does nothing.
        if (emptyBinding.pagView.isPlaying) {
            emptyBinding.pagView.stop()
        }
    }

}
