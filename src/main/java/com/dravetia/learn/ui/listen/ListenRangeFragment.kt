/*
 * Shows the chapter and section list for choosing a listening practice range, and lets the user
 * pick a grade and semester from a popup under the title. initData wires the toolbar and collects
 * three view-model flows. gradeState fills the popup, and submitState reloads the range after a
 * grade change. practiceRangeState flattens chapters into the shared chapters list. Loading, empty
 * and error screens are swapped in as the adapter's stateView, and a section pick is forwarded to
 * activityViewModel.setPracticeChapter.
 */
package com.dravetia.learn.ui.listen

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentListenRangeBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.dravetia.learn.R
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
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import practice.ChapterAdapter
import listen.ListenViewModel
import practice.PracticeViewModel
import ui.popup.PopupHelper

/**
 * 听力练习范围页面
 */
class ListenRangeFragment : SimpleBaseFragment<FragmentListenRangeBinding, PracticeViewModel,
    ListenViewModel>(PracticeViewModel::class.java,
    ListenViewModel::class.java) {

    /**
     * Set by the adapter callback on every pick, even when the id is not forwarded to the activity
     * view model.
     */
    private var selectedId: Long? = null

    /**
     * Holds the data of the last successful range response and stays null until then, in which
     * case getPracticeModeNums returns an empty list.
     */
    private var practiceRange: PracticeRange? = null

    /**
     * 懒加载空数据占位 View，点击重新加载
     */
    private val placeholderBinding by lazy {
        // Inflated without a parent because it is only ever shown by assigning its root to
        // adapter.stateView.
        ViewEmptyBinding.inflate(layoutInflater, null, false).apply {
            root.setOnDebouncedClickListener {
                reloadContent()
            }
        }
    }

    /**
     * 懒加载网络错误 View，点击重新加载
     */
    private val errorBinding by lazy {
        NetErrorBinding.inflate(layoutInflater, null, false).apply {
            netErrorReload.setOnDebouncedClickListener {
                reloadContent()
            }
        }
    }

    /**
     * 懒加载Loading View
     */
    private val loadingBinding by lazy {
        LoadingBinding.inflate(layoutInflater, null, false)
    }

    /**
     * The adapter keeps this exact list, so results are written into it in place and followed by
     * notifyDataSetChanged. Replacing the reference would leave the adapter showing the old list.
     * Each chapter is followed directly by its sections.
     */
    val chapters: MutableList<Chapter> = ArrayList()

    private val adapter = ChapterAdapter(chapters) { checkId, num ->
        selectedId = checkId
        // Only positive ids with a positive count reach the activity view model.
        if (checkId > 0 && num > 0) activityViewModel.setPracticeChapter(num, checkId)
    }.apply {
        // Called inside apply, before the adapter is attached to any RecyclerView, because stable
        // ids cannot be switched on once observers are registered.
        setHasStableIds(true)
        // Lets the view later assigned to stateView be shown in place of an empty list.
        isStateViewEnable = true
    }

    /**
     * isAllowLoading returning false keeps the trailing adapter from loading by itself on scroll.
     * Loads happen only through onLoad, retry or reloadContent.
     */
    private val statusHelper by lazy {
        QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
                override fun isAllowLoading() = false
                override fun onLoad() {
                    loadData()
                }
                override fun onFailRetry() {
                    loadData()
                }
            })
            .build()
    }

    override fun getLayoutId() = R.layout.fragment_listen_range

    /**
     * Back press and the toolbar back button both finish the hosting activity.
     */
    override fun initData() {
        // 返回键直接关闭页面
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            activity?.finish()
        }
        // A logged-in user gets the event report and the record screen opened on the listening
        // tab. Otherwise the login flow starts, and only if the activity is an AppCompatActivity.
        binding.toolbar.binding.toolbarRightIcon.setOnDebouncedClickListener {
            val application = LearnApplication.instance
            if (application.isLogged()) {
                LearnApplication.reportEvent("click_practice_records")
                this@ListenRangeFragment.activity?.let {
                    RecordActivity.startWithTab(it, RecordTab.LISTEN.index)
                }
            } else {
                (this@ListenRangeFragment.activity as? AppCompatActivity)?.let {
                    application.directLogin(it)
                }
            }
        }

        // 点击标题时加载年级学期数据
        binding.titleText.setOnDebouncedClickListener {
            viewModel.loadGrades()
        }

        // 检查内存中是否有grades数据 → 恢复标题
        val cached = LearnApplication.instance.viewModel.grades.get()
        if (cached != null) {
            // The grade and semester flagged with selected == 1 are used, and if either is missing
            // the title is left as it is.
            val grade = cached.find { it.selected == 1 }
            val selected = grade?.semesters?.find { it.selected == 1 }
            if (grade != null && selected != null) {
                // 在标题栏显示缓存的年级和学期
                binding.titleText.post {
                    showGradeTitle(grade, selected)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.gradeState.flowWithLifecycle(lifecycle).collect {
                // Every emission with data first updates the global grade and semester ids and the
                // cached grades. An emission without data ends here and opens no popup.
                val cache = it.body?.data?.let { data ->
                    LearnApplication.sysGradeId = data.sysGradeId
                    LearnApplication.sysSemesterId = data.sysSemesterId
                    LearnApplication.instance.viewModel.grades.set(data.grades)
                    data
                } ?: return@collect

                // uiItems becomes a header, all grades, a second header, then the selected grade's
                // semesters. For example, three grades whose selected one has two semesters give 1
                // + 3 + 1 + 2 = 7 items. With sysGradeId of zero or less, no semesters are added
                // and the popup gets a null grade.
                if (cache.grades.isNotEmpty()) {
                    // 防止重复添加
                    if (viewModel.uiItems.isNotEmpty()) {
                        viewModel.uiItems.clear()
                    }

                    // 插入标题项，表示后续是年级部分
                    viewModel.uiItems.add(
                        Grade(
                            2,
                            LearnApplication.instance.getString(R.string.grade_label)
                        )
                    )
                    // 添加年级列表
                    viewModel.uiItems.addAll(cache.grades)

                    // 插入标题项，表示后续是学期部分
                    viewModel.uiItems.add(
                        Grade(
                            2,
                            LearnApplication.instance.getString(R.string.grade_semester_label)
                        )
                    )

                    // 找到当前选中的年级（根据selected字段）
                    val selectedGrade = if (cache.sysGradeId > 0)
                        cache.grades.find { it.selected == 1 } else null
                    // 添加对应的学期列表
                    if (selectedGrade != null)
                        viewModel.uiItems.addAll(selectedGrade.semesters)

                    // The popup callback submits the choice and writes the title at once, before
                    // submitState reports the result.
                    activity?.let { activity ->
                        PopupHelper.showGradePopup(
                            context = activity,
                            parent = binding.titleText,
                            grade = selectedGrade,
                            gradeData = viewModel.uiItems
                        ) { grade, semester ->
                            // 提交用户选择
                            viewModel.submitGrade(GradeBody(grade.id, semester.id))
                            // 更新UI
                            binding.titleText.text = grade.name + "/" + semester.name
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.submitState.flowWithLifecycle(lifecycle).collect {
                // Only a successful submit reloads the range and sends the local broadcast, and
                // any receiver must register for this exact action string.
                if (it.body?.success == true) {
                    loadData()
                    activity?.let { fragmentActivity ->
                        LocalBroadcastManager.getInstance(fragmentActivity)
                            .sendBroadcast(Intent("com.dravetia.learn.ACTION_GRADE_CHANGED"))
                    }
                }
            }
        }

        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(context)
            // The helper's wrapping adapter is attached, not the ChapterAdapter itself, so the
            // trailing load state works. This line is also where the lazy helper is first built.
            adapter = statusHelper.adapter
        }

        lifecycleScope.launch {
            viewModel.practiceRangeState.flowWithLifecycle(lifecycle).collect { abody ->
                statusHelper.trailingLoadState = LoadState.None
                abody.body?.let {
                    if (it.success) {
                        // A success without data returns before the list is touched.
                        practiceRange = it.data ?: return@collect
                        val data = practiceRange ?: return@collect
                        if (data.sysChapters.isNotEmpty()) {
                            // 清空 chapters，避免重复添加
                            if (chapters.isNotEmpty()) {
                                chapters.clear()
                            }
                            // With no sysChapterId, the first chapter's first section is expanded
                            // but not checked. With an id that matches no section, nothing is
                            // expanded.
                            if (data.sysChapterId == null) {
                                // 当sysChapterId为空时，展开第一个章节的第一个小节
                                (data.sysChapters.first().children?.firstOrNull())?.expanded = true
                            }
                            var expanded = false
                            data.sysChapters.forEach { sysChapter ->
                                // 设置大章节样式
                                sysChapter.itemType = 1
                                chapters.add(sysChapter)
                                sysChapter.children?.let { sections ->
                                    sections.forEach { section ->
                                        // 设置小章节样式
                                        section.itemType = 2
                                        // 设置练习数量，不在10/20/30内时默认10
                                        section.num =
                                            if (listOf(10, 20, 30).contains(
                                                    data.lastNum)) {
                                                data.lastNum
                                            } else 10
                                        // 只在第一次匹配到sysChapterId时设为展开并选中
                                        if (data.sysChapterId != null && !expanded
                                            && section.id == data.sysChapterId) {
                                            section.expanded = true
                                            section.checked = true
                                            // Setting this flag makes only the first matching
                                            // section expanded, checked and scrolled to.
                                            expanded = true

                                            // 目标位置为当前小节加入列表前的数量
                                            val targetPosition = chapters.size

                                            // 使用post在UI更新后再滚动
                                            binding.recyclerList.apply {
                                                // Posted so the scroll runs after
                                                // notifyDataSetChanged below has been issued.
                                                post {
                                                    scrollToPosition(targetPosition)
                                                }
                                            }
                                        }
                                        chapters.add(section)
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty result clears the list at once, and 1.5 s later the
                            // placeholder replaces whatever state view is showing.
                            if (chapters.isNotEmpty()) {
                                chapters.clear()
                            }
                            adapter.notifyDataSetChanged()
                            // 延迟1.5秒显示空页面
                            binding.recyclerList.postDelayed({
                                showPlaceholderDelayed()
                            }, 1500)
                        }
                    } else {
                        // 延迟1.5秒显示错误页面
                        binding.recyclerList.postDelayed({
                            showErrorDelayed()
                        }, 1500)
                    }
                }
            }
        }
    }

    private fun showGradeTitle(grade: Grade, semester: Semester) {
        binding.titleText.text = "${grade.name}/${semester.name}"
    }

    /**
     * 重试加载数据
     */
    private fun reloadContent() {
        // The posted animation starts after loadData has already been called below.
        binding.recyclerList.post {
            playLoadingAnimation()
        }

        statusHelper.trailingLoadState = LoadState.Loading
        loadData()
    }

    /**
     * 播放Loading动画
     */
    private fun playLoadingAnimation() {
        // The PAG file is loaded from assets only on the first call, and later calls replay the
        // existing composition.
        adapter.stateView = loadingBinding.root
        // 如果 PAGView 已经有 composition，直接播放
        if (loadingBinding.pagView.composition != null) {
            loadingBinding.pagView.play()
        } else {
            activity?.let { activityContext ->
                // 首次加载 PAG 文件
                val composition: PAGFile = PAGFile.Load(activityContext.assets, "loading_black.pag")
                loadingBinding.pagView.setComposition(composition)
                loadingBinding.pagView.setRepeatCount(0) // 循环播放
                loadingBinding.pagView.play()
            }
        }
    }

    /**
     * 停止Loading动画
     */
    private fun stopLoadingAnimation() {
        // Guarded so stopping an idle animation is skipped.
        if (loadingBinding.pagView.isPlaying) {
            loadingBinding.pagView.stop()
        }
    }

    /**
     * 显示空页面并停止Loading动画
     */
    private fun showPlaceholderDelayed() {
        adapter.stateView = placeholderBinding.root
        stopLoadingAnimation()
    }

    /**
     * 显示错误页面并停止Loading动画
     */
    private fun showErrorDelayed() {
        adapter.stateView = errorBinding.root
        stopLoadingAnimation()
    }

    override fun loadData() {
        // Results arrive through practiceRangeState, collected in initData, not as a return value.
        viewModel.loadPracticeRanges()
    }

    override fun onResume() {
        super.onResume()
        // fragment 进入前台时触发刷新
        activityViewModel.loading.set(true)
    }

    /**
     * Maps numSelect to options marked first (1), last (3) or middle (2), and flags the one equal
     * to lastNum. For example, [10, 20, 30] with lastNum 20 gives (10, false, 1), (20, true, 2),
     * (30, false, 3). A single entry matches index 0 first, so it gets 1.
     */
    fun getPracticeModeNums(): List<PracticeModeNum> {
        val range = practiceRange ?: return emptyList()
        return range.numSelect.mapIndexed { index, value ->
            val position = when (index) {
                0 -> 1 // 第一条
                range.numSelect.size - 1 -> 3 // 最后一条
                else -> 2 // 中间
            }
            PracticeModeNum(value, range.lastNum == value, position)
        }
    }
}
