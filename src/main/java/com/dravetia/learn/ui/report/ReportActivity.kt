/*
 * Shows a report screen that lists Graph entries in a RecyclerView and lets the user switch
 * between a week and a month range. loadData puts a loading state view with a PAG animation on the
 * adapter and asks the view model to fetch. initData collects viewModel.flow while the lifecycle
 * is started and either refills the shared graphs list or, after 1.5 seconds, swaps in an empty or
 * network-error state view and stops the animation. The radio group works as a popup: tapping the
 * status text toggles it, and a selection or a touch outside hides it.
 */
package com.dravetia.learn.ui.report

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.common.setOnTouchOutsideListener
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ReportBinding
import app.databinding.ViewEmptyBinding
import app.report.ReportAdapter
import app.report.ReportViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.test.response.Graph
import com.dravetia.learn.common.model.type.ReportRange
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import statusbar.StatusBarUtil
import kotlin.math.abs

class ReportActivity : BaseActivity<ReportBinding, ReportViewModel>(ReportViewModel::class.java) {
    companion object {
        private const val TAG = "ReportActivity"
    }

    /**
     * Empty-state view; a tap anywhere on it reloads the current range.
     */
    private val rootBinding: ViewEmptyBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).apply {
            root.setOnDebouncedClickListener { loadData() }
        }
    }

    private val netErrorBinding: NetErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).apply {
            netErrorReload.setOnDebouncedClickListener { loadData() }
        }
    }

    /**
     * Loading state view whose pagView is started by loadData and stopped by stopLoadingAnimation
     * once a result is shown.
     */
    private val headerBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }

    override fun setStatusBarMode() {
        StatusBarUtil.setStatusBarMode(this)
    }

    /**
     * Handed to ReportAdapter at construction; the collector below changes this same list in place
     * and then notifies the adapter, rather than assigning a new list.
     */
    private val graphs = mutableListOf<Graph>()

    private val adapter by lazy { ReportAdapter(graphs).apply { isStateViewEnable = true } }

    private fun hideOptions() {
        binding.radioGroup.visibility = View.GONE
    }

    private fun showOptions() {
        binding.radioGroup.visibility = View.VISIBLE
    }

    /**
     * Anything other than VISIBLE (GONE or INVISIBLE) counts as hidden, so a tap on the status
     * text shows the options.
     */
    private fun toggleOptions() {
        if (binding.radioGroup.visibility == View.VISIBLE) {
            hideOptions()
        } else {
            showOptions()
        }
    }

    private fun stopLoadingAnimation() {
        // The guard lets this be called when the animation is already stopped or has never
        // started.
        if (headerBinding.pagView.isPlaying) {
            headerBinding.pagView.stop()
        }
    }


    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun initData() {
        // 设置工具栏图标颜色为浅色
        binding.commonToolbar.binding.toolbarBack.setImageResource(R.drawable.icon_back_light)
        // 返回事件监听
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 关闭当前页面
                finish()
            }
        })
        // 返回键监听
        binding.commonToolbar.binding.toolbarBack.setOnDebouncedClickListener {
            // 关闭当前页面
            finish()
        }
        // RecyclerView 设置布局管理器和适配器
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // 监听数据变化并更新 UI
        lifecycleScope.launch {
            // 监听报告数据
            viewModel.flow.flowWithLifecycle(lifecycle).collect { model ->
                // 判断是否成功获取数据
                if (model.isSuccess) {
                    model.body?.let {
                        if (it.success) {
                            // 数据不为空
                            it.data?.let { report ->
                                viewModel.reportData.set(report.count)
                                // The old contents are replaced wholesale: a week report with 7
                                // graphs followed by a month report with 30 graphs leaves exactly
                                // 30 graphs.
                                if (report.graphs.isNotEmpty()) {
                                    if (graphs.isNotEmpty()) {
                                        graphs.clear()
                                    }
                                    graphs.addAll(report.graphs)
                                    adapter.notifyDataSetChanged()
                                } else {
                                    // Clearing first removes the previous range's graphs at once;
                                    // the empty view then appears only after the 1500 ms delay.
                                    graphs.clear()
                                    adapter.notifyDataSetChanged()
                                    binding.recyclerView.postDelayed(
                                        {
                                            adapter.stateView = rootBinding.root
                                            stopLoadingAnimation()
                                        }, 1500
                                    )
                                }
                            }
                        } else {
                            // A body that reports success as false gets the same network-error
                            // view as a failed request.
                            binding.recyclerView.postDelayed(
                                {
                                    adapter.stateView = netErrorBinding.root
                                    stopLoadingAnimation()
                                }, 1500
                            )
                        }
                    }
                } else {
                    binding.recyclerView.postDelayed(
                        {
                            adapter.stateView = netErrorBinding.root
                            stopLoadingAnimation()
                        }, 1500
                    )
                }
            }
        }
        // 设置弹窗选项切换监听
        binding.radioGroup.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                // Each branch sets range before loadData runs below, because loadData fetches with
                // viewModel.range.
                R.id.report_option_week -> {
                    viewModel.range = ReportRange.WEEK.value
                    binding.statusText.text = getString(
                        R.string.current_week
                    )
                }

                R.id.report_option_month -> {
                    viewModel.range = ReportRange.MONTH.value
                    binding.statusText.text = getString(
                        R.string.current_month
                    )
                }
            }
            loadData()
            hideOptions()
        }
        // 选择选项事件监听
        binding.secondRadio.setOnClickListener { hideOptions() }
        binding.firstRadio.setOnClickListener { hideOptions() }
        // 触摸区域监听，点击弹窗之外的区域关闭弹窗
        binding.radioGroup.setOnTouchOutsideListener(binding.root) { hideOptions() }
        binding.radioGroup.setOnTouchOutsideListener(binding.recyclerView) { hideOptions() }
        binding.radioGroup.setOnTouchOutsideListener(binding.actionToolbar) { hideOptions() }
        // 控制弹窗展开和收缩
        binding.statusText.setOnClickListener { toggleOptions() }
        // 滚动监听设置透明度变化
        val height = this@ReportActivity.resources.getDimension(R.dimen.dp_px_341)
        // verticalOffset is zero or negative, so the header image fades linearly as the bar
        // collapses: at offset 0 alpha is 1, at minus half of height it is 0.5, and past minus
        // height it is clamped to 0.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val alpha = (1 - abs(verticalOffset) / height)
                .coerceAtLeast(0f)
            binding.headerImage.alpha = alpha
        })
    }

    override fun loadData() {
        // The state view swap runs in a posted runnable, while fetchReport below starts right
        // away.
        binding.recyclerView.post {
            adapter.stateView = headerBinding.root
            // The composition is loaded from assets only on the first load and then replayed; a
            // repeat count of 0 makes PAG loop it until stopLoadingAnimation stops it.
            if (headerBinding.pagView.composition != null) {
                headerBinding.pagView.play()
            } else {
                val pagFile = PAGFile.Load(assets, "loading_black.pag")
                headerBinding.pagView.setComposition(pagFile)
                headerBinding.pagView.setRepeatCount(0)
                headerBinding.pagView.play()
            }
        }
        viewModel.fetchReport(viewModel.range)
    }
}
