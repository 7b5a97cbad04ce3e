/*
 * Shows a list of Rapid items loaded through LearnViewModel and opens a web game for a chosen
 * level. initData wires it all up: it registers a local broadcast receiver, attaches the
 * QuickAdapterHelper's adapter to the RecyclerView and starts collectors for the list, levels and
 * practice-count flows. Item callbacks store the tapped Rapid in viewModel.currentRapid, and for a
 * level request also in levelsRapid. The levels reply opens a popup whose confirm builds the game
 * URL. A result broadcast copies currentRapid into countRapid and refetches its count, which the
 * count collector writes back into that row.
 */
package com.dravetia.learn.ui.rapid

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.response.Rapid
import com.dravetia.learn.ui.web.WebGameHorizontalActivity
import app.databinding.ActivityRapidBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.chad.library.adapter4.QuickAdapterHelper
import kotlinx.coroutines.launch
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.loadState.LoadState
import org.libpag.PAGFile
import ui.popup.PopupHelper
import learn.rapid.LearnViewModel
import learn.rapid.RapidAdapter
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener

/**
 * binding and viewModel come from BaseActivity, typed by ActivityRapidBinding and LearnViewModel.
 */
class RapidActivity : BaseActivity<ActivityRapidBinding, LearnViewModel>(LearnViewModel::class.java) {

    /**
     * Created on first use in initData. It acts only on the result action, and only when a Rapid
     * is selected, so a broadcast with nothing selected is ignored.
     */
    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if ("com.dravetia.learn.ACTION_RAPID_RESULT" == intent?.action) {
                    viewModel.currentRapid?.let {
                        // Remembered because the count reply holds only a number, not which item
                        // it belongs to.
                        countRapid = it
                        viewModel.loadPracticeCount(it.fastCalculateId)
                    }
                }
            }
        }
    }

    /**
     * Inflated with no parent so it can serve as the adapter's state view; tapping anywhere on it
     * reloads.
     */
    private val emptyBinding: ViewEmptyBinding  by lazy {
        ViewEmptyBinding.inflate(layoutInflater,null,false).apply {
            root.setOnDebouncedClickListener {
                reload()
            }
        }
    }
    /**
     * Error state view; only its reload button, not the whole view, triggers reload.
     */
    private val netErrorBinding: NetErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater,null,false).apply {
            this.netErrorReload.setOnDebouncedClickListener {
                reload()
            }
        }
    }

    /**
     * Holds the PAG view shared by playLoading and stopLoading, so the animation file is loaded at
     * most once.
     */
    private val loadingBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Backing list handed to the adapter; a non-empty load clears and refills it in place, then
     * notifies the adapter.
     */
    val rapidList = mutableListOf<Rapid>()
    /**
     * Item whose levels were last requested; the levels collector uses its name, path and type.
     */
    private var levelsRapid: Rapid? = null
    /**
     * Item whose practice count was last refetched after a result broadcast.
     */
    private var countRapid: Rapid? = null
    private val adapter: RapidAdapter by lazy {
        // Both callbacks record the tapped item as viewModel.currentRapid, which the receiver
        // reads. The second also keeps it in levelsRapid and requests its levels, whose reply
        // arrives on levelsFlow.
        RapidAdapter(rapidList, { rapid ->
                viewModel.currentRapid = rapid
            }, { rapid ->
                viewModel.currentRapid = rapid
                levelsRapid = rapid
                viewModel.loadLevels(rapid.fastCalculateId)
            }).apply {
            // Lets the adapter show stateView (loading, empty or error) in place of rows.
            this.isStateViewEnable = true
        }
    }


    /**
     * Wraps the adapter with a trailing load-state footer; the RecyclerView is given
     * dialog.adapter, the combined adapter, not the bare RapidAdapter.
     */
    private val dialog: QuickAdapterHelper by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    loadData()
                }

                override fun onLoad() {
                    loadData()
                }

                // Returning false keeps the footer from starting loads on its own, so the list
                // loads through reload or loadData.
                override fun isAllowLoading(): Boolean {
                    return false
                }
            })
            .build().also { popup ->
                popup.trailingLoadStateAdapter?.preloadSize = 3
            }
    }
    /**
     * Shows the loading animation, marks the footer as loading, then requests the list again; the
     * rapidListFlow collector resets the footer to None on the next emission.
     */
    private fun reload() {
        // Posted to the RecyclerView's queue, so the state view swap runs later on the main
        // thread, after loadData has been called.
        binding.recyclerView.post {
            playLoading()
        }
        dialog.trailingLoadState = LoadState.Loading
        loadData()

    }

    /**
     * Makes the loading view the state view and plays it. The PAG file is read from assets only
     * the first time; later calls replay the existing composition.
     */
    private fun playLoading() {
        adapter.stateView = loadingBinding.root
        if (loadingBinding.pagView.composition != null) {
            loadingBinding.pagView.play()
        } else {
            val file = PAGFile.Load(this.assets, "loading_black.pag")
            loadingBinding.pagView.composition = file
            // A repeat count of 0 makes the PAG view loop until stopLoading stops it.
            loadingBinding.pagView.repeatCount = 0
            loadingBinding.pagView.play()
        }
    }

    private fun stopLoading() {
        // Guarded, so a call when nothing is playing does nothing.
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Registered here and unregistered in onDestroy, so results arrive for the activity's
        // whole life, even while it is stopped.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("com.dravetia.learn.ACTION_RAPID_RESULT"))
        // The back press and the toolbar back button both just finish the activity.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = dialog.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only adapter position 0 gets a top offset, the dp_px_48 dimension; every
                    // other row gets none.
                    val pos = parent.getChildAdapterPosition(view)
                    val topOffset =
                        this@apply.resources.getDimension(R.dimen.dp_px_48).toInt()
                    if (pos == 0) {
                        outRect.top = topOffset
                    }
                }

            })
        }

        // With flowWithLifecycle, each collector runs only while the activity is at least STARTED
        // and restarts when it is started again.
        lifecycleScope.launch {
            viewModel.levelsFlow.flowWithLifecycle(lifecycle).collect { bean ->
                if (bean.isSuccess) {
                    bean.body?.let {
                        val data = it.data
                        // A failed or unsuccessful reply, or one with no data, shows nothing: no
                        // popup and no error view.
                        if (it.success && data != null) {
                            // Uses the rapid whose levels were last requested, not the current
                            // selection when the levels arrive.
                            levelsRapid?.let { rapid ->
                                PopupHelper.showLevelPopup(
                                    this@RapidActivity,
                                    binding.recyclerView,
                                    rapid.name,
                                    data,
                                    onConfirm = { _, level ->
                                        val guideState =
                                            PreferencesUtil.getIntWithDefault(rapid.name, 1)
                                        val levelIds = StringBuilder().apply {
                                            // Joins level ids with commas in list order, so ids 4,
                                            // 7 and 9 give "4,7,9".
                                            data.forEachIndexed { index, levelInfo ->
                                                if (index == 0) {
                                                    append(levelInfo.levelId)
                                                } else {
                                                    append(",")
                                                    append(levelInfo.levelId)
                                                }
                                            }
                                        }.toString()
                                        val builder =
                                            Uri.parse("https://api.app.example/play/" + rapid.path)
                                                .buildUpon()
                                                .appendQueryParameter("l", level.toString())
                                                .appendQueryParameter("lids", levelIds)
                                                .appendQueryParameter(
                                                    "v",
                                                    LearnApplication.visitorId ?: ""
                                                )
                                                .appendQueryParameter("g", guideState.toString())
                                                .appendQueryParameter("t", rapid.type.toString())
                                        if (!LearnApplication.accessToken.isNullOrEmpty()) {
                                            // The token is added only when accessToken is non-null
                                            // and non-empty, while a null visitorId is still sent,
                                            // as an empty value.
                                            builder.appendQueryParameter(
                                                "p",
                                                LearnApplication.accessToken
                                            )
                                        }
                                        val url = builder.build().toString()
                                        WebGameHorizontalActivity.LAUNCHER.start(
                                            this@RapidActivity,
                                            url
                                        )
                                        if (guideState == 1) {
                                            // The per-name flag defaults to 1, so the first launch
                                            // sends g=1. Then 0 is stored under rapid.name, and
                                            // later launches send g=0.
                                            PreferencesUtil.putInt(rapid.name, 0)
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.practiceCountFlow.flowWithLifecycle(lifecycle).collect { bean ->
                if (bean.isSuccess) {
                    bean.body?.let {
                        val data = it.data
                        if (it.success && data != null) {
                            // Finds the stored item in rapidList by equals. If a reload left no
                            // equal item, index is -1 and nothing changes.
                            countRapid?.let { rapid ->
                                val index = rapidList.indexOf(rapid)
                                if (index >= 0) {
                                    // Writes the new count into the item itself and redraws just
                                    // that row.
                                    rapid.practiceRightNum = data as Int
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every emission, success or not, clears the footer state first.
        lifecycleScope.launch {
            viewModel.rapidListFlow.flowWithLifecycle(lifecycle).collect { bean ->
                dialog.trailingLoadState = LoadState.None
                if (bean.isSuccess) {
                    bean.body?.let {
                        if (it.success) {
                            if (it.data != null) {
                                if (it.data?.isNotEmpty() == true) {
                                    // A non-empty list replaces all old rows at once.
                                    rapidList.clear()
                                    rapidList.addAll(it.data!!)
                                    adapter.notifyDataSetChanged()
                                    it.data!!.size
                                } else {
                                    // An empty list waits 1500 ms, then shows the empty view and
                                    // stops the animation; rapidList is not cleared here.
                                    binding.recyclerView.postDelayed({
                                        adapter.stateView = emptyBinding.root
                                        stopLoading()
                                    },1500L)
                                }
                            }
                        } else {
                            // A reply with success false shows the error view after the same 1500
                            // ms delay.
                            binding.recyclerView.postDelayed({
                                adapter.stateView = netErrorBinding.root
                                stopLoading()
                            },1500L)
                        }
                    }
                } else {
                    // A failed request does the same, while a successful reply with null data
                    // changes no view.
                    binding.recyclerView.postDelayed({
                        adapter.stateView = netErrorBinding.root
                        stopLoading()
                    }, 1500L)
                }
            }
        }
    }

    /**
     * Every load, first or retried, goes through viewModel.loadRapids, and its result arrives on
     * rapidListFlow.
     */
    override fun loadData() {
        viewModel.loadRapids()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in initData.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rapid
    }
}
