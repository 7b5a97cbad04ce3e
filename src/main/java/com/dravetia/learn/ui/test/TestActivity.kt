/*
 * Hosts a test session in a navigation graph. It either opens the result screen directly or
 * submits the chosen chapter ids, then navigates to the screen for the first exercise's type once
 * the view model's test data flow delivers a successful response. Observable callbacks on the view
 * model control whether the answer controls are visible, clear the drawing palette and show a
 * one-time handwriting guide animation. A draft toolbar clears, undoes and redoes the palette, and
 * the palette's callback keeps those buttons enabled or disabled. Background music plays only
 * while the activity is resumed.
 */
package com.dravetia.learn.ui.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import analysis.TestExerciseViewModel
import app.databinding.TestActivityBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.test.request.TestBody
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener
import androidx.databinding.Observable
import kotlinx.coroutines.launch
import androidx.navigation.findNavController
import org.libpag.PAGFile

@Deprecated("已停用")
class TestActivity : BaseAudioActivity<TestActivityBinding, TestExerciseViewModel>(TestExerciseViewModel::class.java) {

    companion object Launcher {

        const val TAG = "TestActivity"
        const val CHAPTER_IDS_PARAM = "PARAM_CHAPTER_IDS"
        const val VIEW_RESULT_PARAM = "param_view_result"
        const val DO_WAY_ID_PARAM = "PARAM_VIEW_RESULT_DO_WAY_ID"

        /**
         * Opens the activity straight to the result view. No chapter ids are passed, so chapterIds
         * stays null. When the context is not an Activity, the intent needs
         * FLAG_ACTIVITY_NEW_TASK, which Android requires for starting an activity from outside an
         * activity task.
         */
        fun start(context: Context, doWayId: Int) {
            val intent = Intent(context, TestActivity::class.java)
            intent.putExtra(VIEW_RESULT_PARAM, true)
            intent.putExtra(DO_WAY_ID_PARAM, doWayId)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Runs only while the process flag is false. It sets that flag and the stored preference
     * before playing, so later showHint changes do not replay the guide. Tapping the divider stops
     * and hides the animation.
     */
    private fun showHandwriteGuide() {
        if (!LearnApplication.alreadyShownGuideHandwrite) {
            binding.divider.visibility = View.VISIBLE
            binding.pagView.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideHandwrite = true
            PreferencesUtil.putBoolean("already_shown_guide_handwrite", true)
            binding.pagView.setComposition(PAGFile.Load(assets, "guide_handwrite.pag"))
            binding.pagView.setRepeatCount(-1)
            binding.pagView.play()
            binding.divider.setOnClickListener {
                binding.pagView.stop()
                binding.pagView.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }
        }
    }

    /**
     * Null when the intent has no such extra, as with start(), and then loadData submits nothing.
     */
    val chapterIds: LongArray? by lazy {
        intent.getLongArrayExtra(CHAPTER_IDS_PARAM)
    }

    override fun loadData() {
        // isFinished is taken from the intent in initData; in result-view mode no test is
        // requested.
        if (!viewModel.isFinished) {
            // 直接提交测试请求
            chapterIds?.let {
                viewModel.submitTest(TestBody(it.toList()))
                viewModel.selectedIds = it
            }
        }
    }

    override fun initData() {
        // 添加上报
        LearnApplication.reportEvent("exposure_test_doing")

        // 监听答题锁定状态变化
        viewModel.loading.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value is ignored; true hides the answer group and the submit button, and
                // false shows them.
                viewModel.loading.get()?.let { locked ->
                    binding.group.visibility = if (locked) View.GONE else View.VISIBLE
                    binding.submitButton.visibility = if (locked) View.GONE else View.VISIBLE
                }
            }
        })

        // 监听清空请求
        viewModel.score.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any score change wipes the palette, but only when it has something to clear.
                if (binding.palette.canClear()) {
                    binding.palette.clear()
                }
            }
        })

        // 监听显示引导
        viewModel.showHint.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only a true value triggers the guide, and the guide shows at most once while its
                // flag stays set.
                viewModel.showHint.get()?.let { show -> if (show) showHandwriteGuide() }
            }
        })

        // 测试草稿
        binding.submitButton.setOnDebouncedClickListener {
            // The submit button is swapped for the drawing toolbar; the save button below reverses
            // this.
            binding.toolGroup.visibility = View.VISIBLE
            binding.submitButton.visibility = View.GONE
        }

        // 关闭草稿
        binding.saveButton.setOnDebouncedClickListener {
            binding.toolGroup.visibility = View.GONE
            binding.submitButton.visibility = View.VISIBLE
        }

        // 禁用按钮初始状态
        binding.backButton.isEnabled = false
        binding.closeButton.isEnabled = false
        binding.undoButton.isEnabled = false

        // 设置按钮监听
        binding.backButton.setOnClickListener { binding.palette.clear() }
        binding.closeButton.setOnClickListener { binding.palette.undo() }
        binding.undoButton.setOnClickListener { binding.palette.redo() }

        // 设置状态回调
        binding.palette.setCallback {
            // Close and back both follow canClear, and undo follows canUndo.
            binding.closeButton.isEnabled = binding.palette.canClear()
            binding.undoButton.isEnabled = binding.palette.canUndo()
            binding.backButton.isEnabled = binding.palette.canClear()
        }

        val navController = findNavController(R.id.nav_host_fragment_test)
        viewModel.isFinished = intent.getBooleanExtra(VIEW_RESULT_PARAM, false)
        // The result-view flag chooses the branch. A missing doWay id (-1) or 0 skips navigation
        // and leaves the graph's start destination shown; a positive id is kept in
        // remainingSeconds first.
        if (viewModel.isFinished) {
            // 直接查看成绩
            val doWay = intent.getIntExtra(DO_WAY_ID_PARAM, -1)
            if (doWay > 0) {
                viewModel.remainingSeconds = doWay
                navController.navigate(R.id.test_result)
            }
        } else {
            lifecycleScope.launch {
                // flowWithLifecycle collects only while the lifecycle is at least STARTED, and it
                // cancels and restarts collection as the lifecycle moves.
                viewModel.testDataFlow.flowWithLifecycle(lifecycle).collect { value ->
                    value.body?.let { response ->
                        if (response.success) {
                            // Only successful responses that carry data are used; the result, exam
                            // and point are stored in the view model before navigating.
                            response.data?.let { result ->
                                viewModel.testData = result
                                viewModel.exercise = result.learnExam
                                viewModel.progress.set(result.point)
                                // The first exercise picks the entry screen: type 1 opens select,
                                // 2 opens judge and 3 opens handwrite, each with doWay in the
                                // bundle. An empty list or any other type navigates nowhere.
                                result.learnExam.learnExercises.firstOrNull()?.let {
                                    when (it.exerciseType) {
                                        1 -> navController.navigate(R.id.test_select, Bundle().apply { putInt("doWay", result.learnExam.doWay) })
                                        2 -> navController.navigate(R.id.test_judge, Bundle().apply { putInt("doWay", result.learnExam.doWay) })
                                        3 -> navController.navigate(R.id.test_handwrite, Bundle().apply { putInt("doWay", result.learnExam.doWay) })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_test

    /**
     * Music plays only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        stopBgm()
    }

    override fun onResume() {
        super.onResume()
        playBgm()
    }
}
