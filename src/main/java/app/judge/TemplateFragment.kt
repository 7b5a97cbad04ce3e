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

abstract class TemplateFragment :
    ExerciseBaseFragment<FragmentTemplateBinding, SubmitViewModel>(SubmitViewModel::class.java) {

    companion object {
        const val TAG = "TemplateFragment"
    }

    private var startTime: Long = 0

    /**
     * lazy defers reading resources until first use, when the fragment is attached.
     */
    val normalTextSize by lazy {
        resources.getDimension(AppResourceIds.Dimen.sp_px_96)
    }

    val activeTextSize by lazy {
        resources.getDimension(AppResourceIds.Dimen.sp_px_150)
    }

    override fun getLayoutId(): Int = AppResourceIds.LayoutIds.fragment_template

    override fun initData() {
        super.initData()
        if (activityViewModel.autoPlay) binding.templateTimer.visibility = View.VISIBLE
        if (!activityViewModel.isCanNext) binding.templateToolbar.visibility = View.GONE

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        binding.templateToolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }

        binding.templateToolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            // skip stops a second skip submission. A null answer list marks the submission as
            // skipped. The bounds check keeps position inside learnExercises.
            if (!skip) {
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
            // The counter is shown even when position is past the end of the list.
            binding.templateToolbar.binding.toolbarTitle.text = "${activityViewModel.position + 1}/${exercises.size}题"
            if (activityViewModel.position < exercises.size) {
                val exercise = exercises[activityViewModel.position]
                Glide.with(this).asBitmap().load(exercise.templateUrl)
                    .apply(
                        RequestOptions().placeholder(AppResourceIds.Drawables.default_image)
                            .error(AppResourceIds.Drawables.default_image)
                    )
                    .into(binding.templateImage)

                if (exercise.exercise.isNotEmpty()) {
                    parseTemplate(exercise.exercise)
                }

                binding.templateConfirm.setOnDebouncedClickListener {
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
                binding.templateTimer.start()
                // startTime is set only once the exercise is shown. elapsedSeconds measures from
                // here for both confirm and skip.
                startTime = System.currentTimeMillis()
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and resumes it when the fragment
            // is started again.
            viewModel.flow.flowWithLifecycle(lifecycle).collect(AnswerCollector(this@TemplateFragment))
        }

        if (!LearnApplication.alreadyShownGuideTemplate) {
            activityViewModel.finished.value = true
        }
    }

    private class AnswerCollector(private val fragment: TemplateFragment) : FlowCollector<AppBaseBean<BaseBean<DoData>>>{
        override suspend fun emit(value: AppBaseBean<BaseBean<DoData>>) {
            fragment.handleResponse(value)
        }

    }

    private suspend fun handleResponse(bean: AppBaseBean<BaseBean<DoData>>) {
        val body = bean.body
        // Each early return clears answered, so the same exercise can be submitted again.
        if (body == null) {
            activityViewModel.answered = false
            return
        }

        if (!body.success) {
            activityViewModel.answered = false
            return
        }

        // Only a right answer advances currentIndex, even when the submission was a skip.
        if (body.data?.right == true) {
            activityViewModel.currentIndex.value = activityViewModel.currentIndex.value?.plus(1)
        }

        // A skip moves on at once, without feedback, sound or delay.
        if (skip) {
            nextStep()
            activityViewModel.answered = false
            return
        }

        val data = body.data
        if (data == null) {
            activityViewModel.answered = false
            return
        }

        activityViewModel.progress.value = data.point
        showAnswerFeedback()
        (activity as? BaseAudioActivity)?.apply {
            if (data.right) playRight() else playWrong()
        }

        // Leave the feedback on screen for a moment before moving on
        delay(1_000)

        if (data.right) {
            nextStep()
        } else if (data.times == 3) {
            nextStep()
        } else {
            updateCorrectViews()
        }

        // This is cleared only after the delay, so taps during the feedback are ignored by submit.
        activityViewModel.answered = false
    }

    /**
     * "?" stands for an empty box, both in the submitted answers and in the comparison with the
     * expected answers.
     */
    fun textOf(box: TextView): String =
        if (box.text.isNullOrEmpty()) "?" else box.text.toString()

    /**
     * Each visible line adds one entry, with its two boxes joined and an empty box written as "?".
     * For example, box1 "A" with box2 empty gives "A?". A line with no visible box adds nothing.
     */
    fun collectAnswers(): MutableList<String> = mutableListOf<String>().apply {
        val box1 = binding.templateBox1
        val box2 = binding.templateBox2
        val box3 = binding.templateBox3
        val box4 = binding.templateBox4
        val box5 = binding.templateBox5
        val box6 = binding.templateBox6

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

    fun hideMarks() {
        binding.templateDelete1.visibility = View.GONE
        binding.templateDelete2.visibility = View.GONE
        binding.templateDelete3.visibility = View.GONE
        binding.templateDelete4.visibility = View.GONE
        binding.templateDelete5.visibility = View.GONE
        binding.templateDelete6.visibility = View.GONE
    }

    // Keeps the correct answers and clears the wrong ones for another try
    private fun updateCorrectViews() {
        // Boxes marked correct keep their text and get their delete mark back. All others are
        // emptied and lose both marks.
        if (binding.templateCorrect1.visibility == View.VISIBLE) {
            binding.templateDelete1.visibility = View.VISIBLE
        } else {
            binding.templateDelete1.visibility = View.GONE
            binding.templateBox1.text = ""
            binding.templateCorrect1.visibility = View.GONE
            binding.templateWrong1.visibility = View.GONE
        }

        if (binding.templateCorrect2.visibility == View.VISIBLE) {
            binding.templateDelete2.visibility = View.VISIBLE
        } else {
            binding.templateDelete2.visibility = View.GONE
            binding.templateBox2.text = ""
            binding.templateCorrect2.visibility = View.GONE
            binding.templateWrong2.visibility = View.GONE
        }

        if (binding.templateCorrect3.visibility == View.VISIBLE) {
            binding.templateDelete3.visibility = View.VISIBLE
        } else {
            binding.templateDelete3.visibility = View.GONE
            binding.templateBox3.text = ""
            binding.templateCorrect3.visibility = View.GONE
            binding.templateWrong3.visibility = View.GONE
        }

        if (binding.templateCorrect4.visibility == View.VISIBLE) {
            binding.templateDelete4.visibility = View.VISIBLE
        } else {
            binding.templateDelete4.visibility = View.GONE
            binding.templateBox4.text = ""
            binding.templateCorrect4.visibility = View.GONE
            binding.templateWrong4.visibility = View.GONE
        }

        if (binding.templateCorrect5.visibility == View.VISIBLE) {
            binding.templateDelete5.visibility = View.VISIBLE
        } else {
            binding.templateDelete5.visibility = View.GONE
            binding.templateBox5.text = ""
            binding.templateCorrect5.visibility = View.GONE
            binding.templateWrong5.visibility = View.GONE
        }

        if (binding.templateCorrect6.visibility == View.VISIBLE) {
            binding.templateDelete6.visibility = View.VISIBLE
        } else {
            binding.templateDelete6.visibility = View.GONE
            binding.templateBox6.text = ""
            binding.templateCorrect6.visibility = View.GONE
            binding.templateWrong6.visibility = View.GONE
        }
    }

    /**
     * The shadow keeps the option's full size, with the touch point at the middle of its bottom
     * edge, so the shadow sits above the finger.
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
        val onDragListener: View.OnTouchListener = View.OnTouchListener { view, event ->
            val textView = view as TextView
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // getDimension already returns pixels, so the size is applied as
                    // COMPLEX_UNIT_PX to avoid a second scaling.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activeTextSize)
                    textView.setTextColor(textView.resources.getColor(AppResourceIds.ColorIds.c_21bb9e, null))
                    view.post {
                        // The touched option is the drag's local state, which the drop listener
                        // reads back through event.localState. Posting starts the drag after this
                        // touch event has been handled.
                        view.startDragAndDrop(null, DragShadow(view), view, 0)
                        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                    }
                    true
                }
                // This restores the option when it is released without being dropped. After a
                // drag, ACTION_DRAG_ENDED restores it instead.
                MotionEvent.ACTION_UP -> {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
                    textView.setTextColor(textView.resources.getColor(AppResourceIds.ColorIds.c_4a4a4a, null))
                    true
                }
                else -> false
            }
        }

        binding.templateOption1.setOnTouchListener(onDragListener)
        binding.templateOption2.setOnTouchListener(onDragListener)
        binding.templateOption3.setOnTouchListener(onDragListener)
        binding.templateOption4.setOnTouchListener(onDragListener)
        binding.templateOption5.setOnTouchListener(onDragListener)
        binding.templateOption6.setOnTouchListener(onDragListener)
        binding.templateOption7.setOnTouchListener(onDragListener)
        binding.templateOption8.setOnTouchListener(onDragListener)
        binding.templateOption9.setOnTouchListener(onDragListener)
        binding.templateOption10.setOnTouchListener(onDragListener)

        val onDropListener: View.OnDragListener = View.OnDragListener { view, event ->
            val textView = event.localState as TextView
            val boxView = view as TextView
            // Box tags "1" to "6" pick the matching delete mark and correct label. Any other tag
            // gets no mark.
            val index = view.tag as String
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    if (boxView.text.isEmpty()) {
                        boxView.setBackgroundResource(AppResourceIds.Drawables.shape_dash_ef4d22_15_solid)
                    }
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    if (boxView.text.isEmpty()) {
                        boxView.setBackgroundResource(AppResourceIds.Drawables.shape_dash_ef4d22_15)
                    }
                }

                // Only an empty box accepts a drop, so a filled box must be cleared with its
                // delete mark first. The option itself stays in place and can be dropped again
                // elsewhere.
                DragEvent.ACTION_DROP -> {
                    if (boxView.text.isEmpty()) {
                        val markView: View? = when (index) {
                            "1" -> binding.templateDelete1
                            "2" -> binding.templateDelete2
                            "3" -> binding.templateDelete3
                            "4" -> binding.templateDelete4
                            "5" -> binding.templateDelete5
                            "6" -> binding.templateDelete6
                            else -> null
                        }
                        val answerLabel: View? = when (index) {
                            "1" -> binding.templateCorrect1
                            "2" -> binding.templateCorrect2
                            "3" -> binding.templateCorrect3
                            "4" -> binding.templateCorrect4
                            "5" -> binding.templateCorrect5
                            "6" -> binding.templateCorrect6
                            else -> null
                        }
                        markView?.apply {
                            visibility = View.VISIBLE
                            // Clearing a box also hides its correct label, so a kept answer the
                            // user removes no longer shows as correct.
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

                // Every box with this listener gets the end event, so the option's style is reset
                // once per listening box.
                DragEvent.ACTION_DRAG_ENDED -> {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
                    textView.setTextColor(textView.resources.getColor(AppResourceIds.ColorIds.c_4a4a4a, null))
                }
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this box
            // receiving the rest of the drag's events.
            true
        }

        // Drop targets are registered only on boxes that are visible now, so this must run after
        // parseTemplate has set visibility.
        if (binding.templateBox1.visibility == View.VISIBLE) binding.templateBox1.setOnDragListener(onDropListener)
        if (binding.templateBox2.visibility == View.VISIBLE) binding.templateBox2.setOnDragListener(onDropListener)
        if (binding.templateBox3.visibility == View.VISIBLE) binding.templateBox3.setOnDragListener(onDropListener)
        if (binding.templateBox4.visibility == View.VISIBLE) binding.templateBox4.setOnDragListener(onDropListener)
        if (binding.templateBox5.visibility == View.VISIBLE) binding.templateBox5.setOnDragListener(onDropListener)
        if (binding.templateBox6.visibility == View.VISIBLE) binding.templateBox6.setOnDragListener(onDropListener)
    }

    // Splits the template into lines and fills the text around the answer boxes
    private fun parseTemplate(text: String) {
        // "?split?" separates up to three lines. A line holding "?input??input?" gets two adjacent
        // boxes, otherwise one. For example, "A?input?B?split?C?input??input?D" gives line one
        // "A", box1, "B" and line two "C", box3 and box4, "D". Segments after the third and slots
        // after the second are ignored.
        val segments = text.split("?split?")

        // split always returns at least one element, so box1 is always shown.
        if (segments.isNotEmpty()) {
            binding.templateBox1.visibility = View.VISIBLE

            // The double marker is tested first, because splitting on the single marker would also
            // cut it.
            val slots =
                if (segments[0].contains("?input??input?")) {
                    binding.templateBox2.visibility = View.VISIBLE
                    segments[0].split("?input??input?")
                } else {
                    segments[0].split("?input?")
                }

            if (slots.isNotEmpty()) {
                binding.templateText1.text = slots[0]
            }

            if (slots.size > 1) {
                binding.templateText2.text = slots[1]
            }

            if (segments.size > 1) {
                binding.templateBox3.visibility = View.VISIBLE
                val slots =
                    if (segments[1].contains("?input??input?")) {
                        binding.templateBox4.visibility = View.VISIBLE
                        segments[1].split("?input??input?")
                    } else {
                        segments[1].split("?input?")
                    }
                if (slots.isNotEmpty()) {
                    binding.templateText3.text = slots[0]
                    if (slots.size > 1) {
                        binding.templateText4.text = slots[1]
                    }
                }
            }

            if (segments.size > 2) {
                binding.templateBox5.visibility = View.VISIBLE
                val slots =
                    if (segments[2].contains("?input??input?")) {
                        binding.templateBox6.visibility = View.VISIBLE
                        segments[2].split("?input??input?")
                    } else {
                        segments[2].split("?input?")
                    }
                if (slots.isNotEmpty()) {
                    binding.templateText5.text = slots[0]
                    if (slots.size > 1) {
                        binding.templateText6.text = slots[1]
                    }
                }
            }
        }

        setupDragListeners()
    }

    // Marks each answered box as correct or wrong against the expected answers
    fun showAnswerFeedback() {
        activityViewModel.exercise?.let { doData ->
            val exercises = doData.learnExercises
            val exercise = exercises[activityViewModel.position]
            if (exercise.learnAnswers.isNullOrEmpty()) return
            // Answer index 0, 1 and 2 map to box pairs 1/2, 3/4 and 5/6. Any further answers are
            // ignored.
            exercise.learnAnswers.forEachIndexed { index, it ->
                when (index) {
                    0 -> if (it.answer.isNotEmpty()) {
                        var answer = it.answer
                        // A one-character answer on a two-box line is padded with "?", so its
                        // character is compared with the second box. For example, "B" becomes
                        // "?B": box1 must stay empty and box2 must hold "B". This also ensures
                        // substring(1, 2) has a second character.
                        if (answer.length == 1 && binding.templateBox2.visibility == View.VISIBLE) {
                            answer = "?${answer}"
                        }
                        val userAnswer = textOf(binding.templateBox1)

                        if (answer.substring(0, 1) == userAnswer) {
                            // An empty box reads as "?", so it can match the padding. It then gets
                            // neither mark.
                            if (userAnswer != "?")
                                binding.templateCorrect1.visibility = View.VISIBLE
                        } else {
                            binding.templateWrong1.visibility = View.VISIBLE
                        }
                        if (binding.templateBox2.visibility == View.VISIBLE) {
                            if (answer.substring(1, 2) == textOf(binding.templateBox2)) {
                                if (textOf(binding.templateBox2) != "?")
                                    binding.templateCorrect2.visibility = View.VISIBLE
                            } else {
                                binding.templateWrong2.visibility = View.VISIBLE
                            }
                        }
                    }

                    1 -> if (it.answer.isNotEmpty()) {
                        var answer = it.answer
                        if (answer.length == 1 && binding.templateBox4.visibility == View.VISIBLE) {
                            answer = "?${answer}"
                        }
                        val userAnswer = textOf(binding.templateBox3)

                        if (answer.substring(0, 1) == userAnswer) {
                            if (userAnswer != "?")
                                binding.templateCorrect3.visibility = View.VISIBLE
                        } else {
                            binding.templateWrong3.visibility = View.VISIBLE
                        }
                        if (binding.templateBox4.visibility == View.VISIBLE) {
                            if (answer.substring(1, 2) == textOf(binding.templateBox4)) {
                                if (textOf(binding.templateBox4) != "?")
                                    binding.templateCorrect4.visibility = View.VISIBLE
                            } else {
                                binding.templateWrong4.visibility = View.VISIBLE
                            }
                        }
                    }

                    2 -> if (it.answer.isNotEmpty()) {
                        var answer = it.answer
                        if (answer.length == 1 && binding.templateBox6.visibility == View.VISIBLE) {
                            answer = "?${answer}"
                        }
                        val userAnswer = textOf(binding.templateBox5)

                        if (answer.substring(0, 1) == userAnswer) {
                            if (userAnswer != "?")
                                binding.templateCorrect5.visibility = View.VISIBLE
                        } else {
                            binding.templateWrong5.visibility = View.VISIBLE
                        }
                        if (binding.templateBox6.visibility == View.VISIBLE) {
                            if (answer.substring(1, 2) == textOf(binding.templateBox6)) {
                                if (textOf(binding.templateBox6) != "?")
                                    binding.templateCorrect6.visibility = View.VISIBLE
                            } else {
                                binding.templateWrong6.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {

    }

    override fun skip() {
        if (!skip) {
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

    fun submit(body: DoBody) {
        // answered blocks a second submission until handleResponse clears it.
        if (activityViewModel.answered) return
        activityViewModel.answered = true
        viewModel.submitAnswer(body)
        // Delete marks are hidden while the answer is checked, so boxes cannot be cleared
        // meanwhile. updateCorrectViews shows them again on kept answers.
        hideMarks()
    }

    fun checkAnswersFilled(): Boolean {
        // At least one box in each of the three pairs must hold text before submitting.
        if (binding.templateBox1.text.isEmpty() && binding.templateBox2.text.isEmpty()) {
            ToastUtils.instance.showResToast(AppResourceIds.Strings.alert_please_answer)
            return false
        }

        if (binding.templateBox3.text.isEmpty() && binding.templateBox4.text.isEmpty()) {
            ToastUtils.instance.showResToast(AppResourceIds.Strings.alert_please_answer)
            return false
        }

        if (binding.templateBox5.text.isEmpty() && binding.templateBox6.text.isEmpty()) {
            ToastUtils.instance.showResToast(AppResourceIds.Strings.alert_please_answer)
            return false
        }

        return true
    }
}
