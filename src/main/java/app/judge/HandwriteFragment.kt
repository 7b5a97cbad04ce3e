/*
 * Runs one handwriting exercise: it shows the prompt with an answer slot, turns the learner's
 * strokes into a compressed image, sends it for checking and reacts to the verdict. Touch events
 * on the drawing view schedule a delayed submit(), which snapshots the drawing, saves and
 * compresses it and passes it to submitAnswer(); skipping goes to submitAnswer() with no image.
 * The activity view model's answered flag and the skip flag are shared by all paths:
 * submitAnswer() sets answered, and the result collector clears both flags on failure. The
 * collector then shows a correct or wrong mark, and it either moves on through nextStep() or calls
 * resetViews() for another attempt.
 */
package app.judge

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.AppUtils
import app.common.LogUtils
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentHandwriteBinding
import app.databinding.HandwriteAnswerBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.ExerciseBaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.response.SystemExercise
import com.dravetia.learn.common.model.test.request.DoHandwriteBody
import com.dravetia.learn.common.model.type.DoWayType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Abstract handwriting exercise screen that binds FragmentHandwriteBinding to HandwriteViewModel;
 * the result flow of that view model drives everything after a submit.
 */
abstract class HandwriteFragment : ExerciseBaseFragment<FragmentHandwriteBinding, HandwriteViewModel>(
    HandwriteViewModel::class.java) {
    companion object {
        const val TAG = "TestHandwriteFragment"
        /**
         * Serves two purposes: it is the quiet time after a stroke ends before the drawing is
         * submitted, and it is the pause that keeps a correct or wrong mark on screen before
         * moving on.
         */
        const val DELAY_MS = 1000L
    }

    /**
     * Answer slot showing the recognized text and the correct or wrong marks; it stays null when
     * the exercise text is empty or no activity is attached, so every use goes through a safe
     * call.
     */
    private var resultBinding: HandwriteAnswerBinding? = null
    private var currentExercise: SystemExercise? = null

    /**
     * Pending delayed submit; each finished stroke replaces it, so only the last stroke's timer
     * can fire.
     */
    private var submitJob: Job? = null
    /**
     * Full-quality snapshot written by submit(); it is deleted once a response arrives whose
     * request succeeded.
     */
    private var handwriteImage: File? = null

    /**
     * Wall-clock millis when the exercise was shown, turned into the elapsed seconds sent with
     * every answer.
     */
    private var startTime: Long = 0

    override fun getLayoutId(): Int
        = R.layout.fragment_handwrite

    override fun loadData() {
    }

    private fun clearDrawing() {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        super.initData()
        // The timer is shown only in auto-play mode, although it is started for every exercise in
        // range.
        if (activityViewModel.autoPlay) {
            binding.timerView.visibility = View.VISIBLE
        }
        if (!activityViewModel.isCanNext) {
            binding.toolbar.visibility = View.GONE
        }

        clearDrawing()
        // Tied to viewLifecycleOwner, so the callback is removed with the view and the system back
        // press always goes through onBack().
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }
        // The toolbar's right text acts as skip and follows the same steps as skip(): it sends the
        // answer without an image, and the skip flag later sends the result straight to
        // nextStep().
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            if (!skip && !activityViewModel.answered) {
                activityViewModel.exercise?.let { e ->
                    val exercises = e.learnExercises
                    if (activityViewModel.position < exercises.size) {
                        skip = true

                        submitAnswer(
                            DoHandwriteBody(
                                e.doWay,
                                e.doWayId,
                                exercises[activityViewModel.position].id,
                                exercises[activityViewModel.position].learnErrorBookId,
                                elapsedSeconds(startTime),
                                null
                            )
                        )
                    }
                }
            }
        }
        // Debounces submission: lifting the finger starts a 1 s timer, and any move before it
        // fires cancels it. For example, if the learner lifts at t=0 and starts the next stroke at
        // t=0.6 s, nothing is sent, and a new 1 s timer starts on the next lift.
        binding.drawingView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    LogUtils.logDebug(TAG, "DrawingView onTouchEnd")
                    submitJob?.apply {
                        LogUtils.logDebug(TAG, "onTouchEnd submitJob cancel")
                        cancel()
                    }
                    submitJob = lifecycleScope.launch {
                        delay(DELAY_MS)
                        submit()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    submitJob?.apply {
                        if (!isCancelled) {
                            LogUtils.logDebug(TAG, "DrawingView onStepChanged submitJob cancel")
                            cancel()
                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the drawing view still receives it
            // and draws the stroke.
            false
        }

        activityViewModel.exercise?.let { e ->
            val exercises = e.learnExercises
            // Position is zero-based, so position 0 of 5 exercises shows "1/5题".
            val page = activityViewModel.position + 1
            val total = exercises.size
            val progress = "${page}/${total}题"
            binding.toolbar.binding.toolbarTitle.text = progress
            if (activityViewModel.position < exercises.size) {
                currentExercise = exercises[activityViewModel.position]
                currentExercise?.also {
                    if (it.exercise.isNotEmpty() && activity != null) {
                        // The marker splits the prompt and the answer slot is placed after the
                        // first piece. For example, "3+4=?input? apples" shows "3+4=", the slot,
                        // then " apples". Pieces after the second are dropped, and a prompt that
                        // starts with the marker yields an empty first TextView.
                        if (it.exercise.contains("?input?")) {
                            it.exercise.split("?input?")
                                .forEachIndexed { i, input ->
                                    if (i > 1) {
                                        return@forEachIndexed
                                    }
                                    TextView(context).apply {
                                        setTextSize(
                                            COMPLEX_UNIT_PX,
                                            resources.getDimension(R.dimen.sp_px_120)
                                        )

                                        text = input
                                        setTextColor(Color.BLACK)
                                        setTypeface(null, Typeface.BOLD)

                                        layoutParams = ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                    }.also { t ->
                                        binding.container.addView(t)
                                    }
                                    if (i == 0) {
                                        resultBinding = HandwriteAnswerBinding.inflate(
                                            LayoutInflater.from(
                                                context
                                            ), null, false
                                        )
                                        resultBinding?.let { r ->
                                            binding.container.addView(r.root)
                                        }
                                    }
                                }
                        } else {
                            // Without a marker the whole prompt is shown first and the answer slot
                            // is appended after it.
                            TextView(context).apply {
                                setTextSize(
                                    COMPLEX_UNIT_PX,
                                    resources.getDimension(R.dimen.sp_px_120)
                                )
                                text = it.exercise
                                setTextColor(Color.BLACK)
                                setTypeface(null, Typeface.BOLD)

                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }.also { t ->
                                resultBinding = HandwriteAnswerBinding.inflate(
                                    LayoutInflater.from(
                                        context
                                    ), null, false
                                )
                                binding.container.addView(t)
                            }
                            resultBinding?.let { r ->
                                binding.container.addView(r.root)
                            }
                        }
                    }
                }

                // The timer and startTime are set only when the position is in range, so an
                // out-of-range position leaves startTime at 0.
                binding.timerView.start()
                startTime = System.currentTimeMillis()
            }
        }



        lifecycleScope.launch {
            // flowWithLifecycle collects only while the fragment is at least STARTED, and it
            // resumes collecting when the fragment is started again.
            viewModel.flow.flowWithLifecycle(lifecycle).collect {
                // On a failed request the drawing is cleared and the answered and skip flags are
                // reset, so the user can write, submit or skip again.
                if (!it.isSuccess) {
                    resetViews()
                    activityViewModel.answered = false
                    skip = false
                    return@collect
                }
                // 先删除图片
                handwriteImage?.delete()
                // A missing body ends handling here without resetting the views or the flags.
                val ret = it.body ?: return@collect
                // A rejected answer is treated like a failed request: the drawing is cleared and
                // both flags are reset for another attempt.
                if (!ret.success) {
                    resetViews()
                    activityViewModel.answered = false
                    skip = false
                    return@collect
                }

                ret.data?.run {
                    if (this.right) {
                        activityViewModel.apply {
                            // The correct-answer counter goes up before the skip check, so it also
                            // goes up when a skipped request comes back marked right.
                            this.currentIndex.set(this.currentIndex.get()?.plus(1))
                        }

                    }
                }
                // 跳过
                if (skip) {
                    // A skip moves on at once without showing any result or playing a sound.
                    nextStep()
                    return@collect
                }
                val data = ret.data ?: return@collect
                resultBinding?.handwriteAnswer?.text = data.result
                if (data.right) {
                    resultBinding?.handwriteCorrect?.visibility = View.VISIBLE
                    // Only a correct answer updates the progress, and it uses the point value the
                    // server returned.
                    activityViewModel.progress.set(data.point)

                    (activity as? BaseAudioActivity<*, *>)?.playRight()

                } else {
                    resultBinding?.handwriteWrong?.visibility = View.VISIBLE
                    (activity as? BaseAudioActivity<*, *>)?.playWrong()
                }

                // The mark stays visible for DELAY_MS. Clearing answered afterwards keeps new
                // submits blocked during the pause.
                delay(DELAY_MS)
                activityViewModel.answered = false
                if (data.right) {
                    nextStep()
                    return@collect
                }

                activityViewModel.exercise?.run {
                    // In test mode a wrong answer moves on at once, with no retry.
                    if (this.doWay == DoWayType.TEST.value) {
                        nextStep()
                        return@collect
                    }
                }
                // The server's attempt count decides: on the third wrong try the exercise moves
                // on, while counts such as 1 or 2 clear the drawing for another attempt.
                when (data.times) {
                    3 -> {
                        nextStep()
                    }
                    else -> {
                        resetViews()
                    }
                }
            }
        }
        // The handwriting guide hint is raised only until the application records that it has been
        // shown.
        if (!LearnApplication.alreadyShownGuideHandwrite) {
            activityViewModel.showHint.set(true)
        }
    }

    private fun submit() {
        LogUtils.logDebug(TAG, "submit")
        // A submit that the debounce fires after an answer is already in flight is dropped.
        if (activityViewModel.answered) {
            return
        }
        // The drawing is disabled so that no more strokes can change the answer; resetViews() is
        // what enables it again.
        binding.drawingView.isEnabled = false
        activityViewModel.exercise?.let { e ->
            val exercises = e.learnExercises
            // The drawing view is rendered to a bitmap and saved at quality 100 under a fresh
            // name; this uncompressed file is the one deleted later.
            handwriteImage = AppUtils.saveBitmap(
                AppUtils.toBitmap(binding.drawingView),
                AppUtils.newFileName(),
                100
            )
            activity?.let { a ->
                handwriteImage?.let { f ->
                    var dirExist = AppUtils.compressDir.isDirectory
                    if (!dirExist) {
                        dirExist = AppUtils.compressDir.mkdirs()
                    }
                    if (dirExist) {
                        // Luban leaves images under 128 KB as they are and writes compressed
                        // copies into compressDir, which is created first if it is missing.
                        Luban.with(a).load(f).ignoreBy(128)
                            .setTargetDir(
                                AppUtils.compressDir.absolutePath
                            ).setCompressListener(object : OnCompressListener {
                                override fun onStart() {

                                }

                                override fun onSuccess(compressed: File) {
                                    // The exercise index is read when compression finishes, so it
                                    // uses the current position at that moment.
                                    submitAnswer(
                                        DoHandwriteBody(
                                            e.doWay,
                                            e.doWayId,
                                            exercises[activityViewModel.position].id,
                                            exercises[activityViewModel.position].learnErrorBookId,
                                            elapsedSeconds(startTime),
                                            compressed
                                        )
                                    )
                                }

                                override fun onError(error: Throwable) {
                                    LogUtils.logDebug(TAG, "compress error: ${error.message}")
                                    // answered has not been set yet at this point, so after the
                                    // reset the learner can simply write again.
                                    resetViews()
                                }

                            }).launch()
                    } else {
                        // If the compress directory can't be created, nothing is sent and the
                        // drawing is cleared for another try.
                        resetViews()
                    }
                }
            }
        }

    }

    /**
     * Sets answered before the request goes out, so a debounced submit or a second skip that
     * arrives meanwhile is dropped until the result collector clears it.
     */
    private fun submitAnswer(body: DoHandwriteBody) {
        if (activityViewModel.answered) {
            return
        }
        activityViewModel.answered = true
        viewModel.doHandwrite(body)
    }

    /**
     * Called by the base exercise flow; it sends the current exercise with a null image after the
     * same guards as the toolbar skip.
     */
    override fun skip() {
        if (skip || activityViewModel.answered) {
            return
        }
        activityViewModel.exercise?.let { e ->
            val exercises = e.learnExercises
            if (activityViewModel.position < exercises.size) {
                skip = true

                submitAnswer(
                    DoHandwriteBody(
                        e.doWay,
                        e.doWayId,
                        exercises[activityViewModel.position].id,
                        exercises[activityViewModel.position].learnErrorBookId,
                        elapsedSeconds(startTime),
                        null
                    )
                )

            }
        }
    }

    /**
     * Returns the screen to its blank state: the recognized text is cleared, the canvas is wiped
     * and drawing is enabled again, and both marks are hidden.
     */
    private fun resetViews() {
        resultBinding?.handwriteAnswer?.text = ""
        binding.drawingView.clear()
        binding.drawingView.isEnabled = true
        resultBinding?.handwriteCorrect?.visibility = View.GONE
        resultBinding?.handwriteWrong?.visibility = View.GONE
    }

}
