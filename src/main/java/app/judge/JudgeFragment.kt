/*
 * Runs one true/false question screen. It shows the current question from the shared activity view
 * model and turns an option tap or a skip into a DoJudgeBody, which the fragment's view model
 * submits. The shared answered flag blocks any further submission until a result comes back.
 * JudgeResultCollector then reads the response from viewModel.flow, updates the shared counters,
 * calls onAnswered and advances with nextStep. A skip sends a null answer and moves on at once,
 * while a real answer first stores the returned point as progress and advances one second later.
 */
package app.judge

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.StringUtils
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener
import app.databinding.JudgeFragmentBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.ExerciseBaseFragment
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.request.DoJudgeBody
import com.dravetia.learn.common.model.test.response.DoData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 判断题
 */
abstract class JudgeFragment : ExerciseBaseFragment<JudgeFragmentBinding, JudgeViewModel>(JudgeViewModel::class.java) {

    /**
     * Set each time a question is shown; elapsedSeconds(startTime) fills the time field of every
     * submission, so it stays 0 if no question in range has been shown.
     */
    var startTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_judge
    }

    override fun initData() {
        super.initData()
        if (activityViewModel.autoPlay) {
            binding.timerView.visibility = View.VISIBLE
        }
        // Hiding the toolbar also hides its back and skip buttons wired below.
        if (!activityViewModel.canNext) {
            binding.toolbar.visibility = View.GONE
        }
        initViews()
        // Tied to viewLifecycleOwner, so the callback is removed with the view and system back
        // presses go to onBack only while it exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            // Ignores the tap while a skip is already in progress or an answer is awaiting its
            // result, so each question yields at most one skip request.
            if (skip || activityViewModel.answered) {
                return@setOnDebouncedClickListener
            }
            activityViewModel.exercise?.let { exercise ->
                val list = exercise.learnExercises
                if (activityViewModel.position < list.size) {
                    // Set before submitting so the collector advances straight away instead of
                    // applying progress and waiting.
                    skip = true
                    val response =
                        DoJudgeBody(
                            doWay = exercise.doWay,
                            doWayId = exercise.doWayId,
                            testId = list[activityViewModel.position].id,
                            testErrorId = list[activityViewModel.position].learnErrorBookId,
                            time = elapsedSeconds(startTime),
                            answer = null
                        )
                    submitAnswer(response)
                }
            }
        }

        // The question is shown before the result flow is collected.
        showQuestion()

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and cancels
            // collection below that state.
            viewModel.flow.flowWithLifecycle(lifecycle)
                .collect(JudgeResultCollector(this@JudgeFragment))
        }
    }


    private fun initViews() {

    }

    open fun showQuestion() {
        activityViewModel.exercise?.let { systemExercise ->
            val list = systemExercise.learnExercises
            binding.toolbar.binding.toolbarTitle.text =
                "${activityViewModel.position + 1}/${list.size}题"
            if (activityViewModel.position < list.size) {
                val item = list[activityViewModel.position]
                binding.titleText.text = item.exercise
                StringUtils.enableAutoSize(binding.titleText)
                binding.titleText.visibility = View.VISIBLE
                item.learnAnswers?.let { answers ->
                    if (answers.isNotEmpty()) {
                        val recyclerView = binding.recyclerView
                        (activity as? BaseAudioActivity<*, *>)?.let {
                            recyclerView.layoutManager = LinearLayoutManager(it)
                            // The callback reads activityViewModel.position when the option is
                            // tapped, not when the adapter is built, so the testId matches
                            // whatever position is current at that moment.
                            recyclerView.adapter = JudgeAdapter(it, answers.toMutableList()) { itemText ->
                                val response =
                                    DoJudgeBody(
                                        doWay = systemExercise.doWay,
                                        doWayId = systemExercise.doWayId,
                                        testId = list[activityViewModel.position].id,
                                        testErrorId = list[activityViewModel.position].learnErrorBookId,
                                        time = elapsedSeconds(startTime),
                                        answer = itemText
                                    )
                                submitAnswer(response)
                            }
                        }
                    }
                }
                // The timer and startTime are reset only for a question within range.
                binding.timerView.start()
                startTime = System.currentTimeMillis()
            }

        }
    }

    override fun loadData() {

    }

    /**
     * Same guard and null-answer submission as the toolbar's skip button, for callers outside the
     * toolbar.
     */
    override fun skip() {
        if (skip || activityViewModel.answered) {
            return
        }
        activityViewModel.exercise?.let { exercise ->
            val list = exercise.learnExercises
            if (activityViewModel.position < list.size) {
                skip = true
                val response =
                    DoJudgeBody(
                        doWay = exercise.doWay,
                        doWayId = exercise.doWayId,
                        testId = list[activityViewModel.position].id,
                        testErrorId = list[activityViewModel.position].learnErrorBookId,
                        time = elapsedSeconds(startTime),
                        answer = null
                    )
                submitAnswer(response)
            }
        }
    }

    /**
     * Empty by default. The collector calls it only when a successful response carries data.
     */
    open fun onAnswered(right: Boolean) {

    }

    /**
     * The answered flag makes this a no-op until the collector clears it, so double taps send a
     * single request.
     */
    fun submitAnswer(body: DoJudgeBody) {
        if (activityViewModel.answered) {
            return
        }
        activityViewModel.answered = true
        viewModel.submitJudge(body)
    }


    /**
     * Holds the fragment strongly and runs on the fragment's lifecycleScope, so its suspend steps
     * stop when that scope is cancelled.
     */
    class JudgeResultCollector(private val judgeFragment: JudgeFragment) :
        FlowCollector<AppBaseBean<BaseBean<DoData>>> {

        override suspend fun emit(bean: AppBaseBean<BaseBean<DoData>>) {
            handleResult(bean)
        }


        private suspend fun handleResult(bean: AppBaseBean<BaseBean<DoData>>) {
            bean.body?.let { baseBean ->
                if (baseBean.success) {
                    baseBean.data?.let { doData ->
                        if (doData.right) {
                            judgeFragment.activityViewModel.currentIndex.set(
                                judgeFragment.activityViewModel.currentIndex.get()?.plus(1))
                            judgeFragment.activityViewModel.answeredCount.get()?.let {
                                // A negative count restarts at 1, otherwise it rises by one: -1
                                // becomes 1 and 2 becomes 3. A wrong answer sets it to 0.
                                if (it < 0) {
                                    judgeFragment.activityViewModel.answeredCount.set(1)
                                } else {
                                    judgeFragment.activityViewModel.answeredCount.set(it + 1)
                                }
                            }
                        } else {
                            judgeFragment.activityViewModel.answeredCount.set(0)
                        }
                        judgeFragment.onAnswered(doData.right)
                    }
                    // A skip advances immediately, without storing progress or waiting.
                    if (judgeFragment.skip) {
                        judgeFragment.nextStep()
                    } else {
                        baseBean.data?.let { doData ->
                            judgeFragment.activityViewModel.progress.set(doData.point)
                            // Leaves one second between the progress update and the move to the
                            // next step.
                            delay(1000)
                            judgeFragment.nextStep()
                        }
                    }
                }
            }
            // skip is cleared only when the request failed or had no body, which lets the user
            // skip again. answered is cleared in every case, which re-enables submitAnswer.
            if (bean.body?.success != true) judgeFragment.skip = false
            judgeFragment.activityViewModel.answered = false
        }
    }


}
