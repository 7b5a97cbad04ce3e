/*
 * Runs a drag-and-fill exercise screen: the user drags words from ten source labels into six drop
 * boxes, grouped into three pairs, then submits or skips. Submitting or skipping sends a DoBody
 * through viewModel.submitListen. The result arrives on viewModel.flow, whose collector marks each
 * box as matching or not, plays a sound, waits a second, then either calls nextStep or empties the
 * mismatched boxes for another try. The shared activityViewModel.answered flag and the inherited
 * skip flag are set before each request and released by the collector, so only one submission is
 * in flight at a time. Each box has a clear button; these are hidden while a request is pending
 * and shown again afterward according to box contents.
 */
package app.judge

import android.annotation.SuppressLint
import android.graphics.Point
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.ExerciseBaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.test.request.DoBody

import app.common.StringUtils
import app.common.ToastUtils
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener

import app.databinding.FragmentVerticalBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.spans.ShapeSpan

abstract class VerticalFragment : ExerciseBaseFragment<FragmentVerticalBinding, ListenViewModel>(ListenViewModel::class.java) {

    /**
     * Text sizes in pixels for a source label: size150Px while it is pressed or dragged, size96Px
     * at rest. Both are read from resources on first use.
     */
    private val size96Px by lazy { resources.getDimension(R.dimen.sp_px_96) }
    private val size150Px by lazy { resources.getDimension(R.dimen.sp_px_150) }

    /**
     * Wall-clock millis when the current exercise was shown; each DoBody reports
     * elapsedSeconds(startTime) as totalTime. It stays 0 if there is no exercise at the current
     * position.
     */
    private var startTime = 0L

    override fun getLayoutId() = R.layout.fragment_vertical

    /**
     * Sets up the screen for the exercise at activityViewModel.position and starts listening for
     * submit results. It is the only place the result collector and the drag listeners are
     * installed.
     */
    override fun initData() {
        super.initData()

        if (activityViewModel.autoPlay) {
            binding.timerView.visibility = View.VISIBLE
        }

        // Hiding the toolbar also removes its back and skip controls; the system back callback
        // registered below still reaches onBack.
        if (!activityViewModel.isCanNext) {
            binding.toolbar.visibility = View.GONE
        }

        initPlaceholder()

        // Tying the callback to viewLifecycleOwner removes it when the fragment's view is
        // destroyed.
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }

        // Skip sends the exercise with answers = null. The skip flag set here makes the result
        // collector go straight to nextStep instead of showing marks. The two guards stop a second
        // skip, or a skip while a submission is pending.
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            if (!skip && !activityViewModel.answered) {
                activityViewModel.exercise?.let { outer ->
                    val list = outer.learnExercises
                    if (activityViewModel.position < list.size) {
                        skip = true
                        submitAnswer(
                            DoBody(
                                doWay = outer.doWay,
                                doWayId = outer.doWayId,
                                eid = list[activityViewModel.position].id,
                                errorId = list[activityViewModel.position].learnErrorBookId,
                                totalTime = elapsedSeconds(startTime),
                                answers = null
                            )
                        )
                    }
                }
            }
        }

        activityViewModel.exercise?.let { outer ->
            val list = outer.learnExercises
            // position is zero-based, so with position 0 and 5 exercises the title reads 1/5题.
            val position = activityViewModel.position + 1
            val count = list.size

            val title = position.toString() + "/" + count + "题"
            binding.toolbar.binding.toolbarTitle.text = title

            // Everything below needs a valid index. When position is past the end, the prompt, the
            // submit handler and the timer are not set up.
            if (activityViewModel.position < list.size) {
                val exercise = list[activityViewModel.position]
                if (exercise.exercise.isNotEmpty()) {
                    activity?.let {
                        val builder = SpannableStringBuilder()
                        // Each ?input? marker becomes a space carrying a ShapeSpan, drawn as a
                        // blank. For "A?input?B" the split gives ["A", "B"]: "A " is appended with
                        // the span on its trailing space, then "B" as the last part, so the blank
                        // sits between them.
                        if (exercise.exercise.contains("?input?")) {
                            exercise.exercise.split("?input?").forEachIndexed { index, text ->
                                if (index == exercise.exercise.split("?input?").size - 1) {
                                    builder.append(text)
                                } else {
                                    builder.append("$text ")
                                    builder.setSpan(
                                        ShapeSpan(it, R.drawable.shape_white_30_size_260),
                                        builder.length - 1,
                                        builder.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        } else {
                            // Without a marker, a single span-carrying space is added after the
                            // whole prompt, so the blank ends the text.
                            builder.append("${exercise.exercise} ")
                            builder.setSpan(
                                ShapeSpan(it, R.drawable.shape_white_30_size_260),
                                builder.length - 1,
                                builder.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        binding.noteText.text = builder
                        StringUtils.enableAutoSize(binding.noteText)
                    }
                }

                // Submit runs only when canSubmit finds every pair at least partly filled. The
                // answers are the three pair strings from collectAnswers.
                binding.submitButton.setOnDebouncedClickListener {
                    if (canSubmit()) {
                        submitAnswer(
                            DoBody(
                                doWay = outer.doWay,
                                doWayId = outer.doWayId,
                                eid = list[activityViewModel.position].id,
                                errorId = list[activityViewModel.position].learnErrorBookId,
                                totalTime = elapsedSeconds(startTime),
                                answers = collectAnswers()
                            )
                        )
                    }
                }

                // The timer and startTime begin together once the prompt is built, so totalTime
                // counts from this point.
                binding.timerView.start()
                startTime = System.currentTimeMillis()
            }
        }

        // flowWithLifecycle stops collecting while the fragment is below STARTED and resumes
        // afterward, so results are handled only while the screen is visible.
        lifecycleScope.launch {
            viewModel.flow
                .flowWithLifecycle(lifecycle)
                .collect { value ->
                    val bean = value.body
                    // A missing or unsuccessful response releases the answered and skip flags and
                    // brings back the clear marks, so the user can change, submit or skip again.
                    if (bean == null) {
                        skip = false
                        restoreMarks()
                        activityViewModel.answered = false
                        return@collect
                    }

                    if (!bean.success) {
                        skip = false
                        restoreMarks()
                        activityViewModel.answered = false
                        return@collect
                    }

                    // The index is bumped for any right result, including a skipped one, because
                    // this runs before the skip check. A null current value stays null through the
                    // safe call.
                    bean.data?.let {
                        if (it.right) {
                            activityViewModel.currentIndex.set(activityViewModel.currentIndex.get()?.plus(1))
                        }
                    }

                    // A skip moves on at once, with no marks, no sound and no progress update.
                    if (skip) {
                        nextStep()
                        activityViewModel.answered = false
                        return@collect
                    }

                    val data = bean.data
                    if (data == null) {
                        activityViewModel.answered = false
                        return@collect
                    }

                    // progress takes the point value from the result.
                    activityViewModel.progress.set(data.point)

                    // Marks are computed from the stored learnAnswers against what the boxes hold
                    // now, not from fields of the result data.
                    showAnswerMarks()

                    (activity as? BaseAudioActivity<*, *>)?.let {
                        if (data.right) {
                            it.playRight()
                        } else {
                            it.playWrong()
                        }
                    }

                    // The one-second pause keeps the marks on screen. answered is still true
                    // during it, so submit and skip stay blocked.
                    delay(1000)

                    if (data.right) {
                        nextStep()
                    } else {
                        // A wrong answer advances once data.times reaches 3. Otherwise the
                        // mismatched boxes are emptied and the matching ones kept for another
                        // attempt.
                        if (data.times == 3) {
                            nextStep()
                        } else {
                            hideEmptyMarks()
                        }
                    }

                    // Releasing answered only after nextStep or the reset lets the next submission
                    // through.
                    activityViewModel.answered = false
                }
        }

        setupDragListeners()

        // When alreadyShownGuideVertical is false, showAnswer is set on the shared view model at
        // the end of setup.
        if (!LearnApplication.alreadyShownGuideVertical) {
            activityViewModel.showAnswer.set(true)
        }
    }

    /**
     * One touch listener is shared by the ten source labels, and one drag listener by the six
     * boxes. The dragged TextView travels as the drag's local state, so the drop handler can copy
     * its text and the end handler can reset its look.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupDragListeners() {
        val onTouchListener = View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (v != null) {
                        (v as TextView).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            size150Px
                        )
                        v.setTextColor(
                            v.resources.getColor(
                                R.color.c_21bb9e,
                                null
                            )
                        )

                        v.post {
                            val shadow = object : View.DragShadowBuilder(v) {

                                override fun onProvideShadowMetrics(
                                    outShadowSize: Point?,
                                    outShadowTouchPoint: Point?
                                ) {
                                    outShadowSize?.set(v.width, v.height)
                                    // The touch point is at the bottom centre, so the shadow sits
                                    // above the finger. With a 200×80 label, the finger holds
                                    // point (100, 80) of the shadow.
                                    outShadowTouchPoint?.set(v.width / 2, v.height)
                                }
                            }
                            // No ClipData is attached; drop targets read the text from the local
                            // state, which is this label.
                            v.startDragAndDrop(null, shadow, v, 0)
                            v.performHapticFeedback(
                                HapticFeedbackConstants.LONG_PRESS,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                            )
                        }
                    }
                    // Returning true consumes ACTION_DOWN, so this listener also receives the
                    // later events of the gesture.
                    true
                }

                // ACTION_UP restores the rest size and colour. ACTION_DRAG_ENDED below does the
                // same once a drag finishes.
                MotionEvent.ACTION_UP -> {
                    (v as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        size96Px
                    )
                    v.setTextColor(
                        v.resources.getColor(
                            R.color.c_4a4a4a,
                            null
                        )
                    )
                    true
                }

                else -> false
            }
        }

        binding.scoreText.setOnTouchListener(onTouchListener)
        binding.accuracyText.setOnTouchListener(onTouchListener)
        binding.totalText.setOnTouchListener(onTouchListener)
        binding.correctText.setOnTouchListener(onTouchListener)
        binding.wrongText.setOnTouchListener(onTouchListener)
        binding.pageText.setOnTouchListener(onTouchListener)
        binding.hintText.setOnTouchListener(onTouchListener)
        binding.tipText.setOnTouchListener(onTouchListener)
        binding.countText.setOnTouchListener(onTouchListener)
        binding.rateText.setOnTouchListener(onTouchListener)

        // Every event returns true. Answering true to ACTION_DRAG_STARTED is what keeps a box
        // receiving the later events of the drag.
        val onDragListener = View.OnDragListener { v, event ->
            val view = event.localState as TextView
            val box = v as TextView
            val tag = box.tag as String

            when (event.action) {
                DragEvent.ACTION_DROP -> {
                    // A box takes a drop only while empty; a filled box ignores drops until it is
                    // cleared.
                    if (box.text.isEmpty()) {
                        // The box tag, "1" to "6", picks its clear button and its match mark. An
                        // unknown tag gives null for both, and the drop still fills the box.
                        val cancelTextView = when (tag) {
                            "1" -> binding.playButton
                            "2" -> binding.pauseButton
                            "3" -> binding.nextButton
                            "4" -> binding.prevButton
                            "5" -> binding.replayButton
                            "6" -> binding.stopButton
                            else -> null
                        }

                        val rightView = when (tag) {
                            "1" -> binding.optionAView
                            "2" -> binding.optionBView
                            "3" -> binding.optionCView
                            "4" -> binding.optionDView
                            "5" -> binding.resultAView
                            "6" -> binding.resultBView
                            else -> null
                        }

                        cancelTextView?.visibility = View.VISIBLE
                        // The click listener captures this box and its mark, replacing any earlier
                        // listener on the same button.
                        cancelTextView?.setOnClickListener { clearBox(box, rightView, it) }

                        box.text = view.text
                        box.setBackgroundResource(R.drawable.shape_dash_ef4d22_15)
                    }
                }

                // ACTION_DRAG_ENDED reaches every box listener, so the dragged label is reset once
                // per box; the repeated calls set the same values.
                DragEvent.ACTION_DRAG_ENDED -> {
                    view.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        size96Px
                    )
                    view.setTextColor(
                        view.resources.getColor(
                            R.color.c_4a4a4a,
                            null
                        )
                    )
                }

                // An empty box gets the solid background while the drag hovers and the dashed one
                // back when it leaves. Filled boxes keep their look.
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if (box.text.isEmpty()) {
                        box.setBackgroundResource(R.drawable.shape_dash_ef4d22_15_solid)
                    }
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    if (box.text.isEmpty()) {
                        box.setBackgroundResource(R.drawable.shape_dash_ef4d22_15)
                    }
                }
            }
            true
        }

        // Box order matters: collectAnswers, showAnswerMarks and canSubmit pair them as
        // questionText+optionAText, optionBText+optionCText and optionDText+indexText.
        binding.questionText.setOnDragListener(onDragListener)
        binding.optionAText.setOnDragListener(onDragListener)
        binding.optionBText.setOnDragListener(onDragListener)
        binding.optionCText.setOnDragListener(onDragListener)
        binding.optionDText.setOnDragListener(onDragListener)
        binding.indexText.setOnDragListener(onDragListener)
    }

    /**
     * Empties the box and hides its clear button and its match mark. The mismatch mark is left as
     * it is.
     */
    private fun clearBox(v: TextView, rightView: View?, cancelView: View) {
        v.text = ""
        cancelView.visibility = View.GONE
        rightView?.visibility = View.GONE
    }

    /**
     * Runs after a wrong result with tries left. A box whose match mark shows keeps its text and
     * gets its clear button back. Every other box loses its text, its clear button and both marks.
     * Example: if only questionText matched, it stays filled and playButton reappears, while the
     * other five boxes are emptied.
     */
    private fun hideEmptyMarks() {
        binding.apply {
            if (optionAView.isVisible) {
                playButton.visibility = View.VISIBLE
            } else {
                playButton.visibility = View.GONE
                optionAView.visibility = View.GONE
                leftView.visibility = View.GONE
                questionText.text = ""
            }

            if (optionBView.isVisible) {
                pauseButton.visibility = View.VISIBLE
            } else {
                pauseButton.visibility = View.GONE
                optionBView.visibility = View.GONE
                rightView.visibility = View.GONE
                optionAText.text = ""
            }

            if (optionCView.isVisible) {
                nextButton.visibility = View.VISIBLE
            } else {
                nextButton.visibility = View.GONE
                optionCView.visibility = View.GONE
                topView.visibility = View.GONE
                optionBText.text = ""
            }

            if (optionDView.isVisible) {
                prevButton.visibility = View.VISIBLE
            } else {
                prevButton.visibility = View.GONE
                optionDView.visibility = View.GONE
                bottomView.visibility = View.GONE
                optionCText.text = ""
            }

            if (resultAView.isVisible) {
                replayButton.visibility = View.VISIBLE
            } else {
                replayButton.visibility = View.GONE
                resultAView.visibility = View.GONE
                centerView.visibility = View.GONE
                optionDText.text = ""
            }

            if (resultBView.isVisible) {
                stopButton.visibility = View.VISIBLE
            } else {
                stopButton.visibility = View.GONE
                resultBView.visibility = View.GONE
                overlayView.visibility = View.GONE
                indexText.text = ""
            }
        }
    }

    private fun initPlaceholder() {
    }

    /**
     * Compares each pair of boxes with learnAnswers[0..2]; entries past index 2 are ignored.
     * Example: answer "B" is padded to "?B". With questionText empty and optionAText "B", the
     * first box matches but reads "?", so it gets no mark, and the second box gets optionBView. If
     * optionAText held "C" instead, rightView would show.
     */
    private fun showAnswerMarks() {
        activityViewModel.exercise?.let { outer ->
            outer.learnExercises?.let { list ->
                val exercise = list[activityViewModel.position]
                // This return leaves the whole method, so no marks are shown when the exercise has
                // no answers.
                if (exercise.learnAnswers.isNullOrEmpty()) return

                exercise.learnAnswers.forEachIndexed { ai, answer ->
                    when (ai) {
                        0 -> {
                            if (answer.answer.isNotEmpty()) {
                                val correct = answer.answer.let {
                                    // A one-character answer gets a leading ?, meaning the first
                                    // box of the pair should stay empty. The padding gives at
                                    // least two characters for the substring calls below; a longer
                                    // answer is compared only on its first two.
                                    if (it.length == 1) "?$it" else it
                                }

                                val questionText = getBoxText(binding.questionText)
                                if (correct.substring(0, 1) == questionText) {
                                    // An empty box that should be empty gets neither mark.
                                    if (questionText != "?") binding.optionAView.visibility = View.VISIBLE
                                } else  {
                                    binding.leftView.visibility = View.VISIBLE
                                }

                                val optionAText = getBoxText(binding.optionAText)
                                if (correct.substring(1, 2) == optionAText) {
                                    if (optionAText != "?") binding.optionBView.visibility = View.VISIBLE
                                } else  {
                                    binding.rightView.visibility = View.VISIBLE
                                }
                            }
                        }
                        1 -> {
                            if (answer.answer.isNotEmpty()) {
                                val correct = answer.answer.let {
                                    if (it.length == 1) "?$it" else it
                                }

                                val optionBText = getBoxText(binding.optionBText)
                                if (correct.substring(0, 1) == optionBText) {
                                    if (optionBText != "?") binding.optionCView.visibility = View.VISIBLE
                                } else  {
                                    binding.topView.visibility = View.VISIBLE
                                }

                                val optionCText = getBoxText(binding.optionCText)
                                if (correct.substring(1, 2) == optionCText) {
                                    if (optionCText != "?") binding.optionDView.visibility = View.VISIBLE
                                } else  {
                                    binding.bottomView.visibility = View.VISIBLE
                                }
                            }
                        }
                        2 -> {
                            if (answer.answer.isNotEmpty()) {
                                val correct = answer.answer.let {
                                    if (it.length == 1) "?$it" else it
                                }

                                val optionDText = getBoxText(binding.optionDText)
                                if (correct.substring(0, 1) == optionDText) {
                                    if (optionDText != "?") binding.resultAView.visibility = View.VISIBLE
                                } else  {
                                    binding.centerView.visibility = View.VISIBLE
                                }

                                val indexText = getBoxText(binding.indexText)
                                if (correct.substring(1, 2) == indexText) {
                                    if (indexText != "?") binding.resultBView.visibility = View.VISIBLE
                                } else  {
                                    binding.overlayView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Shows the clear mark again on every box that still holds text
    private fun restoreMarks() {
        binding.playButton.visibility = if (binding.questionText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.pauseButton.visibility = if (binding.optionAText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.nextButton.visibility = if (binding.optionBText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.prevButton.visibility = if (binding.optionCText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.replayButton.visibility = if (binding.optionDText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.stopButton.visibility = if (binding.indexText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Hides all six clear buttons, so no box can be emptied while a result is pending. The
     * collector shows them again through restoreMarks or hideEmptyMarks.
     */
    private fun hideCorrectMarks() {
        binding.playButton.visibility = View.GONE
        binding.pauseButton.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        binding.prevButton.visibility = View.GONE
        binding.replayButton.visibility = View.GONE
        binding.stopButton.visibility = View.GONE
    }

    /**
     * answered is set before the request, so a second tap is dropped. Only the result collector
     * sets it false again. The skip callers set skip before calling here.
     */
    private fun submitAnswer(body: DoBody) {
        if (activityViewModel.answered) return
        activityViewModel.answered = true
        viewModel.submitListen(body)
        hideCorrectMarks()
    }

    /**
     * Each of the three pairs needs at least one filled box. The first fully empty pair shows the
     * please-answer toast and blocks submission. A pair with only one box filled passes and is
     * sent with ? for the other box.
     */
    private fun canSubmit(): Boolean {
        val question = binding.questionText.text.isEmpty()
        val optionA = binding.optionAText.text.isEmpty()

        if (question && optionA) {
            ToastUtils.showResToast(R.string.alert_please_answer)
            return false
        }

        val optionB = binding.optionBText.text.isEmpty()
        val optionC = binding.optionCText.text.isEmpty()

        if (optionB && optionC) {
            ToastUtils.showResToast(R.string.alert_please_answer)
            return false
        }

        val optionD = binding.optionDText.text.isEmpty()
        val index = binding.indexText.text.isEmpty()

        if (optionD && index) {
            ToastUtils.showResToast(R.string.alert_please_answer)
            return false
        }

        return true
    }

    /**
     * Builds one string per pair, in the same order showAnswerMarks reads learnAnswers. Example:
     * questionText "A" with optionAText empty gives "A?"; two empty boxes give "??".
     */
    private fun collectAnswers(): MutableList<String> {
        val array = mutableListOf<String>()

        val v1 = binding.questionText
        array.add(getBoxText(v1) + getBoxText(binding.optionAText))

        val v2 = binding.optionBText
        array.add(getBoxText(v2) + getBoxText(binding.optionCText))

        val v3 = binding.optionDText
        array.add(getBoxText(v3) + getBoxText(binding.indexText))

        return array
    }

    /**
     * An empty or null box reads as ?, the same character showAnswerMarks pads into one-character
     * answers, so an empty box compares equal to an expected gap.
     */
    fun getBoxText(box: TextView): String {
        val tx = box.text
        return if (tx == null || tx.isEmpty()) "?" else box.text.toString()
    }

    override fun loadData() {
    }

    /**
     * Same skip path as the toolbar's right text, for callers outside this fragment. It does
     * nothing while a skip or submission is pending, or when position is past the end.
     */
    override fun skip() {
        if (!skip && !activityViewModel.answered) {
            activityViewModel.exercise?.let { outer ->
                val list = outer.learnExercises
                if (activityViewModel.position < list.size) {
                    skip = true
                    submitAnswer(
                        DoBody(
                            doWay = outer.doWay,
                            doWayId = outer.doWayId,
                            eid = list[activityViewModel.position].id,
                            errorId = list[activityViewModel.position].learnErrorBookId,
                            totalTime = elapsedSeconds(startTime),
                            answers = null
                        )
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "VerticalFragment"
    }
}
