/*
 * Shows the score report after an oral practice session and offers the next steps from it.
 * initData wires the back handling and the buttons, and starts collecting the result and point
 * flows from the fragment's view model. loadData sends the result request; handleResult then fills
 * the score texts, picks a star animation, sorts the answered exercises into item types for a
 * two-column grid and shows reward or medal dialogs. handlePoints reacts to a points claim. Flags
 * such as isLoaded, exercise, practiceType and progress2 live in the activity view model and steer
 * both the button states and the back behaviour.
 */
package com.dravetia.learn.ui.oral

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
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
import app.common.setOnDebouncedClickListener
import app.common.letBoth
import app.practice.PracticeViewModel
import app.practice.ScoreViewModel
import app.databinding.FragmentOralResultBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class OralResultFragment : SimpleBaseFragment<FragmentOralResultBinding, ScoreViewModel, PracticeViewModel>(
    ScoreViewModel::class.java, PracticeViewModel::class.java
) {
    override fun getLayoutId(): Int {
        return R.layout.fragment_oral_result
    }

    /**
     * Filled in handleResult and passed to OralExerciseAdapter, so the grid shows whatever this
     * list holds; addAll appends on each successful result.
     */
    private val exercises = mutableListOf<UserExercise>()

    /**
     * Both flows are collected with flowWithLifecycle on the fragment lifecycle, so collection
     * runs only while it is at least STARTED and restarts when it comes back.
     */
    override fun initData() {
        LearnApplication.reportEvent("exposure_practice_result")
        activityViewModel.showResult.value = true

        // A loaded result shows no replay, retry or share actions; next is set INVISIBLE, which
        // keeps its layout space, while the others are GONE and collapse.
        if (activityViewModel.isLoaded) {
            binding.replayButton.visibility = View.GONE
            binding.retryButton.visibility = View.GONE
            binding.shareButton.visibility = View.GONE
            binding.nextButton.visibility = View.INVISIBLE
        }

        // The callback is bound to viewLifecycleOwner, so it is removed with the view; while
        // registered it takes over system back and routes it to the same onBack as the toolbar
        // arrow.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }

        // Opens the analysis screen for the current exercise's doWayId and doWay; if there is no
        // host activity or no exercise, the click does nothing.
        binding.replayButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_error")
            activity?.let {
                activityViewModel.exercise?.let { exercise ->
                    val intent = Intent(it, AnalysisActivity::class.java)
                    intent.putExtra("doWayId", exercise.doWayId)
                    intent.putExtra("doWay", exercise.doWay)
                    startActivity(intent)
                }
            }
        }

        // Logged-in users claim points for practiceData.learnPractice, and the answer arrives
        // through pointFlow. Otherwise a direct login starts, but only when the host is an
        // AppCompatActivity.
        binding.retryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_receive")
            if (LearnApplication.instance.isLogged()) {
                activityViewModel.practiceData?.learnPractice?.let {
                    viewModel.submitPoint(it.doWayId, it.doWay)
                }
            } else {
                activity?.let {
                    if (it is AppCompatActivity) {
                        LearnApplication.instance.directLogin(it)
                    }
                }
            }
        }

        binding.nextButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_again")
            startOralPractice()
        }

        lifecycleScope.launch {
            viewModel.resultFlow.flowWithLifecycle(lifecycle).collect { handleResult(it) }
        }

        lifecycleScope.launch {
            viewModel.pointFlow.flowWithLifecycle(lifecycle).collect { handlePoints(it) }
        }
    }

    /**
     * Three exits: a loaded result finishes the activity; an error-book session returns RESULT_OK
     * and finishes; any other session navigates back to range selection.
     */
    private fun onBack() {
        if (activityViewModel.isLoaded) {
            activity?.finish()
        } else {
            if (PracticeType.ERROR_BOOK.value == activityViewModel.practiceType) {
                // 从错题本进来的
                activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            } else {
                val navController = findNavController()
                // The action is only fired while oral_result is still the current destination, so
                // a second back press after navigating away is ignored.
                if (navController.currentDestination?.id == R.id.oral_result) {
                    // Clears the exercise and progress2 that loadData reads, so a later result
                    // screen does not submit the old ids.
                    activityViewModel.exercise = null
                    activityViewModel.progress2 = 0
                    navController.navigate(OralFragmentDirections.actionToOralRange())
                }
            }
        }
    }

    /**
     * Starts a fresh OralActivity with the same practice type plus type-specific extras, then
     * finishes this activity, so the old session is not left on the back stack.
     */
    private fun startOralPractice() {
        activity?.let {
            val intent = Intent(
                it, OralActivity::class.java
            )
            intent.putExtra("param_one_more_oral_type", activityViewModel.practiceType)
            when (activityViewModel.practiceType) {
                PracticeType.AI.value -> {
                    activityViewModel.questionId?.let { questionId ->
                        intent.putExtra("param_num", questionId)
                    }
                }

                // Abstract practice needs nothing beyond the type extra.
                PracticeType.ABSTRACT.value -> {
                }

                // param_num takes questionId, and param_chapter_id takes the value stored in
                // duration.
                PracticeType.NORMAl.value -> {
                    letBoth(activityViewModel.questionId, activityViewModel.duration) { num, chapterId ->
                        intent.putExtra("param_num", num)
                        intent.putExtra("param_chapter_id", chapterId)
                    }
                }

                // The three filter values are copied from the errorCounts map under the same key
                // names; a missing key passes null.
                PracticeType.ERROR_BOOK.value -> {
                    activityViewModel.errorCounts?.apply {
                        intent.putExtra("solveStatus", this["solveStatus"])
                        intent.putExtra("exerciseType", this["exerciseType"])
                        intent.putExtra("errorDate", this["errorDate"])
                    }
                }
            }
            // A practice type that matches no branch still starts the activity, with only the type
            // extra.
            startActivity(intent)
            it.finish()
        }
    }

    override fun loadData() {
        // For loaded results, progress2 is submitted as the id and the return skips the second
        // submit; if progress2 is null it falls through to exercise.
        if (activityViewModel.isLoaded) {
            activityViewModel.progress2?.let {
                viewModel.submitResult(it)
                return
            }
        }
        // Reached for fresh sessions, or for loaded ones whose progress2 is null; with no
        // exercise, no request is sent.
        activityViewModel.exercise?.apply {
            viewModel.submitResult(doWayId)
        }
    }

    /**
     * Ignores a missing body, a failed body or null data. It is suspend because of the delay
     * before the medal dialog.
     */
    private suspend fun handleResult(resource: AppBaseBean<BaseBean<PracticeResult>>) {
        val body = resource.body ?: return
        if (body.success) {
            body.data?.also {
                // The share listener is set only once a result arrives, because it needs that
                // result's share data.
                binding.shareButton.setOnDebouncedClickListener { _ ->
                    // Screenshot the page without the back button for sharing
                    binding.toolbar.binding.toolbarBack.visibility = View.GONE
                    val bitmap = Bitmap.createBitmap(
                        binding.root.width,
                        binding.root.height,
                        Bitmap.Config.ARGB_8888
                    )
                    binding.root.draw(Canvas(bitmap))
                    binding.toolbar.binding.toolbarBack.visibility = View.VISIBLE
                    // The bitmap is handed over through LearnApplication rather than the intent;
                    // ShareActivity gets only the QR code and the share time.
                    LearnApplication.shareScreenshotBitmap = bitmap
                    activity?.let { activity ->
                        it.share?.let { share ->
                            ShareActivity.start(activity, share.appQrCode, share.shareTime)
                        }
                    }
                }

                binding.integrityText.text = it.point.toString()
                binding.accuracyText.text = it.rightRate
                binding.scoreText.text = it.total.toString()
                binding.praiseText.text = it.takeTimeFormat
                binding.commentText.text =
                    resources.getString(R.string.defeat, LearnApplication.nickname, it.defeat)
                // Only a three-star result recolours the comment text; other star counts keep the
                // layout colour.
                if (it.star == 3) {
                    binding.commentText.setTextColor(resources.getColor(R.color.c_ef4d22, null))
                }

                // For a fresh session, next is shown unless doWay is ERROR. Replay appears unless
                // rightRate is exactly "100%" or "100.00%", and retry appears only for those two.
                // The test is a plain string compare, so "95.5%" and even "100.0%" lead to replay.
                if (!activityViewModel.isLoaded) {
                    binding.nextButton.visibility = View.VISIBLE
                    activityViewModel.exercise?.apply {
                        if (DoWayType.ERROR.value == doWay) {
                            binding.nextButton.visibility = View.INVISIBLE
                        }
                    }

                    if ("100%" != it.rightRate && "100.00%" != it.rightRate) {
                        binding.replayButton.visibility = View.VISIBLE
                    } else {
                        binding.retryButton.visibility = View.VISIBLE
                    }
                }

                // Star value picks the PAG asset; any value other than 1, 2 or 3, including 0 or a
                // negative number, loads the zero-star file.
                activity?.let { context ->
                    val pagFile = when (it.star) {
                        3 -> PAGFile.Load(context.assets, "practice_report_3_stars.pag")
                        2 -> PAGFile.Load(context.assets, "practice_report_2_stars.pag")
                        1 -> PAGFile.Load(context.assets, "practice_report_1_star.pag")
                        else -> PAGFile.Load(context.assets, "practice_report_0_star.pag")
                    }

                    with(binding.resultAnimation) {
                        setComposition(pagFile)
                        // A repeat count of 1 plays the animation once and then stops.
                        setRepeatCount(1)
                        play()
                    }
                }

                // Item types come from answer state and exercise type. Correct answers give 5 for
                // template, 4 for judge and 1 otherwise; wrong answers give 6, 3 and 2. Any other
                // doRight value gives 8 for template and 7 otherwise. So a wrong judge item
                // becomes 3, and an unanswered template item becomes 8.
                if (it.exercises.isNotEmpty()) {
                    // Item type by answer result and exercise type
                    for (userExercise in it.exercises) {
                        val doRight = userExercise.doRight
                        val exerciseType = userExercise.exerciseType
                        userExercise.apply {
                            if (doRight == DoRightType.CORRECT.value) {
                                itemType = when (exerciseType) {
                                    ExerciseType.TEMPLATE.value -> 5
                                    ExerciseType.JUDGE.value -> 4
                                    else -> 1
                                }
                            } else if (doRight == DoRightType.WRONG.value) {
                                itemType = when (exerciseType) {
                                    ExerciseType.TEMPLATE.value -> 6
                                    ExerciseType.JUDGE.value -> 3
                                    else -> 2
                                }
                            } else {
                                itemType = if (exerciseType == ExerciseType.TEMPLATE.value) {
                                    8
                                } else {
                                    7
                                }
                            }
                        }
                    }
                    exercises.addAll(it.exercises)
                    // The grid gets its two-column layout and adapter only when there is something
                    // to show.
                    if (exercises.isNotEmpty()) {
                        binding.detailList.apply {
                            layoutManager = GridLayoutManager(this@OralResultFragment.context, 2)
                            adapter = OralExerciseAdapter(exercises)
                        }
                    }
                }

                // When the day is not finished and the points are above zero, the reward dialog
                // opens first, then after 1100 ms the medal dialog follows. Otherwise only the
                // medal dialog can show. The medal dialog needs both medal and share to be
                // non-null.
                activity?.also { activity ->
                    val points = it.mentalArithmeticPoints
                    if (!it.dayFinish && points != null && points > 0) {
                        DialogHelper.showTaskRewardDialog(activity, points)
                        delay(1100L)
                        val medal = it.medal
                        val share = it.share
                        if (medal != null && share != null)
                            DialogHelper.showMedalDialog(activity, medal, share)
                    } else {
                        val medal = it.medal
                        val share = it.share
                        if (medal != null && share != null)
                            DialogHelper.showMedalDialog(activity, medal, share)
                    }
                }
            }
        }
    }

    /**
     * Handles the answer to the points claim started by the retry button; a missing, failed or
     * null-data body is ignored.
     */
    private fun handlePoints(resource: AppBaseBean<BaseBean<PointData>>) {
        val body = resource.body ?: return
        if (body.success) {
            body.data?.also {
                // Zero or negative points show no dialog and leave the retry button active.
                if (it.point <= 0) return
                // The tip in the dialog is switched off for error-type sessions and on for all
                // others, including when there is no exercise.
                val tipEnable =
                    activityViewModel.exercise?.doWay != DoWayType.ERROR.value
                // The go action logs an event and starts a new practice, the close action only
                // logs, and the third callback finishes the activity.
                activity?.let { activity ->
                    DialogHelper.showPointsDialog(
                        activity,
                        {
                            LearnApplication.reportEvent("click_practice_result_receive_go")
                            startOralPractice()
                        },
                        {
                            LearnApplication.reportEvent("click_practice_result_receive_close")
                        },
                        { activity.finish() },
                        it.point.toString(),
                        R.string.tips_test_dialog,
                        R.string.go_to_practice,
                        tipEnable
                    )
                    // Once points are granted, retry is disabled with the already-received label,
                    // and the integrity text shows the new total instead of this session's points.
                    binding.retryButton.text = resources.getString(R.string.already_received)
                    binding.retryButton.isEnabled = false
                    binding.integrityText.text = it.total.toString()
                }
            }
        }
    }
}
