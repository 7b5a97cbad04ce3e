/*
 * Runs one fill-in-the-blank exercise on an image: parseTemplate splits the current exercise's
 * text into up to three rows of answer boxes, and setupDragListeners lets the learner drag option
 * texts into empty boxes. Submitting (or skipping) sends a DoBody through the shared view model,
 * and each server reply comes back on viewModel.flow to handleResponse. handleResponse then marks
 * boxes right or wrong, plays a sound, waits a second, and either advances or clears the wrong
 * boxes for a retry. activityViewModel.answered is set by submit and cleared on every reply path,
 * so only one request is in flight at a time.
 */
package app.judge

import android.annotation.SuppressLint
import android.graphics.Point
import android.util.TypedValue
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.ToastUtils
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentTemplateBinding
import com.bumptech.glide.Glide
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.ExerciseBaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.request.DoBody
import com.dravetia.learn.common.model.test.response.DoData
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Subclasses supply the exercise-specific behaviour; this base keeps all layout, drag and answer
 * state in binding views rather than in fields.
 */
abstract class TemplateFragment :
    ExerciseBaseFragment<FragmentTemplateBinding, SubmitViewModel>(SubmitViewModel::class.java) {

    companion object {
        const val TAG = "TemplateFragment"
    }

    /**
     * Wall-clock millis captured when the timer starts in initData; every DoBody reports
     * elapsedSeconds(startTime), so a submit before that still sends 0 as the start.
     */
    private var startTime: Long = 0

    /**
     * Lazy so resources are read only once the fragment is attached; used to restore an option's
     * text after a drag.
     */
    val normalTextSize by lazy {
        resources.getDimension(AppResourceIds.Dimen.sp_px_96)
    }

    /**
     * Enlarged size applied to an option while it is being pressed or dragged.
     */
    val activeTextSize by lazy {
        resources.getDimension(R.dimen.sp_px_150)
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.fragment_template

    /**
     * Wires navigation, shows the current exercise, and starts collecting submit replies; it reads
     * activityViewModel.exercise and position, so both must be set before the view is created.
     */
    override fun initData() {
        super.initData()
        if (activityViewModel.autoPlay) binding.timerView.visibility = View.VISIBLE
        if (!activityViewModel.isCanNext) binding.toolbar.visibility = View.GONE

        // Tied to viewLifecycleOwner so the back callback is removed with the view and cannot call
        // onBack on a destroyed binding.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }

        // Skip path: only when no skip or answer is pending and position is in range, it submits a
        // DoBody with null answers and sets skip so handleResponse moves straight on.
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            if (!skip && !activityViewModel.answered) {
                activityViewModel.exercise?.let { exercise ->
                    if (activityViewModel.position < exercise.learnExercises.size) {
                        skip = true
                        submit(
                            DoBody(
                                exercise.doWay,
                                exercise.doWayId,
                                exercise.learnExercises[activityViewModel.position].id,
                                exercise.learnExercises[activityViewModel.position].learnErrorBookId,
                                elapsedSeconds(startTime),
                                null
                            )
                        )
                    }
                }
            }
        }
        activityViewModel.exercise?.let { data ->
            val exercises = data.learnExercises
            // Title shows a 1-based index, e.g. position 2 of 5 exercises gives "3/5", even when
            // position is out of range.
            binding.toolbar.binding.toolbarTitle.text = "${activityViewModel.position + 1}/${exercises.size}题"
            // Guards the list index; an out-of-range position leaves the image, boxes, submit
            // button and timer untouched.
            if (activityViewModel.position < exercises.size) {
                val exercise = exercises[activityViewModel.position]
                Glide.with(this).asBitmap().load(exercise.templateUrl)
                    .apply(
                        RequestOptions().placeholder(AppResourceIds.Drawables.default_image)
                            .error(AppResourceIds.Drawables.default_image)
                    )
                    .into(binding.photoView)

                // An empty exercise text skips parseTemplate, which also means setupDragListeners
                // never runs and no box can receive drops.
                if (exercise.exercise.isNotEmpty()) {
                    parseTemplate(exercise.exercise)
                }

                // Submits only when every visible row has at least one filled box; collectAnswers
                // reads the boxes at click time.
                binding.submitButton.setOnDebouncedClickListener {
                    if (checkAnswersFilled()) {
                        submit(
                            DoBody(
                                data.doWay,
                                data.doWayId,
                                exercises[activityViewModel.position].id,
                                exercises[activityViewModel.position].learnErrorBookId,
                                elapsedSeconds(startTime),
                                collectAnswers()
                            )
                        )
                    }
                }
                // The timer view and startTime start together, so the shown time and the reported
                // elapsed time share a starting point.
                binding.timerView.start()
                startTime = System.currentTimeMillis()
            }
        }

        // flowWithLifecycle stops collection while the lifecycle is below STARTED, so replies
        // arriving in the background are only delivered once the screen is visible again.
        lifecycleScope.launch {
            viewModel.flow.flowWithLifecycle(lifecycle).collect(AnswerCollector(this@TemplateFragment))
        }

        if (!LearnApplication.alreadyShownGuideTemplate) {
            activityViewModel.finished.set(true)
        }
    }

    /**
     * Forwards each emitted reply to the fragment's suspend handler, so the one-second delay there
     * suspends collection of the next reply.
     */
    private class AnswerCollector(private val fragment: TemplateFragment) : FlowCollector<AppBaseBean<BaseBean<DoData>>>{
        override suspend fun emit(value: AppBaseBean<BaseBean<DoData>>) {
            fragment.handleResponse(value)
        }

    }

    /**
     * Handles one submit reply; every return path resets activityViewModel.answered so the next
     * submit or skip is accepted.
     */
    private suspend fun handleResponse(bean: AppBaseBean<BaseBean<DoData>>) {
        val body = bean.body
        // A missing or unsuccessful body counts as a failed request: skip is cleared and the
        // delete marks come back, so the learner can edit and resend.
        if (body == null) {
            skip = false
            restoreMarks()
            activityViewModel.answered = false
            return
        }

        if (!body.success) {
            skip = false
            restoreMarks()
            activityViewModel.answered = false
            return
        }

        // A right answer advances currentIndex before the skip check, so a skip reply whose data
        // says right still counts.
        if (body.data?.right == true) {
            activityViewModel.currentIndex.set(activityViewModel.currentIndex.get()?.plus(1))
        }

        // Skip replies move on without feedback, sound or delay.
        if (skip) {
            nextStep()
            activityViewModel.answered = false
            return
        }

        val data = body.data
        // A successful body without data only unlocks submitting; no feedback is shown.
        if (data == null) {
            activityViewModel.answered = false
            return
        }

        // Progress comes from the server's point value, then feedback views are shown and the
        // right or wrong sound plays if the host is a BaseAudioActivity.
        activityViewModel.progress.set(data.point)
        showAnswerFeedback()
        (activity as? BaseAudioActivity<*, *>)?.apply {
            if (data.right) playRight() else playWrong()
        }

        // Leave the feedback on screen for a moment before moving on
        delay(1_000)

        // A right answer moves on, and so does a wrong one whose times equals 3; any other wrong
        // answer keeps the exercise for another try with only correct boxes kept.
        if (data.right) {
            nextStep()
        } else if (data.times == 3) {
            nextStep()
        } else {
            updateCorrectViews()
        }

        activityViewModel.answered = false
    }

    /**
     * Empty boxes read as "?", which collectAnswers sends and showAnswerFeedback compares against.
     */
    fun textOf(box: TextView): String =
        if (box.text.isNullOrEmpty()) "?" else box.text.toString()

    /**
     * Builds one string per visible row, joining the row's two boxes when both are visible; e.g.
     * questionText "3" with a visible empty optionAText gives "3?". A row whose first box is
     * hidden adds nothing, so the list can hold 0 to 3 items.
     */
    fun collectAnswers(): MutableList<String> = mutableListOf<String>().apply {
        val box1 = binding.questionText
        val box2 = binding.optionAText
        val box3 = binding.optionBText
        val box4 = binding.optionCText
        val box5 = binding.optionDText
        val box6 = binding.answerText

        when {
            box1.visibility == View.VISIBLE && box2.visibility == View.VISIBLE ->
                add(textOf(box1) + textOf(box2))

            box1.visibility == View.VISIBLE -> add(textOf(box1))
        }

        when {
            box3.visibility == View.VISIBLE && box4.visibility == View.VISIBLE ->
                add(textOf(box3) + textOf(box4))

            box3.visibility == View.VISIBLE -> add(textOf(box3))
        }

        when {
            box5.visibility == View.VISIBLE && box6.visibility == View.VISIBLE ->
                add(textOf(box5) + textOf(box6))

            box5.visibility == View.VISIBLE -> add(textOf(box5))
        }
    }

    /**
     * Hides the six per-box delete marks while a request is pending so answers cannot change
     * before the reply.
     */
    fun hideMarks() {
        binding.playButton.visibility = View.GONE
        binding.prevButton.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        binding.favoriteButton.visibility = View.GONE
        binding.zoomInButton.visibility = View.GONE
        binding.zoomOutButton.visibility = View.GONE
    }

    // Shows the delete mark again on every box that still holds text
    private fun restoreMarks() {
        // Each mark pairs with one box in order: playButton with questionText, prevButton with
        // optionAText, and so on to zoomOutButton with answerText; the same pairing holds in the
        // drop handler.
        binding.playButton.visibility = if (binding.questionText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.prevButton.visibility = if (binding.optionAText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.nextButton.visibility = if (binding.optionBText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.favoriteButton.visibility = if (binding.optionCText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.zoomInButton.visibility = if (binding.optionDText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.zoomOutButton.visibility = if (binding.answerText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // Keeps the correct answers and clears the wrong ones for another try
    private fun updateCorrectViews() {
        // A visible optionXView means showAnswerFeedback judged that box correct: its mark returns
        // and its text stays. Otherwise the box is emptied and both its correct and wrong views
        // are hidden, e.g. optionAView hidden clears questionText and hides leftView.
        if (binding.optionAView.visibility == View.VISIBLE) {
            binding.playButton.visibility = View.VISIBLE
        } else {
            binding.playButton.visibility = View.GONE
            binding.questionText.text = ""
            binding.optionAView.visibility = View.GONE
            binding.leftView.visibility = View.GONE
        }

        if (binding.optionBView.visibility == View.VISIBLE) {
            binding.prevButton.visibility = View.VISIBLE
        } else {
            binding.prevButton.visibility = View.GONE
            binding.optionAText.text = ""
            binding.optionBView.visibility = View.GONE
            binding.rightView.visibility = View.GONE
        }

        if (binding.optionCView.visibility == View.VISIBLE) {
            binding.nextButton.visibility = View.VISIBLE
        } else {
            binding.nextButton.visibility = View.GONE
            binding.optionBText.text = ""
            binding.optionCView.visibility = View.GONE
            binding.topView.visibility = View.GONE
        }

        if (binding.optionDView.visibility == View.VISIBLE) {
            binding.favoriteButton.visibility = View.VISIBLE
        } else {
            binding.favoriteButton.visibility = View.GONE
            binding.optionCText.text = ""
            binding.optionDView.visibility = View.GONE
            binding.bottomView.visibility = View.GONE
        }

        if (binding.optionEView.visibility == View.VISIBLE) {
            binding.zoomInButton.visibility = View.VISIBLE
        } else {
            binding.zoomInButton.visibility = View.GONE
            binding.optionDText.text = ""
            binding.optionEView.visibility = View.GONE
            binding.centerView.visibility = View.GONE
        }

        if (binding.optionFView.visibility == View.VISIBLE) {
            binding.zoomOutButton.visibility = View.VISIBLE
        } else {
            binding.zoomOutButton.visibility = View.GONE
            binding.answerText.text = ""
            binding.optionFView.visibility = View.GONE
            binding.shadowView.visibility = View.GONE
        }
    }

    /**
     * Shadow is the dragged view's own size, with the touch point at the bottom centre so the
     * finger sits just under the shadow.
     */
    private class DragShadow(private val view: View) : View.DragShadowBuilder(view) {
        override fun onProvideShadowMetrics(point: Point?, point1: Point?) {
            point?.set(view.width, view.height)
            point1?.set(view.width / 2, view.height)
        }
    }

    // Options are dragged by touch and dropped onto the visible answer boxes
    @SuppressLint("ClickableViewAccessibility")
    fun setupDragListeners() {
        // One touch listener shared by all ten option texts; ACTION_DOWN highlights the text and
        // starts the drag, ACTION_UP restores it if no drag took over.
        val onDragListener: View.OnTouchListener = View.OnTouchListener { view, event ->
            val textView = view as TextView
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activeTextSize)
                    textView.setTextColor(textView.resources.getColor(AppResourceIds.ColorIds.c_21bb9e, null))
                    // Posted so the size and colour change are applied before the drag shadow is
                    // drawn from the view.
                    view.post {
                        // The option view itself is passed as localState; the drop listener casts
                        // it back to a TextView to copy its text.
                        view.startDragAndDrop(null, DragShadow(view), view, 0)
                        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
                    textView.setTextColor(textView.resources.getColor(AppResourceIds.ColorIds.c_4a4a4a, null))
                    true
                }
                else -> false
            }
        }

        binding.timeText.setOnTouchListener(onDragListener)
        binding.scoreText.setOnTouchListener(onDragListener)
        binding.indexText.setOnTouchListener(onDragListener)
        binding.countText.setOnTouchListener(onDragListener)
        binding.noteText.setOnTouchListener(onDragListener)
        binding.tagText.setOnTouchListener(onDragListener)
        binding.analysisText.setOnTouchListener(onDragListener)
        binding.resultText.setOnTouchListener(onDragListener)
        binding.hintText.setOnTouchListener(onDragListener)
        binding.explainText.setOnTouchListener(onDragListener)

        // Shared by the answer boxes; it returns true for every event so each box keeps receiving
        // the drag's later events.
        val onDropListener: View.OnDragListener = View.OnDragListener { view, event ->
            val textView = event.localState as TextView
            val boxView = view as TextView
            // Each box's tag must be a String "1" to "6" matching its position in the mark
            // pairing; any other string finds no mark or label.
            val index = view.tag as String
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    // Only empty boxes show the entered and exited outlines; filled boxes keep
                    // their look.
                    if (boxView.text.isEmpty()) {
                        boxView.setBackgroundResource(AppResourceIds.Drawables.shape_dash_ef4d22_15_solid)
                    }
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    if (boxView.text.isEmpty()) {
                        boxView.setBackgroundResource(AppResourceIds.Drawables.shape_dash_ef4d22_15)
                    }
                }

                // A drop only fills an empty box; the option text is copied, not moved, so the
                // same option can fill several boxes.
                DragEvent.ACTION_DROP -> {
                    if (boxView.text.isEmpty()) {
                        val markView: View? = when (index) {
                            "1" -> binding.playButton
                            "2" -> binding.prevButton
                            "3" -> binding.nextButton
                            "4" -> binding.favoriteButton
                            "5" -> binding.zoomInButton
                            "6" -> binding.zoomOutButton
                            else -> null
                        }
                        val answerLabel: View? = when (index) {
                            "1" -> binding.optionAView
                            "2" -> binding.optionBView
                            "3" -> binding.optionCView
                            "4" -> binding.optionDView
                            "5" -> binding.optionEView
                            "6" -> binding.optionFView
                            else -> null
                        }
                        // The box's mark becomes a delete control: clicking it empties the box,
                        // hides itself and hides the box's correct view.
                        markView?.apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                boxView.text = ""
                                visibility = View.GONE
                                answerLabel?.visibility = View.GONE
                            }
                        }
                        boxView.text = textView.text
                        boxView.setBackgroundResource(AppResourceIds.Drawables.shape_dash_ef4d22_15)
                    }
                }

                // Drag-ended reaches every registered box, so the dragged option's normal size and
                // colour are restored whether or not it was dropped.
                DragEvent.ACTION_DRAG_ENDED -> {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
                    textView.setTextColor(textView.resources.getColor(AppResourceIds.ColorIds.c_4a4a4a, null))
                }
            }
            true
        }

        // Only boxes made visible by parseTemplate accept drops, so this must run after visibility
        // is set.
        if (binding.questionText.visibility == View.VISIBLE) binding.questionText.setOnDragListener(onDropListener)
        if (binding.optionAText.visibility == View.VISIBLE) binding.optionAText.setOnDragListener(onDropListener)
        if (binding.optionBText.visibility == View.VISIBLE) binding.optionBText.setOnDragListener(onDropListener)
        if (binding.optionCText.visibility == View.VISIBLE) binding.optionCText.setOnDragListener(onDropListener)
        if (binding.optionDText.visibility == View.VISIBLE) binding.optionDText.setOnDragListener(onDropListener)
        if (binding.answerText.visibility == View.VISIBLE) binding.answerText.setOnDragListener(onDropListener)
    }

    // Splits the template into lines and fills the text around the answer boxes
    private fun parseTemplate(text: String) {
        // Rows are split on "?split?" and each row holds one box, or two adjacent boxes when it
        // contains "?input??input?"; at most three rows are read. For
        // "A?input?B?split?C?input??input?D" the first row shows questionText with durationText
        // "A" and elapsedText "B", and the second shows optionBText and optionCText with
        // accuracyText "C" and rankText "D".
        val segments = text.split("?split?")

        if (segments.isNotEmpty()) {
            binding.questionText.visibility = View.VISIBLE

            // The double marker is checked first because a plain "?input?" split would leave an
            // empty piece between two adjacent boxes.
            val slots =
                if (segments[0].contains("?input??input?")) {
                    binding.optionAText.visibility = View.VISIBLE
                    segments[0].split("?input??input?")
                } else {
                    segments[0].split("?input?")
                }

            if (slots.isNotEmpty()) {
                binding.durationText.text = slots[0]
            }

            if (slots.size > 1) {
                binding.elapsedText.text = slots[1]
            }

            // Extra text pieces beyond the second of a row are ignored, as are rows after the
            // third.
            if (segments.size > 1) {
                binding.optionBText.visibility = View.VISIBLE
                val slots =
                    if (segments[1].contains("?input??input?")) {
                        binding.optionCText.visibility = View.VISIBLE
                        segments[1].split("?input??input?")
                    } else {
                        segments[1].split("?input?")
                    }
                if (slots.isNotEmpty()) {
                    binding.accuracyText.text = slots[0]
                    if (slots.size > 1) {
                        binding.rankText.text = slots[1]
                    }
                }
            }

            if (segments.size > 2) {
                binding.optionDText.visibility = View.VISIBLE
                val slots =
                    if (segments[2].contains("?input??input?")) {
                        binding.answerText.visibility = View.VISIBLE
                        segments[2].split("?input??input?")
                    } else {
                        segments[2].split("?input?")
                    }
                if (slots.isNotEmpty()) {
                    binding.statusText.text = slots[0]
                    if (slots.size > 1) {
                        binding.dateText.text = slots[1]
                    }
                }
            }
        }

        // Called last so the drop listeners see the visibility just set.
        setupDragListeners()
    }

    // Marks each answered box as correct or wrong against the expected answers
    fun showAnswerFeedback() {
        // Compares each box with learnAnswers in order: answer 0 covers row one, 1 row two, 2 row
        // three. A correct box shows its optionXView, a wrong one shows its wrong view, and a
        // correct empty box shows neither.
        activityViewModel.exercise?.let { doData ->
            val exercises = doData.learnExercises
            // Indexes without a range check, so it relies on handleResponse only running after a
            // submit for an in-range position.
            val exercise = exercises[activityViewModel.position]
            // Returns from the whole function, so no feedback is shown when the exercise has no
            // answers.
            if (exercise.learnAnswers.isNullOrEmpty()) return
            exercise.learnAnswers.forEachIndexed { index, it ->
                when (index) {
                    0 -> if (it.answer.isNotEmpty()) {
                        var answer = it.answer
                        // A one-character answer on a two-box row is padded so the first box must
                        // be empty; e.g. "5" becomes "?5", an empty questionText reads "?" and
                        // matches without a mark, and optionAText must read "5".
                        if (answer.length == 1 && binding.optionAText.visibility == View.VISIBLE) {
                            answer = "?${answer}"
                        }
                        val userAnswer = textOf(binding.questionText)

                        // The "?" check keeps a correct blank from being shown as a filled correct
                        // answer.
                        if (answer.substring(0, 1) == userAnswer) {
                            if (userAnswer != "?")
                                binding.optionAView.visibility = View.VISIBLE
                        } else {
                            binding.leftView.visibility = View.VISIBLE
                        }
                        // A two-box row needs an answer of at least two characters after padding,
                        // or substring(1, 2) throws.
                        if (binding.optionAText.visibility == View.VISIBLE) {
                            if (answer.substring(1, 2) == textOf(binding.optionAText)) {
                                if (textOf(binding.optionAText) != "?")
                                    binding.optionBView.visibility = View.VISIBLE
                            } else {
                                binding.rightView.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Same rule as row one, for optionBText and optionCText with topView and
                    // bottomView as wrong marks.
                    1 -> if (it.answer.isNotEmpty()) {
                        var answer = it.answer
                        if (answer.length == 1 && binding.optionCText.visibility == View.VISIBLE) {
                            answer = "?${answer}"
                        }
                        val userAnswer = textOf(binding.optionBText)

                        if (answer.substring(0, 1) == userAnswer) {
                            if (userAnswer != "?")
                                binding.optionCView.visibility = View.VISIBLE
                        } else {
                            binding.topView.visibility = View.VISIBLE
                        }
                        if (binding.optionCText.visibility == View.VISIBLE) {
                            if (answer.substring(1, 2) == textOf(binding.optionCText)) {
                                if (textOf(binding.optionCText) != "?")
                                    binding.optionDView.visibility = View.VISIBLE
                            } else {
                                binding.bottomView.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Same rule again for optionDText and answerText with centerView and
                    // shadowView as wrong marks.
                    2 -> if (it.answer.isNotEmpty()) {
                        var answer = it.answer
                        if (answer.length == 1 && binding.answerText.visibility == View.VISIBLE) {
                            answer = "?${answer}"
                        }
                        val userAnswer = textOf(binding.optionDText)

                        if (answer.substring(0, 1) == userAnswer) {
                            if (userAnswer != "?")
                                binding.optionEView.visibility = View.VISIBLE
                        } else {
                            binding.centerView.visibility = View.VISIBLE
                        }
                        if (binding.answerText.visibility == View.VISIBLE) {
                            if (answer.substring(1, 2) == textOf(binding.answerText)) {
                                if (textOf(binding.answerText) != "?")
                                    binding.optionFView.visibility = View.VISIBLE
                            } else {
                                binding.shadowView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {

    }

    /**
     * Same skip submit as the toolbar right text, reachable from code outside this fragment.
     */
    override fun skip() {
        if (!skip && !activityViewModel.answered) {
            activityViewModel.exercise?.let { exercise ->
                if (activityViewModel.position < exercise.learnExercises.size) {
                    skip = true
                    submit(
                        DoBody(
                            exercise.doWay,
                            exercise.doWayId,
                            exercise.learnExercises[activityViewModel.position].id,
                            exercise.learnExercises[activityViewModel.position].learnErrorBookId,
                            elapsedSeconds(startTime),
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * The answered check makes repeated taps no-ops until handleResponse clears it; marks are
     * hidden only when a request is actually sent.
     */
    fun submit(body: DoBody) {
        if (activityViewModel.answered) return
        activityViewModel.answered = true
        viewModel.submitAnswer(body)
        hideMarks()
    }

    /**
     * A row is filled when either of its boxes has text; on failure a prompt toast is shown and
     * nothing is sent.
     */
    fun checkAnswersFilled(): Boolean {
        // Row one is checked whether or not its boxes are visible; rows two and three only when
        // their first box is shown.
        if (binding.questionText.text.isEmpty() && binding.optionAText.text.isEmpty()) {
            ToastUtils.showResToast(AppResourceIds.Strings.alert_please_answer)
            return false
        }

        if (binding.optionBText.visibility == View.VISIBLE && binding.optionBText.text.isEmpty() && binding.optionCText.text.isEmpty()) {
            ToastUtils.showResToast(AppResourceIds.Strings.alert_please_answer)
            return false
        }

        if (binding.optionDText.visibility == View.VISIBLE && binding.optionDText.text.isEmpty() && binding.answerText.text.isEmpty()) {
            ToastUtils.showResToast(AppResourceIds.Strings.alert_please_answer)
            return false
        }

        return true
    }
}
