/*
 * Lets the user pick a practice chapter and a question count, then starts a session through the
 * activity-level view model. loadData requests the practice range, and its collector flattens the
 * chapters for ChapterAdapter into one list: an AI-recommend row, then each top-level chapter, its
 * children and a separator. Tapping the AI row opens the count popup at once; tapping any other
 * row stores its id and fetches modes, and the modes collector then opens the popup. Both
 * collectors share the range, the lazily built count list and the last tapped id.
 */
package com.dravetia.learn.ui.practice

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.test.response.Chapter
import com.dravetia.learn.common.model.test.response.PracticeRange
import com.dravetia.learn.common.model.type.RecordTab
import com.dravetia.learn.common.model.ui.PracticeModeNum
import com.dravetia.learn.ui.record.RecordActivity
import app.common.setOnDebouncedClickListener
import app.databinding.PracticeRangeFragmentBinding
import kotlinx.coroutines.launch
import practice2.ChapterAdapter
import practice2.PracticeSelectViewModel
import practice2.PracticeSessionViewModel
import ui.popup.PopupHelper

class PracticeRangeFragment : SimpleBaseFragment<PracticeRangeFragmentBinding, PracticeSelectViewModel,PracticeSessionViewModel>(
    PracticeSelectViewModel::class.java,PracticeSessionViewModel::class.java) {

    /**
     * Set from the latest successful range response; buildModeList reads it, and the modes
     * collector drops responses until it is set.
     */
    private var range: PracticeRange? = null
    /**
     * Id from the most recent adapter tap; a modes response that arrives after a newer tap is
     * paired with the newer id.
     */
    private var selectedId: Long? = null

    /**
     * Built once, on the first popup, and then reused, so selected flags set on its items persist
     * across popups even if a later range arrives.
     */
    private var modeList: List<PracticeModeNum>? = null

    /**
     * Maps each numSelect entry to a PracticeModeNum and marks it selected when it equals lastNum.
     * Example: [10, 20, 30] with lastNum 20 gives types 1, 2, 3 with only 20 selected. No range
     * gives an empty list.
     */
    private fun buildModeList(): List<PracticeModeNum> {
        val r = range ?: return emptyList()
        val optionList = r.numSelect
        return optionList.mapIndexed { index, num ->
            val type = when (index) {
                0 -> 1
                // Branches are tried in order, so a single-entry list gets type 1, not 3.
                optionList.size - 1 -> 3
                else -> 2
            }
            PracticeModeNum(num.toInt(), r.lastNum == num.toInt(), type)
        }
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.fragment_practice_range

    override fun onResume() {
        super.onResume()
        activityViewModel.loading.set(true)
    }

    override fun initData() {

        // Back finishes the host activity instead of popping the fragment; tying the callback to
        // viewLifecycleOwner removes it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { activity?.finish() }

        binding.toolbar.binding.toolbarRightIcon.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_records")
            activity?.let { RecordActivity.startWithTab(it, RecordTab.LISTEN.index) }
        }

        // 收集 PracticeRange 响应
        lifecycleScope.launch {
            // Collection pauses below STARTED. A null body, success false or null data is dropped
            // silently, and the range is stored before the empty-chapter check.
            viewModel.range.flowWithLifecycle(lifecycle).collect { resp ->
                val r = resp.body ?: return@collect
                if (!r.success) return@collect
                val b = r.data ?: return@collect
                range = b
                val cats = b.sysChapters
                if (cats.isEmpty()) return@collect

                val finalCats = mutableListOf<Chapter>()

                // 先加入 AI 推荐
                val aiRecommend = Chapter(-1L, getString(AppResourceIds.Strings.ai_recommend), null, false, false, null, 0, 1)
                // This row's id of -1 sends its taps down the id < 0 branch below.
                aiRecommend.flag = 2
                finalCats.add(aiRecommend)

                for (topLevel in cats) {
                    topLevel.itemType = 1
                    finalCats.add(topLevel)

                    val children = topLevel.children
                    if (!children.isNullOrEmpty()) {
                        val sysChapterId = b.sysChapterId
                        // A top-level chapter expands only when sysChapterId matches one of its
                        // direct children.
                        val hasMatchedChapter = sysChapterId != null && children.any { it.id == sysChapterId.toLong() }
                        if (hasMatchedChapter) {
                            topLevel.expanded = true
                            topLevel.children?.forEach { second ->
                                second.itemType = 2
                                second.expanded = true
                                if (second.id == b.sysChapterId?.toLong()) {
                                    second.checked = true
                                    // 延迟滚动到选中项
                                    val recyclerView = binding.recyclerView
                                    // Read before the child is added, so it is the child's own
                                    // index. Example: AI row plus one top-level chapter gives size
                                    // 2, and the child lands at 2. post waits until the adapter
                                    // below is attached.
                                    val position = finalCats.size
                                    recyclerView.post {
                                        recyclerView.scrollToPosition(position)
                                    }
                                }
                                finalCats.add(second)
                            }
                        } else {
                            // Without a match, children are added with itemType 4 and left
                            // collapsed.
                            topLevel.children?.forEach { second ->
                                second.itemType = 4
                                finalCats.add(second)
                            }
                        }
                    }
                    // A separator follows every top-level chapter, including those without
                    // children.
                    finalCats.add(Chapter(3)) // 顶级分隔
                }

                binding.recyclerView.run {
                    // Each emission replaces the layout manager and adapter with a fresh list.
                    layoutManager = LinearLayoutManager(context)
                    adapter = ChapterAdapter(finalCats) { id ->
                        selectedId = id
                        if (id < 0) {
                            val hostActivity = activity ?: return@ChapterAdapter
                            if (modeList == null) modeList = buildModeList()
                            val list = modeList ?: return@ChapterAdapter
                            // Computed before the fallback marks the last item, so when nothing
                            // was selected the popup opens on lastIndex; maxOf keeps that at 0 for
                            // an empty list.
                            val selectedIndex = list.indexOfFirst { it.selected }
                            if (selectedIndex < 0) {
                                if (list.isNotEmpty()) list.last().selected = true
                            }
                            PopupHelper.showPracticePopup(
                                context = hostActivity,
                                parent = binding.root,
                                numList = list,
                                initNumIndex = if (selectedIndex >= 0) selectedIndex else maxOf(list.lastIndex, 0),
                                modeList = null,
                                isAiPractice = true,
                            ) { _, modeNum ->
                                activityViewModel.startAi(modeNum)
                            }
                        } else {
                            // Chapter rows only fetch modes here; the modes collector below opens
                            // the popup.
                            viewModel.fetchModes(id)
                        }
                    }
                }

            }
        }

        // 收集 Modes 响应
        lifecycleScope.launch {
            viewModel.modes.flowWithLifecycle(lifecycle).collect { resp ->
                val m = resp.body ?: return@collect
                if (!m.success) return@collect
                val items = m.data ?: return@collect
                val hostActivity = activity ?: return@collect
                // The tapped chapter id, captured now so the start callback keeps it.
                val chapterId = selectedId ?: return@collect  // 使用点击的章节ID
                if (range == null) return@collect
                if (modeList == null) modeList = buildModeList()
                val list = modeList ?: return@collect
                val selectedIndex = list.indexOfFirst { it.selected }
                if (selectedIndex < 0) {
                    if (list.isNotEmpty()) list.last().selected = true
                }
                PopupHelper.showPracticePopup(
                    context = hostActivity,
                    parent = binding.root,
                    numList = list,
                    initNumIndex = if (selectedIndex >= 0) selectedIndex else maxOf(list.lastIndex, 0),
                    modeList = items,
                    isAiPractice = false,
                ) { selectedPractice, modeNum ->
                    activityViewModel.startNormal(modeNum, chapterId, selectedPractice)
                }
            }
        }

    }

    override fun loadData() {
        // The response arrives through the range collector set up in initData.
        viewModel.fetchRange()
    }

}
