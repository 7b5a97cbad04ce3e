/*
 * Lets the user tick chapters to set a test's range, then opens TestActivity with the ids of the
 * ticked chapters. loadData starts a looping loading animation and asks ChapterViewModel to fetch
 * chapters. The flow collector set up in initData turns each successful, non-empty result into a
 * flat list of rows in chapters, which the adapter reads directly. An empty list, a failed wrapper
 * or a failed response instead swaps in an empty or error view after 1.5 seconds, and both of
 * those views call loadData again when tapped.
 */
package com.dravetia.learn.ui.test

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analysis.ChapterViewModel
import analysis.TestRangeAdapter
import app.common.ToastUtils
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentTestRangeBinding
import app.databinding.LoadingBinding
import app.databinding.NetErrorBinding
import app.databinding.ViewEmptyBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.test.response.Chapter
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.MainViewModel
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import statusbar.StatusBarUtil

class TestRangeFragment :
    BaseFragment<FragmentTestRangeBinding, ChapterViewModel>(ChapterViewModel::class.java) {
    override fun getLayoutId(): Int
        = R.layout.fragment_test_range

    /**
     * Empty-result view, inflated on first use; tapping anywhere on it runs the fetch again.
     */
    private val rootBinding by lazy {
        val binding = ViewEmptyBinding.inflate(layoutInflater, null, false)
        binding.root.setOnDebouncedClickListener {
            loadData()
        }
        binding
    }

    /**
     * Network-error view; only its reload button retries the fetch.
     */
    private val errorBinding by lazy {
        val binding = NetErrorBinding.inflate(layoutInflater, null, false)
        binding.netErrorReload.setOnDebouncedClickListener {
            loadData()
        }
        binding
    }

    private val loadingBinding by lazy { LoadingBinding.inflate(layoutInflater, null, false) }

    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * The adapter is built on this same list, so rows added or removed here appear only after a
     * notify call.
     */
    val chapters: MutableList<Chapter> = mutableListOf()
    /**
     * State views are enabled so that the loading, empty and error views later assigned to
     * stateView can be shown.
     */
    private val adapter by lazy {
        TestRangeAdapter(chapters).apply {
            isStateViewEnable = true
        }
    }

    private fun playLoadingAnimation() {
        // Show the loading view in place of the list content
        adapter.stateView = loadingBinding.root
        loadingBinding.pagView.apply {
            // A composition loaded by an earlier call is replayed; otherwise the asset is loaded,
            // but only while the fragment still has a context, and repeatCount 0 makes it loop
            // until stopped.
            if (composition !==null){
                play()
            }else{
                this@TestRangeFragment.context?.let {
                    val patFile = PAGFile.Load(it.assets, "loading_black.pag")
                    loadingBinding.pagView.composition = patFile
                    loadingBinding.pagView.repeatCount = 0
                    loadingBinding.pagView.play()
                }
            }
        }
    }

    /**
     * Called only on the empty and error paths, each time after the state view has been replaced.
     */
    private fun stopLoadingAnimation() {
        loadingBinding.pagView.let {
            if(it.isPlaying){
                it.stop()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        LearnApplication.reportEvent("exposure_test")
        binding.toolbar.binding.toolbarRightIcon.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_test_records")
            activity?.let {

            }
        }
        binding.rangeList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TestRangeFragment.adapter
        }
        lifecycleScope.launch{
            // Collection is suspended while the fragment is below STARTED and resumes when it
            // returns.
            viewModel.flow.flowWithLifecycle(lifecycle).collect {
                if (it.isSuccess) {
                    // A null body or null data changes nothing, so whatever state view is showing
                    // stays.
                    it.body?.let { wrapper ->
                        if (wrapper.success) {
                            wrapper.data?.let { list ->
                                if (list.isNotEmpty()) {
                                    // Clearing first keeps a refetch from appending a second copy
                                    // of every row.
                                    if (chapters.isNotEmpty()) {
                                        chapters.clear()
                                    }
                                    // Flatten chapters: title row, its children, then a spacer row
                                    for (chapter in list) {
                                        // A chapter with two children adds three rows typed 1, 4
                                        // and 4, then the type 3 spacer, for four rows in all.
                                        chapter.itemType = 1
                                        chapters.add(chapter)
                                        if (chapter.children?.isNotEmpty() == true) {
                                            chapter.children?.let { childChapters ->
                                                for (child in childChapters) {
                                                    // The parent link lets a child row reach its heading
                                                    // row.
                                                    child.parent = chapter
                                                    child.itemType = 4
                                                    chapters.add(child)
                                                }
                                            }
                                        }
                                        chapters.add(Chapter(3))
                                    }
                                    // The whole list is refreshed because the number of rows and
                                    // their types can all change.
                                    adapter.notifyDataSetChanged()
                                } else {
                                    // The request succeeded but returned no chapters, so the empty
                                    // view replaces the loading view 1.5 seconds after the result
                                    // arrives.
                                    binding.rangeList.postDelayed({
                                        adapter.stateView = rootBinding.root
                                        stopLoadingAnimation()
                                    },1500)
                                }
                            }
                        } else {
                            // The server reported failure, so the error view is shown.
                            binding.rangeList.postDelayed({
                                adapter.stateView = errorBinding.root
                                stopLoadingAnimation()
                            },1500)
                        }
                    }
                } else {
                    // The request itself failed, so the error view is shown.
                    binding.rangeList.postDelayed({
                        adapter.stateView = errorBinding.root
                        stopLoadingAnimation()
                    },1500)
                }
            }

        }
        binding.confirmButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_test_go")
            startSelectedTest()
        }
    }

    /**
     * The animation is posted to run later on the list view's queue; the results come back through
     * the flow collected in initData.
     */
    override fun loadData() {
        binding.rangeList.post{
            playLoadingAnimation()
        }
        viewModel.fetchChapters()
    }

    override fun onResume() {
        super.onResume()
        // The shared tab state is set only when it differs, so the activity learns that the test
        // tab is showing.
        if (activityViewModel.tab != MainActivity.Section.Destination.TEST) {
            activityViewModel.tabEvents.set(
                MainActivity.Section.Destination.TEST
            )
        }
    }

    override fun setStatusBarMode() {
        activity?.let {
            StatusBarUtil.setStatusBarMode(it)
        }
    }

    /**
     * Checked ids go into a set, so duplicate ids collapse. With ids 5 and 7 checked, a LongArray
     * of [5, 7] is sent as PARAM_CHAPTER_IDS. An empty list, or one with nothing checked, shows
     * the range tip toast instead.
     */
    private fun startSelectedTest() {
        if (chapters.isNotEmpty()) {
            val filterSet = chapters.filter {
                it.checked
            }.map { it.id }.toSet()
            if (filterSet.isNotEmpty()){
                activity?.let {
                    var intent = Intent(it, TestActivity::class.java)
                    intent.putExtra("PARAM_CHAPTER_IDS", filterSet.toLongArray())
                    startActivity(intent)
                }
            }else{
                ToastUtils.showResToast(R.string.test_range_tips)
            }
        } else {
            ToastUtils.showResToast(R.string.test_range_tips)
        }
    }
}
