/*
 * Hosts the practice flow inside a navigation host. It reads the launch extras and then takes one
 * of two paths: it either opens a stored result, or it configures a new session on the shared
 * PracticeSessionViewModel and starts it. Four response flows are collected through
 * PracticeDataCollector, which calls back through onPracticeDataLoaded into navigateToPractice,
 * where the first exercise's type picks the destination. Observable callbacks on the view model
 * toggle the answer controls, clear the drawing palette and show animated guides once each.
 * Background music follows the resume and pause cycle.
 */
package com.dravetia.learn.ui.practice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.common.model.type.PracticeType
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener
import app.databinding.PracticeBinding
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import practice2.PracticeSessionViewModel

/**
 * The base class gets the view model from the class passed here and the layout from getLayoutId.
 * All wiring happens in initData, and loadData does nothing.
 */
@Deprecated("已停用")
class PracticeActivity :
    BaseAudioActivity<PracticeBinding, PracticeSessionViewModel>(
        PracticeSessionViewModel::class.java
    ) {

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_practice

    /**
     * 加载数据
     */
    override fun loadData() {}
    companion object {
        /**
         * Question count used when PARAM_NUM is absent, for both the AI and normal types.
         */
        const val DEFAULT_PRACTICE_NUM = 20

        /**
         * Boolean extra. When it is true, initData skips session setup and opens the result screen
         * instead.
         */
        const val PARAM_VIEW_RESULT = "param_view_result"

        /**
         * PARAM_VIEW_RESULT==true 时必传。题目id。
         */
        const val PARAM_VIEW_RESULT_DO_WAY_ID = "PARAM_VIEW_RESULT_DO_WAY_ID"

        /**
         * 题目选择的模式，取值见 PracticeType
         */
        const val PARAM_ONE_MORE_PRACTICE_TYPE = "param_one_more_practice_type"

        /**
         * 题目数量，AI智案和普通下使用
         */
        const val PARAM_NUM = "param_num"

        /**
         * 选择的目录id，普通下使用。
         */
        const val PARAM_CHAPTER_ID = "param_chapter_id"

        /**
         * 选择的模式id，普通下可用
         */
        const val PARAM_MODE_ID = "param_mode_id"
        /**
         * Opens the result view for one finished practice by setting PARAM_VIEW_RESULT and the id.
         * initData navigates to the result screen only when the id is greater than zero.
         */
        fun start(context: Context, doWayId: Int) {
            val intent = Intent(
                context,
                PracticeActivity::class.java,
            )
            intent.putExtra(PARAM_VIEW_RESULT, true)
            intent.putExtra(PARAM_VIEW_RESULT_DO_WAY_ID, doWayId)
            // Starting an activity from a context that is not an Activity, such as the
            // application, requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        /**
         * 供练习数据收集器调用
         */
        fun onPracticeDataLoaded(activity: PracticeActivity, data: PracticeData?) {
            // This is the collectors' way in, since navigateToPractice is private. A null data is
            // passed through and ignored there.
            activity.navigateToPractice(data)
        }
    }

    /**
     * Registers every observer and click handler before reading the extras, so view-model changes
     * caused by startCurrent or by navigation already reach the UI.
     */
    override fun initData() {
        // While loading is true, the answer group and submit button are hidden. A null value
        // leaves them as they are.
        viewModel.loading.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                viewModel.loading.get()?.let {
                    binding.answerGroup.isGone = it
                    binding.submitButton.isGone = it
                }
            }
        })

        // Any change to score clears the palette, but only when it holds something to reset. The
        // new score itself is not read.
        viewModel.score.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                if (binding.paletteView.canReset()) {
                    binding.paletteView.reset()
                }
            }
        })

        // Only a true value triggers the guide, and showHandwriteGuide itself checks whether the
        // guide was already shown.
        viewModel.showHint.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                viewModel.showHint.get()?.let {
                    if (it) {
                        showHandwriteGuide()
                    }
                }
            }
        })


        // Same pattern as showHint: showAnswer true shows the vertical guide, and finished true
        // (below) shows the template guide. A false or null value does nothing.
        viewModel.showAnswer.addTrackedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                viewModel.showAnswer.get()?.let {
                    if (it) {
                        showVerticalGuide()
                    }
                }
            }
        })
        viewModel.finished.addTrackedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                viewModel.finished.get()?.let {
                    if (it) {
                        showTemplateGuide()
                    }
                }
            }
        })
        // Submit and next swap the tools group and the submit button, so one of them is hidden
        // whenever the other is shown.
        binding.submitButton.setOnDebouncedClickListener {
            binding.toolsGroup.isVisible = true
            binding.submitButton.isGone = true
        }

        binding.nextButton.setOnDebouncedClickListener {
            binding.toolsGroup.isGone = true
            binding.submitButton.isVisible = true
        }
        // Undo, redo and back start disabled and are re-enabled through updateButtonStates when
        // the palette calls back.
        binding.backButton.isEnabled = false
        binding.redoButton.isEnabled = false
        binding.undoButton.isEnabled = false
        binding.backButton.setOnClickListener {
            binding.paletteView.reset()
        }
        binding.redoButton.setOnClickListener {
            binding.paletteView.redo()
        }
        binding.undoButton.setOnClickListener {
            binding.paletteView.undo()
        }
        // The palette runs this callback so the three buttons follow its undo and reset state.
        binding.paletteView.setCallback(Runnable { updateButtonStates() })
        val navHost =
            Navigation.findNavController(this, AppResourceIds.ViewIds.nav_host_fragment_practice)

        // isReady holds the view-result flag and decides between the result path and the
        // new-session path below.
        viewModel.isReady = intent.getBooleanExtra(PARAM_VIEW_RESULT, false)
        if (viewModel.isReady) {
            val doWayId = intent.getIntExtra(PARAM_VIEW_RESULT_DO_WAY_ID, -1)
            // A missing or non-positive id leaves the nav host at its start destination. For
            // example, start(context, 0) opens no result screen.
            if (doWayId > 0) {
                viewModel.questionId = doWayId
                navHost.navigate(AppResourceIds.ViewIds.practice_result)
            }
        } else {
            // A value of -1 means the extra is missing. Only positive values replace
            // viewModel.type, so a type already set there is kept.
            val type = intent.getIntExtra(PARAM_ONE_MORE_PRACTICE_TYPE, -1)
            if (type > 0) {
                viewModel.type = type
            }
            // When a type is known, its extras are copied into the view model and startCurrent
            // requests the session. When there is no type, the user is sent to the range screen
            // instead.
            viewModel.type?.let {
                when (it) {
                    // The count extra goes into targetId. When the caller passes none, it defaults
                    // to DEFAULT_PRACTICE_NUM, which is 20.
                    PracticeType.AI.value -> viewModel.targetId =
                        intent.getIntExtra(PARAM_NUM, DEFAULT_PRACTICE_NUM)

                    PracticeType.NORMAl.value -> {
                        viewModel.targetId = intent.getIntExtra(PARAM_NUM, DEFAULT_PRACTICE_NUM)
                        // Missing chapter and mode extras arrive as -1 in duration and count.
                        viewModel.duration = intent.getLongExtra(PARAM_CHAPTER_ID, -1)
                        viewModel.count = intent.getIntExtra(PARAM_MODE_ID, -1)
                    }

                    // The abstract type needs no extras and goes straight to startCurrent.
                    PracticeType.ABSTRACT.value -> {

                    }

                    // Error-book filters are read as three int extras, each -1 when absent. They
                    // are passed to the view model as a map keyed by the same names.
                    PracticeType.ERROR_BOOK.value -> {
                        val solveStatus = intent.getIntExtra("solveStatus", -1)
                        val exerciseType = intent.getIntExtra("exerciseType", -1)
                        val errorDate = intent.getIntExtra("errorDate", -1)
                        viewModel.errorCounts = mapOf(
                            "solveStatus" to solveStatus,
                            "exerciseType" to exerciseType,
                            "errorDate" to errorDate,
                        )
                    }
                }
                viewModel.startCurrent()
            } ?: run {
                navHost.navigate(AppResourceIds.ViewIds.practice_range)
            }
            // Each result flow gets its own collector. flowWithLifecycle collects only while the
            // activity is at least STARTED and restarts collection when it returns there. These
            // collectors are launched only on the new-session path, so the result path does not
            // collect them.
            lifecycleScope.launch {
                viewModel.aiResult.flowWithLifecycle(lifecycle).collect(PracticeDataCollector(this@PracticeActivity))
            }
            lifecycleScope.launch {
                viewModel.normalResult.flowWithLifecycle(lifecycle).collect(PracticeDataCollector(this@PracticeActivity))
            }
            lifecycleScope.launch {
                viewModel.abstractResult.flowWithLifecycle(lifecycle).collect(PracticeDataCollector(this@PracticeActivity))
            }
            lifecycleScope.launch {
                viewModel.errorBookResult.flowWithLifecycle(lifecycle).collect(PracticeDataCollector(this@PracticeActivity))
            }
        }
    }

    /**
     * Stores the response in the view model, then routes to the screen for the first exercise's
     * type, passing doWay as an argument. A null response does nothing. An empty exercise list
     * stores the data but neither navigates nor reports the exposure event.
     */
    private fun navigateToPractice(data: PracticeData?) {
        data?.let {
            val navController = Navigation.findNavController(this, AppResourceIds.ViewIds.nav_host_fragment_practice)
            viewModel.data = it
            viewModel.exercise = it.learnPractice
            viewModel.progress.set(it.point)
            val exercises = it.learnPractice.learnExercises
            if (exercises.isNotEmpty()) {
                val firstExercise = exercises.first()
                LearnApplication.reportEvent("exposure_practice_doing")
                // 根据第一道题的题型进入对应的练习页面
                when (firstExercise.exerciseType) {
                    // Types 1, 2, 3, 5 and 6 map to the select, judge, handwrite, vertical and
                    // template screens. Any other type, such as 4, stores the data but stays on
                    // the current screen.
                    1 -> navController.navigate(AppResourceIds.ViewIds.practice_select, Bundle().apply {
                        putInt("doWay", it.learnPractice.doWay)
                    })
                    2 -> navController.navigate(AppResourceIds.ViewIds.practice_judge, Bundle().apply {
                        putInt("doWay", it.learnPractice.doWay)
                    })
                    3 -> navController.navigate(AppResourceIds.ViewIds.practice_handwrite, Bundle().apply {
                        putInt("doWay", it.learnPractice.doWay)
                    })
                    5 -> navController.navigate(AppResourceIds.ViewIds.practice_vertical, Bundle().apply {
                        putInt("doWay", it.learnPractice.doWay)
                    })
                    6 -> navController.navigate(AppResourceIds.ViewIds.practice_template, Bundle().apply {
                        putInt("doWay", it.learnPractice.doWay)
                    })
                }
            }
        }
    }

    /**
     * Shows the handwriting animation only once. The in-memory flag blocks repeats in this
     * process, and the saved preference records that it was shown. Tapping the divider stops and
     * hides it.
     */
    private fun showHandwriteGuide() {
        if (!LearnApplication.alreadyShownGuideHandwrite) {
            binding.divider.isVisible = true
            binding.effectViewOne.isVisible = true
            LearnApplication.alreadyShownGuideHandwrite = true
            PreferencesUtil.putBoolean("already_shown_guide_handwrite", true)
            binding.effectViewOne.apply {
                composition = PAGFile.Load(assets, "guide_handwrite.pag")
                repeatCount = -1
                play()
            }
            // Each guide replaces the divider's click listener. If two guides are up together, a
            // tap hides the divider and only the guide shown last.
            binding.divider.setOnClickListener {
                binding.effectViewOne.apply {
                    stop()
                    isVisible = false
                    binding.divider.isVisible = false
                }
            }
        }
    }

    /**
     * Same once-only flow as showHandwriteGuide, using its own flag, preference key, asset and
     * effect view for the template guide.
     */
    private fun showTemplateGuide() {
        if (!LearnApplication.alreadyShownGuideTemplate) {
            binding.divider.isVisible = true
            binding.effectViewTwo.isVisible = true
            LearnApplication.alreadyShownGuideTemplate = true
            PreferencesUtil.putBoolean("already_shown_guide_template", true)
            binding.effectViewTwo.apply {
                composition = PAGFile.Load(assets, "guide_template.pag")
                repeatCount = -1
                play()
            }
            binding.divider.setOnClickListener {
                binding.effectViewTwo.apply {
                    stop()
                    isVisible = false
                    binding.divider.isVisible = false
                }
            }
        }
    }

    /**
     * Same once-only flow again, for the vertical guide with effectViewThree.
     */
    private fun showVerticalGuide() {
        if (!LearnApplication.alreadyShownGuideVertical) {
            binding.divider.isVisible = true
            binding.effectViewThree.isVisible = true
            LearnApplication.alreadyShownGuideVertical = true
            PreferencesUtil.putBoolean("already_shown_guide_vertical", true)
            binding.effectViewThree.apply {
                composition = PAGFile.Load(assets, "guide_vertical.pag")
                repeatCount = -1
                play()
            }
            binding.divider.setOnClickListener {
                binding.effectViewThree.apply {
                    stop()
                    isVisible = false
                    binding.divider.isVisible = false
                }
            }
        }
    }

    /**
     * Music stops whenever the activity pauses and starts again in onResume, so it plays only
     * while the activity is resumed.
     */
    override fun onPause() {
        super.onPause()
        stopBgm()
    }

    override fun onResume() {
        super.onResume()
        playBgm()
    }

    /**
     * Redo and back follow canReset and undo follows canUndo, so each button stays disabled until
     * the palette reports something for it to act on.
     */
    private fun updateButtonStates() {
        binding.redoButton.isEnabled = binding.paletteView.canReset()
        binding.undoButton.isEnabled = binding.paletteView.canUndo()
        binding.backButton.isEnabled = binding.paletteView.canReset()
    }
}
