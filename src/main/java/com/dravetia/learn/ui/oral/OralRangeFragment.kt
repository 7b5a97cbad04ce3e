/*
 * Shows the oral practice range as one flat list of chapter headers, each followed by its child
 * chapters. The list is backed by the shared mutable chapters list that ChapterAdapter reads
 * directly. Range data comes from viewModel.fetchRange through rangeFlow, which rebuilds the list,
 * checks and scrolls to the stored sysChapterId child, and otherwise swaps the adapter's state
 * view to empty or network error after a delay. Tapping the title calls fetchGrade, and gradeFlow
 * then opens a grade/semester popup. A pick there is submitted, and a successful resultFlow
 * reloads the range and broadcasts the change.
 */
package com.dravetia.learn.ui.oral

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.request.GradeBody
import com.dravetia.learn.common.model.response.Grade
import com.dravetia.learn.common.model.response.Semester
import com.dravetia.learn.common.model.test.response.Chapter
import com.dravetia.learn.common.model.test.response.PracticeRange
import com.dravetia.learn.common.model.type.RecordTab
import com.dravetia.learn.common.model.ui.PracticeModeNum
import com.dravetia.learn.ui.record.RecordActivity
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentOralRangeBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import kotlinx.coroutines.launch
import com.chad.library.adapter4.loadState.LoadState
import org.libpag.PAGFile
import ui.popup.PopupHelper
import com.chad.library.adapter4.QuickAdapterHelper
import app.practice.ChapterAdapter
import app.practice.PracticeViewModel
import app.practice.PracticeViewModel2
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

class OralRangeFragment : SimpleBaseFragment<FragmentOralRangeBinding, PracticeViewModel2, PracticeViewModel>(
    PracticeViewModel2::class.java, PracticeViewModel::class.java
) {
    override fun getLayoutId(): Int
        = AppResourceIds.LayoutIds.fragment_oral_range
    /**
     * Inflated on first use and then reused; a click anywhere on the empty view reloads the range
     * through refreshPage.
     */
    private val emptyBinding: ViewEmptyBinding by lazy {
        ViewEmptyBinding.inflate(layoutInflater, null, false).also {
            it.root.setOnDebouncedClickListener {
                refreshPage()
            }
        }
    }
    /**
     * Only the reload button, not the whole error view, triggers refreshPage.
     */
    private val netErrorBinding: NetErrorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).also {
            with(it) {
                netErrorReload.setOnDebouncedClickListener {
                    refreshPage()
                }
            }
        }
    }
    /**
     * Holds the PAG view whose composition startLoadingAnimation loads once and keeps for later
     * plays.
     */
    private val loadingBinding: LoadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }
    /**
     * Last range data from rangeFlow; practiceModes reads numSelect and lastNum from it, and it is
     * null until the first response with data.
     */
    private var practiceRange: PracticeRange? = null
    /**
     * The ChapterAdapter is given this same instance, so it is changed in place with clear and
     * add, each time followed by notifyDataSetChanged.
     */
    val chapters = mutableListOf<Chapter>()
    /**
     * Maps each numSelect value to a PracticeModeNum flagged when it equals lastNum, with a
     * position type: numSelect [10, 20, 30] gives types 1, 2, 3. A one-item list gets type 1
     * because index 0 is matched first, and a null range gives an empty list.
     */
    private fun practiceModes(): List<PracticeModeNum> {
        return practiceRange?.run {
            numSelect.mapIndexed { index, i ->
                // 1 = first, 3 = last, 2 = middle
                val type = when (index) {
                    0 -> {
                        1
                    }

                    numSelect.size - 1 -> {
                        3
                    }

                    else -> {
                        2
                    }
                }
                PracticeModeNum(i, i == lastNum, type)
            }
        } ?: listOf()
    }
    /**
     * Last time value from the adapter callback, stored even when it or the id is not positive.
     */
    private var duration: Long? = null
    private var chapterAdapter: ChapterAdapter =
        ChapterAdapter(chapters) { time, id ->
            duration = time
            // A choice is forwarded only when both values are positive, so a zero or negative
            // report just updates duration.
            if (time > 0 && id > 0) {
                activityViewModel.loadNormal(id, time)
            }
        }.apply {
            animationEnable = true
            // State view support lets stateView switch between the loading, empty and error
            // layouts.
            isStateViewEnable = true
        }
    /**
     * Wraps chapterAdapter with a trailing load-state footer; the RecyclerView is given this
     * helper's combined adapter, so the footer appears after the chapters.
     */
    private val rapidPopup: QuickAdapterHelper by lazy {
        QuickAdapterHelper.Builder(chapterAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            // With this returning false, loading is not allowed from the footer by itself; the
            // retry and load callbacks below both go to loadData.
            override fun isAllowLoading(): Boolean
                = false
            override fun onFailRetry() {
                loadData()
            }

            override fun onLoad() {
                loadData()
            }
        }).build()
    }
    /**
     * Submits the chosen grade and semester ids and sets the title at once, before resultFlow
     * answers; the range reloads only when that result reports success.
     */
    private fun onGradeSelected(grade: Grade, semester: Semester) {
        viewModel.submitGrade(
            GradeBody(
                grade.id,
                semester.id
            )
        )
        binding.titleText.text = grade.name + "/" + semester.name
    }

    private fun refreshPage() {
        // The animation start is posted so it runs on a later pass of the RecyclerView's message
        // queue, after this call returns.
        binding.recyclerView.post { startLoadingAnimation() }
        rapidPopup.trailingLoadState = LoadState.Loading
        loadData()
    }

    /**
     * Puts the loading layout in the adapter's state view. The PAG file is loaded from assets only
     * while no composition is set, and nothing plays if the fragment has no activity at that
     * moment.
     */
    private fun startLoadingAnimation() {
        chapterAdapter.stateView = loadingBinding.root
        if (loadingBinding.pagView.composition == null) {
            activity?.let {
                //加载动画
                val file: PAGFile = PAGFile.Load(it.assets, "loading_black.pag")
                loadingBinding.pagView.composition = file
                loadingBinding.pagView.repeatCount = 0//0为无限循环
                //开始播放
                loadingBinding.pagView.play()
            }
        } else {
            loadingBinding.pagView.play()
        }
    }

    /**
     * The isPlaying check means stop is only issued while the animation runs.
     */
    private fun stopLoadingAnimation() {
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    /**
     * Wires back navigation, the toolbar and title clicks, and the three flow collectors. Each
     * collector uses flowWithLifecycle on the fragment lifecycle, so collection pauses when that
     * lifecycle drops below started.
     */
    override fun initData() {

        // Tied to the view lifecycle, so while this view exists, back finishes the whole activity.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                activity?.finish()
            }

        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            activity?.finish()
        }
        //设置 toolbar 右侧按钮点击事件
        binding.toolbar.binding.toolbarRightIcon.setOnDebouncedClickListener {
            // Logged-in users get the record screen on the oral tab; otherwise login starts only
            // if the host is an AppCompatActivity.
            if (LearnApplication.instance.isLogged) {
                LearnApplication.reportEvent("click_practice_records")
                // Leaves the click lambda without action when the fragment has no activity.
                RecordActivity.startWithTab(activity ?: return@setOnDebouncedClickListener, RecordTab.ORAL.index)
            } else {
                activity?.run {
                    if (this is AppCompatActivity) {
                        LearnApplication.instance.directLogin(this)
                    }
                }
            }
        }

        binding.titleText.setOnDebouncedClickListener {
            viewModel.fetchGrade()
        }
        // Shows the cached grade and semester whose selected is 1, if both exist; the title is set
        // in a post, so it lands after the current message.
        LearnApplication.instance.viewModel.grades.get()?.run {
            find { it.selected == 1 }?.run {
                val semester = this.semesters.find { it.selected == 1 }
                if (semester != null) {
                    binding.titleText.post {
                        binding.titleText.text = this.name + "/" + semester.name;
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.gradeFlow.flowWithLifecycle(lifecycle).collect { responseData ->
                //data响应回来后修改ui数据
                responseData.body?.data?.apply {
                    // Stores the server ids in the application before building the popup;
                    // sysGradeId also decides below whether semester rows are added.
                    LearnApplication.sysGradeId = sysGradeId
                    LearnApplication.sysSemesterId = sysSemesterId
                    LearnApplication.instance.viewModel.grades.set(grades);
                    //获取grades
                    if (grades.isNotEmpty()) {
                        // Items are rebuilt on every response: a grade label entry, all grades, a
                        // semester label entry, then the semesters of the first selected grade.
                        if (viewModel.items.isNotEmpty()) {
                            viewModel.items.clear()
                        }
                        viewModel.items.add(
                            Grade(
                                2, LearnApplication.instance.resources.getString(
                                    AppResourceIds.Strings.grade_label
                                )
                            )
                        )
                        viewModel.items.addAll(grades)
                        viewModel.items.add(
                            Grade(
                                2, LearnApplication.instance.resources.getString(
                                    AppResourceIds.Strings.grade_semester_label
                                )
                            )
                        )
                        // If sysGradeId is 0 or less, or no grade has selected 1, grade stays null
                        // and no semester rows are added, but the popup still opens.
                        var selected = grades.filter { it.selected == 1 }
                        var grade: Grade? = null
                        if (sysGradeId > 0) {
                            if (selected.isNotEmpty()) {
                                grade = selected.first()
                                viewModel.items.addAll(grade.semesters)
                            }
                        }
                        activity?.let {
                            PopupHelper.showGradePopup(
                                it, binding.titleText, grade, viewModel.items, this@OralRangeFragment::onGradeSelected
                            )
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.resultFlow.flowWithLifecycle(lifecycle)
                .collect { respData ->
                    respData.body?.apply {
                        if (success) {//选择年纪成功后刷新范围数据
                            loadData()
                            activity?.run {
                                // Sent through LocalBroadcastManager, so only receivers registered
                                // in this app process for this action get it.
                                val intent = Intent("com.dravetia.learn.ACTION_GRADE_CHANGED")
                                LocalBroadcastManager.getInstance(this)
                                    .sendBroadcast(intent)
                            }
                        }
                    }
                }
        }
        with(binding.recyclerView) {
            val linearLmanager = LinearLayoutManager(context)
            layoutManager = linearLmanager
            adapter = rapidPopup.adapter
            lifecycleScope.launch {
                viewModel.rangeFlow.flowWithLifecycle(lifecycle)
                    .collect { responseData ->
                        rapidPopup.trailingLoadState = LoadState.None
                        responseData.body?.apply {
                            if (success) {
                                responseData.body?.data?.apply {
                                    // Stored before the chapter check, so practiceModes uses this
                                    // response even when it has no chapters.
                                    this@OralRangeFragment.practiceRange = this
                                    val valid = sysChapters.isNotEmpty()
                                    if (valid) {
                                        //处理教材数据
                                        if (chapters.isNotEmpty()) {
                                            chapters.clear()
                                        }
                                        var foundChecked = false
                                        var checkedId = this.sysChapterId
                                        // A null sysChapterId means nothing is chosen yet, so the
                                        // first child of the first header is expanded instead; if
                                        // that header has no children, nothing is expanded.
                                        if (checkedId == null) {
                                            this.sysChapters.first().children?.firstOrNull()?.expanded = true
                                        }
                                        sysChapters.takeIf {
                                            it.isNotEmpty()
                                        }?.forEach {
                                            // Headers get itemType 1 and children itemType 2,
                                            // flattened into one list in server order.
                                            it.itemType = 1
                                            chapters.add(it)
                                            it.children?.let { list ->
                                                if (list.isNotEmpty()) {
                                                    // Each child's num becomes lastNum when it is 10, 20
                                                    // or 30, else 10; lastNum 25 gives 10.
                                                    list.forEach { c ->
                                                        c.itemType = 2

                                                        //设置单选状态
                                                        c.num = if (listOf(10, 20, 30).contains(this.lastNum)) this.lastNum else 10

                                                        checkedId?.run {
                                                            // Only the first child whose id matches is checked;
                                                            // foundChecked keeps later matches from also being
                                                            // checked and scrolled to.
                                                            if (!foundChecked && c.id.toLong() == checkedId) {
                                                                c.expanded = true
                                                                c.checked = true
                                                                foundChecked = true
                                                                //定位到当前选中的位置
                                                                val position = chapters.size
                                                                //RecyclerView 已经绘制好后滚动到指定位置
                                                                this@with.post { this@with.scrollToPosition(position) }
                                                            }
                                                        }
                                                        // The scroll position was read before this add, so
                                                        // it equals this child's index in chapters.
                                                        chapters.add(c)
                                                    }
                                                }
                                            }
                                        }
                                        // The whole list was rebuilt in place, so a full refresh
                                        // is issued.
                                        chapterAdapter.notifyDataSetChanged()
                                    } else {
                                        // With no chapters the list is emptied now, and 1.5
                                        // seconds later the empty view replaces the loading state
                                        // and the animation stops.
                                        if (chapters.isNotEmpty()) {
                                            chapters.clear()
                                        }
                                        chapterAdapter.notifyDataSetChanged()
                                        with(binding.recyclerView) {
                                            postDelayed({
                                                chapterAdapter.stateView = emptyBinding.root
                                                stopLoadingAnimation()
                                            }, 1500)
                                        }
                                    }
                                }
                            } else {
                                // An unsuccessful response keeps the current chapters and shows
                                // the network error view after the same 1.5 second delay.
                                with(binding.recyclerView) {
                                    postDelayed({
                                        chapterAdapter.stateView = netErrorBinding.root
                                        stopLoadingAnimation()
                                    }, 1500)
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Only requests the range; results reach the list through the rangeFlow collector started in
     * initData.
     */
    override fun loadData() {
        viewModel.fetchRange()
    }

    override fun onResume() {
        super.onResume()
        // Sets refresh to true on every resume, including the first one.
        activityViewModel.refresh.value = true
    }


}
