/*
 * Shows a paged list of messages with pull-to-refresh, load-more, and loading, empty and error
 * views. initData sets up the RecyclerView through a QuickAdapterHelper with a trailing load-more
 * footer, and collects the view model's message flow into handleResult. loadData asks for 10 items
 * of the current page in pageInfo. handleResult fills the shared messages list, moves pageInfo
 * forward and sets the footer state. refresh resets paging and shows the loading animation;
 * pull-to-refresh and the empty and error views all call it, and reaching the end of the list
 * calls loadData through LoadMoreCallback.
 */
package com.dravetia.learn.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.PageInfo
import com.dravetia.learn.common.model.response.Message
import app.common.setOnDebouncedClickListener
import app.databinding.LoadingBinding
import app.databinding.MessageActivityBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import app.feature.MessageAdapter
import app.feature.MessageViewModel
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import kotlinx.coroutines.launch
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import org.libpag.PAGFile

class MessageActivity : BaseActivity<MessageActivityBinding, MessageViewModel>(MessageViewModel::class.java) {

    /**
     * handleResult changes this list in place and then calls notifyDataSetChanged on the adapter.
     */
    private val messages = mutableListOf<Message>()

    /**
     * Built lazily, so it is inflated the first time the empty state is shown; tapping it reloads
     * from the first page.
     */
    private val emptyBinding: ViewEmptyBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).apply {
            root.setOnDebouncedClickListener {
                refresh()
            }
        }
    }

    /**
     * The reload button starts again from the first page through refresh.
     */
    private val netErrorBinding: NetErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).apply {
            netErrorReload.setOnDebouncedClickListener {
                refresh()
            }
        }
    }

    private val loadingBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    private val messageAdapter: MessageAdapter by lazy {
        MessageAdapter(messages).apply {
            setHasStableIds(true)
            // BRVAH 4 shows the state views (loading, empty, error) only when enabled
            isStateViewEnable = true
        }
    }

    /**
     * The trailing adapter reports load requests to LoadMoreCallback; preloadSize 3 lets it start
     * a load a few items before the end is reached.
     */
    private val loadMoreHelper: QuickAdapterHelper by lazy {
        QuickAdapterHelper.Builder(messageAdapter)
            .setTrailingLoadStateAdapter(LoadMoreCallback())
            .build()
            .apply { trailingLoadStateAdapter?.preloadSize = 3 }
    }

    /**
     * Page position: refresh resets it, a non-empty result moves it forward, and isFirstPage
     * decides whether a result replaces the list or adds to it.
     */
    private val pageInfo by lazy { PageInfo() }

    override fun getLayoutId(): Int = R.layout.activity_message

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // 处理返回按钮
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Both the system back action and the toolbar back button return RESULT_OK to the
            // caller.
            override fun handleOnBackPressed() {
                setResult(RESULT_OK)
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            setResult(RESULT_OK)
            finish()
        }
        // 设置 RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The helper's adapter combines messageAdapter with the load-more footer, so it must
            // be set here instead of messageAdapter.
            adapter = loadMoreHelper.adapter
        }

        // 收集列表数据
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, and starts
            // collecting again when it returns.
            viewModel.messageListFlow.flowWithLifecycle(lifecycle).collect(object : kotlinx.coroutines.flow.FlowCollector<AppBaseBean<BaseBean<List<Message>>>> {
                override suspend fun emit(value: AppBaseBean<BaseBean<List<Message>>>) {
                    handleResult(value)
                }
            })
        }
        // 设置下拉刷新
        setupRefresh()
    }

    override fun loadData() {
        // The page size of 10 must match the size check in handleResult that marks the last page.
        viewModel.loadMessages(10, pageInfo.pageNum)
    }

    /**
     * 设置下拉刷新
     */
    private fun setupRefresh() {
        binding.refreshLayout.apply {
            setColorSchemeColors(Color.rgb(47, 223, 189))
            setOnRefreshListener {
                refresh()
            }
        }
    }

    /**
     * 刷新数据
     */
    private fun refresh() {
        // Only the loading view and its animation are posted; the reset and the request below run
        // at once.
        binding.recyclerView.post {
            messageAdapter.stateView = loadingBinding.root
            loadingBinding.apply {
                when {
                    // The PAG file is loaded from assets only once, the first time; later
                    // refreshes replay the same composition.
                    pagView.composition != null -> pagView.play()
                    else -> {
                        val pagFile = PAGFile.Load(this@MessageActivity.assets, "loading_black.pag")
                        pagView.composition = pagFile
                        pagView.setRepeatCount(0)
                        pagView.play()
                    }
                }
            }
        }
        pageInfo.reset()
        // Clears an end or error footer so that load-more can trigger again after the refresh.
        loadMoreHelper.trailingLoadState = LoadState.None
        loadData()
    }

    /**
     * 停止加载动画
     */
    private fun stopLoading() {
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    /**
     * 处理列表数据返回结果
     */
    private suspend fun handleResult(data: AppBaseBean<BaseBean<List<Message>>>) {
        // There are three outcomes: request failed, server reported failure, or success. Each one
        // stops the refresh spinner.
        if (data.isSuccess) {
            data.body?.let {
                if (it.success) {
                    binding.refreshLayout.isRefreshing = false
                    val list = it.data
                    // A null data list only stops the spinner and leaves the list and footer as
                    // they were.
                    if (list != null) {
                        if (list.isNotEmpty()) {
                            // Example: after a refresh, 10 items replace the list, the page moves
                            // forward and the footer is NotLoading(false). If the next page
                            // returns 4 items, they are added to make 14, and NotLoading(true)
                            // marks the end.
                            if (pageInfo.isFirstPage) {
                                messages.clear()
                            }
                            messages.addAll(list)
                            loadMoreHelper.trailingLoadState = LoadState.NotLoading(false)
                            messageAdapter.notifyDataSetChanged()
                            pageInfo.nextPage()
                            if (list.size < 10) {
                                loadMoreHelper.trailingLoadState = LoadState.NotLoading(true)
                            }
                        } else {
                            when {
                                // An empty later page only marks the end. An empty first page
                                // clears the list. In both cases the empty view is set 1.5 seconds
                                // later.
                                !pageInfo.isFirstPage -> loadMoreHelper.trailingLoadState = LoadState.NotLoading(true)
                                else -> {
                                    if (messages.isNotEmpty()) {
                                        messages.clear()
                                    }
                                    messageAdapter.notifyDataSetChanged()
                                }
                            }
                            binding.recyclerView.postDelayed({
                                showEmptyState()
                            }, 1500L)
                        }
                    }
                } else {
                    // The server reported failure: the footer shows an error so the user can
                    // retry, and the error view follows after the delay.
                    binding.refreshLayout.isRefreshing = false
                    loadMoreHelper.trailingLoadState = LoadState.Error(Exception())
                    binding.recyclerView.postDelayed({
                        showNetErrorState()
                    }, 1500L)
                }
            }
        } else {
            // The request itself failed; this is handled the same way as a server-reported
            // failure.
            binding.refreshLayout.isRefreshing = false
            loadMoreHelper.trailingLoadState = LoadState.Error(Exception())
            binding.recyclerView.postDelayed({
                showFailureState()
            }, 1500L)
        }
    }

    /**
     * 显示空状态
     */
    private fun showEmptyState() {
        messageAdapter.stateView = emptyBinding.root
        stopLoading()
    }

    /**
     * 显示网络错误状态
     */
    private fun showNetErrorState() {
        messageAdapter.stateView = netErrorBinding.root
        stopLoading()
    }

    /**
     * 显示失败状态
     */
    private fun showFailureState() {
        // Uses the same view as the network error state, so its reload button also calls refresh.
        messageAdapter.stateView = netErrorBinding.root
        stopLoading()
    }

    /**
     * 加载更多回调
     */
    private inner class LoadMoreCallback : TrailingLoadStateAdapter.OnTrailingListener {
        override fun onLoad() {
            loadData()
        }

        override fun onFailRetry() {
            loadData()
        }

        /**
         * Blocks load-more while a pull-to-refresh is running, so both do not change pageInfo at
         * the same time.
         */
        override fun isAllowLoading(): Boolean = !binding.refreshLayout.isRefreshing
    }
}
