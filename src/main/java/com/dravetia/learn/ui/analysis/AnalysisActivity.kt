/*
 * Shows an analysis screen for one answer set. loadData asks the view model for the analysis by
 * doWayId and doWay, and initData collects the view model's flow, turning each successful response
 * into one flat list of AnalysisData.Exercise rows for an ExerciseAnalysisAdapter. Each row's
 * itemType is set here before the list reaches the adapter. Jzvd video playback is tied in: back
 * presses go to Jzvd first, and all players are released on pause.
 */
package com.dravetia.learn.ui.analysis

import analysis.ExerciseAnalysisAdapter
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityAnalysisBinding
import cn.jzvd.Jzvd
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.model.test.response.AnalysisData
import analysis.AnalysisViewModel
import kotlinx.coroutines.launch

class AnalysisActivity : BaseActivity<ActivityAnalysisBinding, AnalysisViewModel>(
    AnalysisViewModel::class.java
) {

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.activity_analysis

    /**
     * Both extras default to 0 when absent, which makes loadData skip the request.
     */
    private val doWayIdLazy = lazy { intent.getIntExtra("doWayId", 0) }
    private val doWayLazy = lazy { intent.getIntExtra("doWay", 0) }

    /** 作答方式 */
    private val doWay by doWayLazy
    private val doWayId by doWayIdLazy

    override fun initData() {
        // If Jzvd reports that it handled the press, such as leaving full screen, the activity
        // stays open.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 如果视频正在全屏，优先处理视频的返回
                if (Jzvd.backPress()) {
                    return
                }
                // 退出Activity
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }
        lifecycleScope.launch {
            // Collection pauses when the lifecycle drops below STARTED and resumes when it comes
            // back. Responses without a body, with success false, or with null data change
            // nothing.
            viewModel.flow.flowWithLifecycle(lifecycle).collect {
                (it.body)?.let { bodySource ->
                    if (bodySource.success) {
                        bodySource.data?.let { analysisData ->
                            val list = mutableListOf<AnalysisData.Exercise>()
                            // The title row, type 3, always comes first, with a null title shown
                            // as an empty string.
                            list.add(
                                AnalysisData.Exercise(analysisData.title?.trim() ?: "", 3)
                            )
                            // A header row of type 1 is added only when its section has items, so
                            // an empty section leaves no heading. The resulting order is title,
                            // questions, right answers, mind exercises, then videos.
                            if (analysisData.exercises.isNotEmpty()) {
                                list.add(
                                    AnalysisData.Exercise(resources.getString(AppResourceIds.Strings.question), 1)
                                )
                                for (exercise in analysisData.exercises) {
                                    // Only an exact "true" or "false" counts as a true/false
                                    // answer. For example, "true" gives type 5 and "A" gives type
                                    // 4.
                                    if (exercise.displayAnswer == "true" || exercise.displayAnswer == "false") {
                                        exercise.itemType = 5
                                    } else {
                                        exercise.itemType = 4
                                    }
                                }
                                list.addAll(analysisData.exercises)
                            }
                            if (analysisData.rightAnswers.isNotEmpty()) {
                                list.add(
                                    AnalysisData.Exercise(resources.getString(AppResourceIds.Strings.correct_answer), 1)
                                )
                                for (rightAnswer in analysisData.rightAnswers) {
                                    // Uses the same rule as the exercises but with types 7 and 6.
                                    if (rightAnswer.displayAnswer == "true" || rightAnswer.displayAnswer == "false") {
                                        rightAnswer.itemType = 7
                                    } else {
                                        rightAnswer.itemType = 6
                                    }
                                }
                                list.addAll(analysisData.rightAnswers)
                            }
                            // Mind exercises get type 8 and have no header row.
                            if (analysisData.mindExercises.isNotEmpty()) {
                                for (mindExercise in analysisData.mindExercises) {
                                    mindExercise.itemType = 8
                                }
                                list.addAll(analysisData.mindExercises)
                            }
                            if (analysisData.videos.isNotEmpty()) {
                                // A single-argument row built from 2 comes before the videos, and
                                // the videos are added without changing their itemType.
                                list.add(AnalysisData.Exercise(2))
                                list.addAll(analysisData.videos)
                            }
                            binding.recyclerView.apply {
                                // Each successful emission sets a new layout manager and adapter,
                                // replacing the previous list.
                                this.layoutManager = LinearLayoutManager(this@AnalysisActivity)
                                this.adapter =
                                    ExerciseAnalysisAdapter(doWay, this@AnalysisActivity, list)
                            }
                        }
                    }
                }
            }
        }
    }


    override fun loadData() {
        // Both values must be positive; otherwise nothing is requested and the list stays empty.
        if (doWayId > 0 && doWay > 0) {
            viewModel.loadAnalysis(doWayId, doWay)
        }
    }

    /**
     * Applies the same Jzvd-first rule when onBackPressed is called.
     */
    override fun onBackPressed() {
        // 如果视频正在全屏，优先处理视频的返回
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing every Jzvd player here stops playback whenever the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos()
    }

}
