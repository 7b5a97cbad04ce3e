/*
 * Shows the outcome of a finished practice round. It loads the result, fills the summary texts,
 * plays a star animation and lists every exercise in a two-column grid. It also offers actions to
 * open the analysis, claim points, share a screenshot or start another round. initData wires the
 * clicks and starts two lifecycle-bound collectors. loadData then calls fetchResult, whose
 * emissions reach ResultCollector, while the review button's fetchPoints reaches PointCollector.
 * State shared through PracticeSessionViewModel (isReady, type, exercise, target id, error counts)
 * decides which buttons appear, which id is fetched and where back navigation leads.
 */
package com.dravetia.learn.ui.practice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.common.letThree
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentPracticeResultBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.UserExercise
import com.dravetia.learn.common.model.test.response.PointData
import com.dravetia.learn.common.model.test.response.PracticeResult
import com.dravetia.learn.common.model.type.DoRightType
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.analysis.AnalysisActivity
import com.dravetia.learn.ui.common.ShareActivity
import com.dravetia.learn.ui.dialog.DialogHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import practice2.PracticeResultViewModel
import practice2.PracticeSessionViewModel

/**
 * The second type argument is the fragment's own view model for the result and point requests. The
 * third is the activity-wide session view model that the code reads as activityViewModel.
 */
class PracticeResultFragment : SimpleBaseFragment<FragmentPracticeResultBinding, PracticeResultViewModel, PracticeSessionViewModel>(
    PracticeResultViewModel::class.java,
    PracticeSessionViewModel::class.java
) {

    /**
     * Backing list handed to PracticeResultAdapter; it is filled from the result's exercises only
     * after each item's itemType has been set.
     */
    private val exercises = mutableListOf<UserExercise>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_practice_result
    }

    override fun initData() {
        LearnApplication.reportEvent("exposure_practice_result")
        activityViewModel.loading.set(true)
        // In ready state all four action buttons are hidden up front, and ResultCollector keeps
        // them hidden because it reveals buttons only when isReady is false. The share button uses
        // INVISIBLE, so it still takes up layout space.
        if (activityViewModel.isReady()) {
            binding.retryButton.visibility = View.GONE
            binding.reviewButton.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
            binding.shareButton.visibility = View.INVISIBLE
        }

        // The system back press and the toolbar back both go through onBack. The callback is tied
        // to viewLifecycleOwner, so it is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }
        // Opens AnalysisActivity for the current exercise's doWayId and doWay. Nothing happens if
        // the fragment is detached or no exercise is set.
        binding.retryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_error")
            activity?.let { activity ->
                activityViewModel.exercise?.let {
                    val intent = Intent(activity, AnalysisActivity::class.java)
                    intent.putExtra("doWayId", it.doWayId)
                    intent.putExtra("doWay", it.doWay)
                    startActivity(intent)
                }
            }
        }
        // Requests points for the session's learnPractice. PointCollector handles the response and
        // disables this button after a positive award.
        binding.reviewButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_receive")
            activityViewModel.getData()?.let {
                it.learnPractice?.let { learnPractice ->
                    viewModel.fetchPoints(learnPractice.doWayId, learnPractice.doWay)
                }
            }
        }
        // This button starts a fresh round through restartPractice. Sharing is wired to nextButton
        // instead, once a result arrives.
        binding.shareButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_again")
            restartPractice()
        }

        // flowWithLifecycle collects only while the lifecycle is at least STARTED. It cancels
        // collection below that state and starts it again when the state returns.
        lifecycleScope.launch {
            viewModel.resultState
                .flowWithLifecycle(lifecycle)
                .collect(ResultCollector())
        }

        lifecycleScope.launch {
            viewModel.pointState
                .flowWithLifecycle(lifecycle)
                .collect(PointCollector())
        }
    }

    /**
     * There are three exits. Ready state simply closes the activity. Error-book practice closes it
     * with RESULT_OK for the caller. Every other type navigates back to the range screen.
     */
    private fun onBack() {
        if (activityViewModel.isReady()) {
            activity?.finish()
        } else if (PracticeType.ERROR_BOOK.value == activityViewModel.type) {
            activity?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        } else {
            val navController = findNavController()
            val currentDestination = navController.currentDestination
            // The navigation runs only while practice_result is the current destination, so a
            // second trigger after leaving this screen does nothing.
            if (currentDestination?.id == R.id.practice_result) {
                // Count and position are cleared before going back, so the next round does not
                // reuse this round's values and starts at its first question.
                activityViewModel.setCount(null)
                activityViewModel.setPosition(0)
                navController.navigate(PracticeDirections.toPracticeRange())
            }
        }
    }

    /**
     * Replaces this activity with a new PracticeActivity that carries the session type plus the
     * extras that type needs. Calling finish() after startActivity removes the result screen from
     * the task.
     */
    private fun restartPractice() {
        activity?.let {
            val intent = Intent(it, PracticeActivity::class.java)
            intent.putExtra("param_one_more_practice_type", activityViewModel.type)
            if (PracticeType.AI.value == activityViewModel.type) {
                // AI practice passes only the target id, converted with toInt. If getTargetId
                // returns null, the extra is left out.
                activityViewModel.getTargetId()?.let { targetId ->
                    intent.putExtra("param_num", targetId.toInt())
                }
            } else if (PracticeType.ABSTRACT.value == activityViewModel.type) {
                // Abstract practice needs no extra parameters
            } else if (PracticeType.NORMAl.value == activityViewModel.type) {
                // The extras are written inside the letThree block. Duration is stored under
                // param_chapter_id and count under param_mode_id, as the keys stand.
                letThree(activityViewModel.getTargetId(), activityViewModel.getDuration(), activityViewModel.getCount()) { targetId, duration, count ->
                    intent.putExtra("param_num", targetId.toInt())
                    intent.putExtra("param_chapter_id", duration)
                    intent.putExtra("param_mode_id", count)
                }
            } else if (PracticeType.ERROR_BOOK.value == activityViewModel.type) {
                // Forwards the three error-book filters under their own keys. If errorCounts is
                // null, the new activity receives only the type.
                activityViewModel.errorCounts?.let {
                    intent.putExtra("solveStatus", it["solveStatus"])
                    intent.putExtra("exerciseType", it["exerciseType"])
                    intent.putExtra("errorDate", it["errorDate"])
                }
            }
            startActivity(intent)
            it.finish()
        }
    }

    /**
     * In ready state the question id is fetched, and the return skips the exercise path. If
     * getQuestionId is null, control falls through to the exercise's doWayId. With neither value,
     * no request is made.
     */
    override fun loadData() {
        if (activityViewModel.isReady()) {
            activityViewModel.getQuestionId()?.let {
                viewModel.fetchResult(it.toInt())
                return
            }
        }
        activityViewModel.exercise?.let { viewModel.fetchResult(it.doWayId) }
    }

    private inner class ResultCollector : FlowCollector<AppBaseBean<BaseBean<PracticeResult>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<PracticeResult>>) = emitResult(value)

        /**
         * A body that is missing, unsuccessful or without data is ignored, which leaves the screen
         * as initData set it up.
         */
        private suspend fun emitResult(bean: AppBaseBean<BaseBean<PracticeResult>>) {
            bean.body?.let {
                if (!it.success) return
                it.data?.let { result ->
                    binding.nextButton.setOnDebouncedClickListener {
                        // Capture the page without the back button for sharing
                        binding.toolbar.binding.toolbarBack.visibility = View.GONE
                        // The back button is hidden only while the root is drawn and is then
                        // restored, so the bitmap kept by LearnApplication leaves it out. The
                        // bitmap takes the root's current width and height.
                        val screenshot = Bitmap.createBitmap(binding.root.width, binding.root.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(screenshot)
                        binding.root.draw(canvas)
                        binding.toolbar.binding.toolbarBack.visibility = View.VISIBLE
                        LearnApplication.setShareScreenshotBitmap(screenshot)
                        activity?.also { activity ->
                            result.share?.let {
                                // ShareActivity opens only when the result carries share data; the
                                // screenshot is stored either way.
                                ShareActivity.start(activity, it.appQrCode, it.shareTime)
                            }
                        }
                    }
                    // The fields map as written: points go to timeText, right rate to scoreText,
                    // total to correctCountText and the formatted time to skippedCountText.
                    binding.timeText.text = result.point.toString()
                    binding.scoreText.text = result.rightRate
                    binding.correctCountText.text = result.total.toString()
                    binding.skippedCountText.text = result.takeTimeFormat
                    binding.summaryText.text = resources.getString(R.string.defeat, LearnApplication.getNickname(), result.defeat)

                    // Only a three-star result recolours the summary; every other star value keeps
                    // the colour from the layout.
                    when (result.star) {
                        3 -> binding.summaryText.setTextColor(resources.getColor(R.color.c_ef4d22, null))
                    }

                    // Outside ready state the share button is shown unless the exercise's doWay is
                    // ERROR. Exactly one of review or retry then becomes visible. The string must
                    // equal "100%" or "100.00%" for review, so "99.50%" or "100.0%" shows retry.
                    if (!activityViewModel.isReady()) {
                        binding.shareButton.visibility = View.VISIBLE
                        activityViewModel.exercise?.let {
                            if (it.doWay == DoWayType.ERROR.value) {
                                binding.shareButton.visibility = View.INVISIBLE
                            }
                        }
                        if ("100%" == result.rightRate || "100.00%" == result.rightRate) {
                            binding.reviewButton.visibility = View.VISIBLE
                        } else {
                            binding.retryButton.visibility = View.VISIBLE
                        }
                    }

                    activity?.also { activity ->
                        var document: PAGFile
                        // Stars 1, 2 and 3 load their own asset. Any other value, including 0 or a
                        // negative, falls to the zero-star file. The repeat count of 1 plays it
                        // once.
                        when (result.star) {
                            1 -> {
                                document = PAGFile.Load(activity.assets, "practice_report_1_star.pag")
                            }
                            2 -> {
                                document = PAGFile.Load(activity.assets, "practice_report_2_stars.pag")
                            }
                            3 -> {
                                document = PAGFile.Load(activity.assets, "practice_report_3_stars.pag")
                            }
                            else -> {
                                document = PAGFile.Load(activity.assets, "practice_report_0_star.pag")
                            }
                        }
                        binding.resultAnimation.setComposition(document)
                        binding.resultAnimation.setRepeatCount(1)
                        binding.resultAnimation.play()
                    }

                    result.exercises.let { items ->
                        if (items.isNotEmpty()) {
                            // Pick the list item layout from the answer's correctness and exercise type
                            items.forEach {
                                // Correct answers get 5, 4 or 1 for template, judge or other.
                                // Wrong answers get 6, 3 or 2. Any other doRight gives 8 for
                                // template and 7 otherwise, so judge exercises there share 7 with
                                // the rest.
                                if (DoRightType.CORRECT.value == it.doRight) {
                                    if (ExerciseType.TEMPLATE.value == it.exerciseType) {
                                        it.itemType = 5
                                    } else if (ExerciseType.JUDGE.value == it.exerciseType) {
                                        it.itemType = 4
                                    } else {
                                        it.itemType = 1
                                    }
                                } else if (DoRightType.WRONG.value == it.doRight) {
                                    if (ExerciseType.TEMPLATE.value == it.exerciseType) {
                                        it.itemType = 6
                                    } else if (ExerciseType.JUDGE.value == it.exerciseType) {
                                        it.itemType = 3
                                    } else {
                                        it.itemType = 2
                                    }
                                } else {
                                    if (ExerciseType.TEMPLATE.value == it.exerciseType) {
                                        it.itemType = 8
                                    } else {
                                        it.itemType = 7
                                    }
                                }
                            }
                            // Items are appended to the fragment-level list, and a new two-column
                            // grid and adapter are attached on each emission that brings items.
                            exercises.addAll(items)
                            if (exercises.isNotEmpty()) {
                                binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
                                binding.recyclerView.adapter = PracticeResultAdapter(exercises)
                            }
                        }
                    }

                    // The medal dialog appears only when the result has both a medal and share
                    // data.
                    result.medal?.let { medal ->
                        activity?.also { activity ->
                            result.share?.let { DialogHelper.showMedalDialog(activity, medal, it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the points response started by the review button; the dialog and button changes
     * happen only when the award is above zero.
     */
    private inner class PointCollector : FlowCollector<AppBaseBean<BaseBean<PointData>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<PointData>>) = emitPoint(value)

        private suspend fun emitPoint(bean: AppBaseBean<BaseBean<PointData>>) {
            bean.body?.let {
                if (!it.success) return
                it.data?.let { data ->
                    if (data.point > 0) {
                        // back turns false only for an exercise whose doWay is ERROR and is passed
                        // as the last argument of showPointsDialog.
                        var back = true
                        activityViewModel.exercise?.let {
                            if (it.doWay == DoWayType.ERROR.value) {
                                back = false
                            }
                        }
                        // The first callback reports an event and restarts practice, the second
                        // only reports closing, and the third finishes the activity.
                        activity?.also { activity ->
                            DialogHelper.showPointsDialog(
                                activity,
                                {
                                    LearnApplication.reportEvent("click_practice_result_receive_go")
                                    restartPractice()
                                },
                                { LearnApplication.reportEvent("click_practice_result_receive_close") },
                                { activity.finish() },
                                data.point.toString(),
                                R.string.tips_test_dialog,
                                R.string.go_to_practice,
                                back
                            )
                            // The review button switches to its already-received text and is
                            // disabled, so this screen cannot request points twice. timeText now
                            // shows data.total, replacing the value ResultCollector wrote.
                            binding.reviewButton.text = resources.getString(R.string.already_received)
                            binding.reviewButton.isEnabled = false
                            binding.timeText.text = data.total.toString()
                        }
                    }
                }
            }
        }
    }
}
