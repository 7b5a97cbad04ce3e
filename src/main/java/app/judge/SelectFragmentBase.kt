/*
 * Runs one multiple-choice exercise screen. It renders the current question, with blank boxes
 * where markers sit, and builds the option list. It submits the picked answer, or a null answer on
 * skip, through the fragment's view model. Results come back on viewModel.flow to a collector,
 * which updates the streak and progress on the shared activity view model and then calls nextStep.
 * submitAnswer is gated by activityViewModel.answered, which the collector clears after each
 * result, so one submission is pending at a time; subclasses react to correctness through
 * onResult.
 */
package app.judge

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener
import app.common.StringUtils
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.ExerciseBaseFragment
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.request.DoSelectBody
import com.dravetia.learn.common.model.test.response.DoData
import com.dravetia.learn.common.model.test.response.ExerciseData
import app.databinding.SelectFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.spans.ShapeSpan

abstract class SelectFragmentBase :
    ExerciseBaseFragment<SelectFragmentBinding, TestViewModel>(TestViewModel::class.java) {
    /**
     * Set each time showExercise displays a question, so elapsedSeconds(startTime) in every
     * submission measures time since that question appeared.
     */
    var startTime = 0L

    override fun getLayoutId(): Int = R.layout.fragment_select

    override fun initData() {
        super.initData()
        if (activityViewModel.autoPlay) {
            binding.timerView.visibility = View.VISIBLE
        }
        // Hiding the toolbar also hides the back and skip buttons bound below; the system back
        // callback still reaches onBack.
        if (!activityViewModel.isCanNext) {
            binding.toolbar.visibility = View.GONE
        }
        initEmpty()
        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { onBack() }
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            // The skip flag stops repeat skip submissions for the same question, and the result
            // collector reads it to advance without the one-second pause.
            if (!skip) {
                activityViewModel.exercise?.let { data: ExerciseData ->
                    val exercises = data.learnExercises
                    // Bounds check keeps the index lookups below from throwing once position has
                    // run past the last exercise.
                    if (activityViewModel.position < exercises.size) {
                        skip = true
                        submitAnswer(
                            DoSelectBody(
                                data.doWay,
                                data.doWayId,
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
        showExercise()
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED; collection
            // stops below it and restarts on return.
            viewModel.flow.flowWithLifecycle(lifecycle).collect(ResultCollector(this@SelectFragmentBase))
        }
    }

    open fun onResult(right: Boolean) {}

    /** Applies an answer result to the exercise state and moves on to the next step. */
    private class ResultCollector(private val fragment: SelectFragmentBase) :
        FlowCollector<AppBaseBean<BaseBean<DoData>>> {
        override suspend fun emit(value: AppBaseBean<BaseBean<DoData>>) {
            handleResult(value)
        }

        /**
         * A right answer increments currentIndex and the streak in answeredCount: a negative count
         * restarts at 1, otherwise it grows, e.g. 2 becomes 3. A wrong answer resets the streak to
         * 0.
         */
        suspend fun handleResult(bean: AppBaseBean<BaseBean<DoData>>) {
            bean.body?.let { b ->
                if (b.success) {
                    b.data?.let {
                        if (it.right) {
                            fragment.activityViewModel.currentIndex.set(
                                fragment.activityViewModel.currentIndex.get()?.plus(1))
                            fragment.activityViewModel.answeredCount.get()?.let { cnt ->
                                if (cnt < 0) {
                                    fragment.activityViewModel.answeredCount.set(1)
                                } else {
                                    fragment.activityViewModel.answeredCount.set(cnt + 1)
                                }
                            }
                        } else {
                            fragment.activityViewModel.answeredCount.set(0)
                        }
                        fragment.onResult(it.right)
                    }
                    // Normal answers show the returned point as progress and wait one second
                    // before advancing; if data is null here, nextStep is not called. Skips
                    // advance at once.
                    if (!fragment.skip) {
                        b.data?.let {
                            fragment.activityViewModel.progress.set(it.point)
                            delay(1000)
                            fragment.nextStep()
                        }
                    } else {
                        fragment.nextStep()
                    }
                }
            }
            // Cleared whatever the outcome, including a null body or an unsuccessful response, so
            // the next submitAnswer call is accepted.
            fragment.activityViewModel.answered = false
        }
    }

    override fun loadData() {
    }

    private fun initEmpty() {

    }

    open fun showExercise() {
        activityViewModel.exercise?.let { b: ExerciseData ->
            val exercises = b.learnExercises
            // The title is the 1-based position over the total, e.g. position 0 of 5 exercises
            // gives "1/5题". It is set before the bounds check below.
            binding.toolbar.binding.toolbarTitle.text = "${activityViewModel.position + 1}/${exercises.size}题"
            if (activityViewModel.position < exercises.size) {
                val exercise = exercises[activityViewModel.position]
                if (exercise.exercise.isNotEmpty()) {
                    activity?.let {
                        val textSpe = SpannableStringBuilder()
                        // Each "?input?" marker becomes a blank. Every piece but the last gets a
                        // trailing space, and a ShapeSpan draws a box on that space. For example,
                        // "a?input?b" becomes "a " with a box on the space, then "b".
                        if (exercise.exercise.contains("?input?")) {
                            for ((i, str) in exercise.exercise.split("?input?")
                                .withIndex()) {
                                if (i == exercise.exercise.split("?input?").size - 1) {
                                    textSpe.append(str)
                                } else {
                                    textSpe.append("$str ")
                                    textSpe.setSpan(
                                        ShapeSpan(it, R.drawable.shape_white_30_size_260),
                                        textSpe.length - 1,
                                        textSpe.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        } else {
                            // Without markers, a single blank box is placed after the whole
                            // question text.
                            textSpe.append("${exercise.exercise} ")
                            textSpe.setSpan(
                                ShapeSpan(it, R.drawable.shape_white_30_size_260),
                                textSpe.length - 1,
                                textSpe.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        binding.countText.text = textSpe
                        StringUtils.enableAutoSize(binding.countText)
                    }
                }
                // The click callback reads activityViewModel.position when it fires, so it submits
                // against the question current at tap time.
                exercise.learnAnswers?.let { list ->
                    if (list.isNotEmpty()) {
                        val recycler = binding.selectList
                        (activity as? BaseAudioActivity<*, *>)?.let {
                            recycler.layoutManager = LinearLayoutManager(it)
                            recycler.adapter =
                                TestOptionAdapter(
                                    it, exercise.learnAnswers
                                ) { answerId: Int ->
                                    submitAnswer(
                                        DoSelectBody(
                                            b.doWay,
                                            b.doWayId,
                                            exercises[activityViewModel.position].id,
                                            exercises[activityViewModel.position].learnErrorBookId,
                                            elapsedSeconds(startTime),
                                            answerId
                                        )
                                    )
                                }
                        }
                    }
                }
                // The timer and startTime restart on every call, so each question is timed on its
                // own.
                binding.timerView.start()
                startTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Submits the current question with a null answer, the same path as the toolbar's right text,
     * and is guarded by the same skip flag and bounds check.
     */
    override fun skip() {
        if (!skip) {
            activityViewModel.exercise?.let { b: ExerciseData ->
                val exercises = b.learnExercises
                if (activityViewModel.position < exercises.size) {
                    skip = true
                    submitAnswer(
                        DoSelectBody(
                            b.doWay,
                            b.doWayId,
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

    fun submitAnswer(body: DoSelectBody) {
        if (activityViewModel.answered) {
            return
        }
        // Set before the request, so double taps are ignored until the result collector clears the
        // flag.
        activityViewModel.answered = true
        viewModel.submit(body)
    }
}
