/*
 * Shows the outcome of a finished test and offers follow-up actions. loadData asks the view model
 * for the result, and initData wires the buttons and collects two flows. The result flow fills the
 * score texts, picks a PAG animation by star count and writes the score digits into its image
 * layers, maps each exercise to an itemType for a two-column grid, and may show a medal dialog.
 * The points flow, fed by the retry button, shows a points dialog and locks that button. State
 * shared with the hosting activity's view model (isFinished, testData, selectedIds,
 * remainingSeconds) decides which buttons appear and which request is made.
 */
package com.dravetia.learn.ui.test

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentTestResultBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.response.UserExercise
import com.dravetia.learn.common.model.type.DoRightType
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.ui.analysis.AnalysisActivity
import com.dravetia.learn.ui.common.ShareActivity
import com.dravetia.learn.ui.dialog.DialogHelper
import analysis.ExamResultViewModel
import analysis.ExerciseResultAdapter
import analysis.TestExerciseViewModel
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGImage

class TestResultFragment : SimpleBaseFragment<FragmentTestResultBinding, ExamResultViewModel, TestExerciseViewModel>(
    ExamResultViewModel::class.java, TestExerciseViewModel::class.java
) {

    override fun getLayoutId(): Int {
        return R.layout.fragment_test_result
    }

    /**
     * Backing list handed to ExerciseResultAdapter; each successful result emission appends its
     * exercises here.
     */
    private val exercises = ArrayList<UserExercise>()

    override fun initData() {
        LearnApplication.reportEvent("exposure_test_result")
        activityViewModel.loading.set(true)
        // When the activity view model reports the test as finished, all actions are hidden; the
        // tertiary button uses INVISIBLE so it keeps its layout space. The result handler below
        // only reveals buttons when isFinished is false.
        if (activityViewModel.isFinished) {
            binding.primaryButton.visibility = View.GONE
            binding.retryButton.visibility = View.GONE
            binding.secondaryButton.visibility = View.GONE
            binding.tertiaryButton.visibility = View.INVISIBLE
        }

        activity?.let {
            // Registered against viewLifecycleOwner so the callback is dropped with the fragment's
            // view; back closes the whole activity instead of popping the fragment.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
        }

        val backView = binding.toolbar.binding.toolbarBack
        backView.setOnDebouncedClickListener {
            activity?.finish()
        }
        // Opens AnalysisActivity with the exam's doWayId and doWay; does nothing while testData or
        // its learnExam is null.
        binding.primaryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_test_result_error")
            activity?.let {
                activityViewModel.testData?.learnExam?.let { learnExam ->
                    val intent = Intent(it, AnalysisActivity::class.java)
                    intent.putExtra("doWayId", learnExam.doWayId)
                    intent.putExtra("doWay", learnExam.doWay)
                    startActivity(intent)
                }
            }
        }
        // Requests points for this exam; the answer arrives through pointDataFlow, collected
        // further down.
        binding.retryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_test_result_receive")
            activityViewModel.testData?.learnExam?.let {
                viewModel.loadPoints(it.doWayId, it.doWay)
            }
        }
        binding.tertiaryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_test_result_again")
            retake()
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
            // collection when it comes back; only emissions whose body is successful and carries
            // data are used.
            viewModel.testResultFlow.flowWithLifecycle(lifecycle).collect { bean ->
                bean.body?.takeIf {
                    it.success
                }?.data?.let { testResult ->
                    binding.secondaryButton.setOnDebouncedClickListener {
                        // The back arrow is hidden just for the capture so the screenshot omits
                        // it, then restored; the bitmap is the size of the root view.
                        binding.toolbar.binding.toolbarBack.visibility = View.GONE
                        val bitmap = Bitmap.createBitmap(binding.root.width, binding.root.height, Bitmap.Config.ARGB_8888)
                        binding.root.draw(Canvas(bitmap))
                        binding.toolbar.binding.toolbarBack.visibility = View.VISIBLE

                        // The capture is stored on LearnApplication before ShareActivity is
                        // started with the QR code and share time.
                        LearnApplication.shareScreenshotBitmap = bitmap
                        activity?.let {
                            ShareActivity.start(it, testResult.share.appQrCode, testResult.share.shareTime)
                        }
                    }

                    // Shows the result's points here; after points are claimed this text is
                    // replaced with the claimed data's total.
                    binding.timeText.text = testResult.point.toString()

                    val learnExam = testResult.learnExam
                    binding.scoreText.text = learnExam.rightRate
                    binding.noteText.text = learnExam.total.toString()
                    binding.resultText.text = learnExam.takeTimeFormat
                    binding.rankText.text = resources.getString(R.string.defeat, LearnApplication.nickname, learnExam.defeat)

                    if (learnExam.star == 3) {
                        binding.rankText.setTextColor(resources.getColor(R.color.c_ef4d22, null))
                    }

                    // Full marks is detected by exact string match on rightRate: "100%" or
                    // "100.00%" shows the retry (points) button, anything else, such as "95%",
                    // shows the primary (analysis) button.
                    if (!activityViewModel.isFinished) {
                        binding.tertiaryButton.visibility = View.VISIBLE
                        if (learnExam.rightRate == "100%" || learnExam.rightRate == "100.00%") {
                            binding.retryButton.visibility = View.VISIBLE
                        } else {
                            binding.primaryButton.visibility = View.VISIBLE
                        }
                    }

                    activity?.let { activity ->
                        val pagFile: PAGFile
                        val hundredsDigitLayerIndex: Int
                        val tensDigitLayerIndex: Int
                        val unitsDigitLayerIndex: Int

                        // Each star count has its own PAG file, and the three digit image layers
                        // sit at different indexes in each file; any star value other than 1, 2 or
                        // 3 uses the 0-star file.
                        when (learnExam.star) {
                            1 -> {
                                pagFile = PAGFile.Load(activity.assets, "test_report_1_star.pag")
                                hundredsDigitLayerIndex = 3
                                tensDigitLayerIndex = 4
                                unitsDigitLayerIndex = 5
                            }
                            2 -> {
                                pagFile = PAGFile.Load(activity.assets, "test_report_2_stars.pag")
                                hundredsDigitLayerIndex = 4
                                tensDigitLayerIndex = 5
                                unitsDigitLayerIndex = 6
                            }
                            3 -> {
                                pagFile = PAGFile.Load(activity.assets, "test_report_3_stars.pag")
                                hundredsDigitLayerIndex = 0
                                tensDigitLayerIndex = 1
                                unitsDigitLayerIndex = 2
                            }
                            else -> {
                                pagFile = PAGFile.Load(activity.assets, "test_report_0_star.pag")
                                hundredsDigitLayerIndex = 1
                                tensDigitLayerIndex = 2
                                unitsDigitLayerIndex = 3
                            }
                        }

                        // Scores of 100 or more leave the file's digit layers untouched. Below 100
                        // the hundreds slot gets the blank image; e.g. 7 blanks hundreds and tens
                        // and shows "7" in units, while 85 shows "8" and "5".
                        if (learnExam.score < 100) {
                            val digitNoneImage: PAGImage = PAGImage.FromBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.digit_none))
                            pagFile.replaceImage(hundredsDigitLayerIndex, digitNoneImage)

                            if (learnExam.score < 10) {
                                pagFile.replaceImage(tensDigitLayerIndex, digitNoneImage)
                                // A negative score also takes this branch; its string, such as
                                // "-3", is not a single digit, so digitImage falls back to the 0
                                // image.
                                pagFile.replaceImage(unitsDigitLayerIndex, digitImage(learnExam.score.toString()))
                            } else {
                                val scoreStr = learnExam.score.toString()
                                val tensDigit = scoreStr[0].toString()
                                val unitsDigit = scoreStr[1].toString()
                                pagFile.replaceImage(tensDigitLayerIndex, digitImage(tensDigit))
                                pagFile.replaceImage(unitsDigitLayerIndex, digitImage(unitsDigit))
                            }
                        }

                        binding.animationView.composition = pagFile
                        // Plays the animation once.
                        binding.animationView.setRepeatCount(1)
                        binding.animationView.play()
                    }

                    // 装入数据
                    if (testResult.exercises.isNotEmpty()) {
                        // itemType is set from correctness and exercise type: correct judge → 4,
                        // correct other → 2, wrong judge → 3, wrong other → 1, any other doRight
                        // value → 5. These values travel to the adapter inside the list.
                        for (exercise in testResult.exercises) {
                            when (exercise.doRight) {
                                DoRightType.CORRECT.value -> {
                                    if (exercise.exerciseType == ExerciseType.JUDGE.value) {
                                        exercise.itemType = 4
                                    } else {
                                        exercise.itemType = 2
                                    }
                                }

                                DoRightType.WRONG.value -> {
                                    if (exercise.exerciseType == ExerciseType.JUDGE.value) {
                                        exercise.itemType = 3
                                    } else {
                                        exercise.itemType = 1
                                    }
                                }

                                else -> exercise.itemType = 5
                            }
                        }
                        exercises.addAll(testResult.exercises)
                        if (exercises.isNotEmpty()) {
                            binding.recyclerView.run {
                                // Two-column grid; a new adapter is built over the shared list
                                // each time results are added.
                                layoutManager = GridLayoutManager(this@TestResultFragment.context, 2)
                                adapter = ExerciseResultAdapter(exercises)
                            }
                        }
                    }

                    // A medal dialog appears only when the result carries a medal, and is given
                    // the same share data as the share button.
                    testResult.medal?.let { medal ->
                        activity?.let {
                            DialogHelper.showMedalDialog(it, medal, testResult.share)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Only a successful response with a point count above zero triggers the dialog and the
            // button change.
            viewModel.pointDataFlow.flowWithLifecycle(lifecycle).collect { bean ->
                bean.body?.takeIf {
                    it.success
                }?.data?.takeIf { data ->
                    data.point > 0
                }?.let { data ->
                    activity?.let {
                        // The first callback reports an event and retakes the test, the second
                        // only reports an event, and the third finishes the activity.
                        DialogHelper.showPointsDialog(
                            it,
                            {
                                LearnApplication.reportEvent("click_test_result_receive_go")
                                retake()
                            },
                            {
                                LearnApplication.reportEvent("click_test_result_receive_close")
                            },
                            {
                                it.finish()
                            },
                            data.point.toString(),
                            R.string.tips_test_dialog,
                            R.string.go_to_practice,
                        )
                        // The retry button is relabelled and disabled so points cannot be
                        // requested again from this screen.
                        binding.retryButton.text = resources.getString(R.string.already_received)
                        binding.retryButton.isEnabled = false

                        binding.timeText.text = data.total.toString()
                    }
                }
            }
        }
    }

    /**
     * For a finished test with remainingSeconds present, that value, converted with toInt, is sent
     * to loadTestResult and the doWayId request is skipped; otherwise the exam's doWayId is used,
     * and if neither is available no request is made.
     */
    override fun loadData() {
        if (activityViewModel.isFinished) {
            activityViewModel.remainingSeconds?.let {
                viewModel.loadTestResult(it.toInt())
                return
            }
        }
        activityViewModel.testData?.learnExam?.let {
            viewModel.loadTestResult(it.doWayId)
        }
    }

    /**
     * Maps a one-character digit string to its drawable; anything else falls back to the 0 image.
     * Returns null when the fragment has no activity, and that null is passed straight to
     * replaceImage.
     */
    private fun digitImage(digit: String): PAGImage? {
        activity?.let {
            val resourceId = when (digit) {
                "0" -> R.drawable.digit_0
                "1" -> R.drawable.digit_1
                "2" -> R.drawable.digit_2
                "3" -> R.drawable.digit_3
                "4" -> R.drawable.digit_4
                "5" -> R.drawable.digit_5
                "6" -> R.drawable.digit_6
                "7" -> R.drawable.digit_7
                "8" -> R.drawable.digit_8
                "9" -> R.drawable.digit_9
                else -> R.drawable.digit_0
            }
            return PAGImage.FromBitmap(BitmapFactory.decodeResource(it.resources, resourceId))
        }

        return null
    }

    /**
     * Used by the tertiary button and the points dialog: starts TestActivity with the previously
     * selected chapter ids, then finishes this activity. Nothing happens if selectedIds is null.
     */
    private fun retake() {
        activity?.let {
            activityViewModel.selectedIds?.let { ids ->
                val intent = Intent(it, TestActivity::class.java)
                intent.putExtra("PARAM_CHAPTER_IDS", ids)
                startActivity(intent)
                it.finish()
            }
        }
    }
}
