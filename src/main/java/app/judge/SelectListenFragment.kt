/*
 * Shows one listening multiple-choice exercise: it renders the question with shaped blank markers,
 * lists the answers, starts the timer and plays the exercise audio. Tapping an answer, the toolbar
 * skip or skip() builds a DoSelectBody with the elapsed seconds and passes it to submitAnswer,
 * which the shared answered flag limits to one submission at a time. Results arrive on
 * viewModel.flow, where a success may add a correct answer and then advances to the next step. At
 * most one MediaPlayer is kept, released before a new one is built and when the view is destroyed.
 */
package app.judge

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentListenArithSelectBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.ListenExerciseBaseFragment
import com.dravetia.learn.common.model.test.request.DoSelectBody
import com.dravetia.learn.ui.listen.ListenActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.spans.ShapeSpan

/**
 * 听力选择题练习
 */
abstract class SelectListenFragment : ListenExerciseBaseFragment<FragmentListenArithSelectBinding, TestViewModel>(
        TestViewModel::class.java) {
    /**
     * Wall-clock millis when the question was shown, the base for costTime; it stays 0 if no
     * question was rendered.
     */
    private var startTime: Long = 0
    /**
     * Only one player is held; every replacement goes through releasePlayer first.
     */
    private var player: MediaPlayer? = null
    private lateinit var audioManager: AudioManager

    override fun getLayoutId(): Int {
        return R.layout.fragment_listen_arith_select
    }

    /**
     * Reads exercise and position once; if exercise is null nothing is rendered, but the result
     * collector below is still started.
     */
    override fun initData() {
        super.initData()
        if (activityViewModel.autoPlay) {
            binding.viewTimer.visibility = View.VISIBLE
        }
        if (!activityViewModel.canNext) {
            binding.viewToolbar.visibility = View.GONE
        }
        setupPlaceholder()
        // Tied to viewLifecycleOwner so the callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBack()
                    }
                })
        binding.viewToolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }
        binding.viewToolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            // The skip flag stops repeated taps from sending several skip submissions.
            if (skip) {
                return@setOnDebouncedClickListener
            }
            val data = activityViewModel.exercise ?: return@setOnDebouncedClickListener
            // Guards the index access below when position has run past the list.
            if (activityViewModel.position >= data.learnExercises.size) {
                return@setOnDebouncedClickListener
            }
            skip = true
            // A null answer id submits the question as skipped, with no choice.
            submitAnswer(DoSelectBody(
                    doWay = data.doWay,
                    doWayId = data.doWayId,
                    learnExerciseId = data.learnExercises[activityViewModel.position].id,
                    learnErrorBookId = data.learnExercises[activityViewModel.position].learnErrorBookId,
                    costTime = elapsedSeconds(startTime),
                    doLearnAnswerId = null
            ))
        }
        val data = activityViewModel.exercise
        if (data != null) {
            val items = data.learnExercises
            // One-based counter, e.g. position 2 of 5 items shows "3/5题"; it is set before the
            // bounds check, so an out-of-range position still shows a title.
            binding.viewToolbar.binding.toolbarTitle.text = "${activityViewModel.position + 1}/${items.size}题"
            if (activityViewModel.position < items.size) {
                val item = items[activityViewModel.position]
                if (item.exercise.isNotEmpty()) {
                    activity?.let {
                        val ss = SpannableStringBuilder()
                        // Each "?input?" marker becomes a span on a single space: "3 + ?input? =
                        // 5" splits into ["3 + ", " = 5"], giving "3 +  " with the last space
                        // spanned, then " = 5". Text without a marker gets one spanned space at
                        // its end.
                        if (item.exercise.contains("?input?")) {
                            val inputs = item.exercise.split("?input?")
                            inputs.forEachIndexed { index, s ->
                                if (index == inputs.size - 1) {
                                    ss.append(s)
                                } else {
                                    ss.append("$s ")
                                    // The span covers only the space just appended, from ss.length
                                    // - 1 to ss.length.
                                    ss.setSpan(ShapeSpan(it, R.drawable.shape_white_30_size_260),
                                            ss.length - 1, ss.length,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            }
                        } else {
                            ss.append("${item.exercise} ")
                            ss.setSpan(ShapeSpan(it, R.drawable.shape_white_30_size_260),
                                    ss.length - 1, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        binding.tvTitle.text = ss
                    }
                }
                if (!item.learnAnswers.isNullOrEmpty()) {
                    val recyclerView = binding.recyclerView
                    activity?.let {
                        // The answer list is only filled when the host is ListenActivity.
                        if (it is ListenActivity) {
                            recyclerView.layoutManager = LinearLayoutManager(it)
                            // Position is read when the answer is tapped, not when the adapter is
                            // built.
                            recyclerView.adapter = ListenAnswerAdapter(it, item.learnAnswers) { answerId ->
                                submitAnswer(DoSelectBody(
                                        doWay = data.doWay,
                                        doWayId = data.doWayId,
                                        learnExerciseId = items[activityViewModel.position].id,
                                        learnErrorBookId = items[activityViewModel.position].learnErrorBookId,
                                        costTime = elapsedSeconds(startTime),
                                        doLearnAnswerId = answerId
                                ))
                            }
                        }
                    }
                }
                // Timer, start time and audio start together, so costTime counts from the moment
                // the audio begins loading.
                binding.viewTimer.start()
                startTime = System.currentTimeMillis()
                playVoice(items[activityViewModel.position].sysExerciseId)
                binding.btnBack.setOnDebouncedClickListener {
                    // This button toggles the question audio and shows the play state through its
                    // icon.
                    togglePlayback(items[activityViewModel.position].sysExerciseId)
                }
            }
        }
        lifecycleScope.launch {
            // Collects only while the lifecycle is at least STARTED.
            viewModel.flow.flowWithLifecycle(lifecycle).collect { bean ->
                // 提交答案 回调
                bean.body?.let {
                    if (it.success) {
                        // 答对则正确数加一
                        if (it.data?.right == true) {
                            // A null count stays null, because plus is called through the safe
                            // call.
                            activityViewModel.currentIndex.set(
                                    activityViewModel.currentIndex.get()?.plus(1))
                        }
                        // 跳过则立即切换下一个题目
                        if (skip) {
                            // A skipped question moves on at once, without recording a point.
                            nextStep()
                        } else {
                            // 记录本题积分，1 秒后切换下一个题目
                            it.data?.let { data ->
                                activityViewModel.progress.set(data.point)
                                // Suspends the collector, so the point stays visible for one
                                // second and later results wait until nextStep has run.
                                delay(1000)
                                nextStep()
                            }
                        }
                    }
                }
                // Reset after every result, successful or not, so a failed submission lets the
                // user answer again.
                activityViewModel.answered = false
            }
        }
    }

    override fun loadData() {
        // do nothing
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    /**
     * Same path as the toolbar skip: a null answer id, and it is ignored while a skip is pending
     * or the position is out of range.
     */
    override fun skip() {
        if (skip) {
            return
        }
        val data = activityViewModel.exercise ?: return
        if (activityViewModel.position < data.learnExercises.size) {
            skip = true
            submitAnswer(DoSelectBody(
                    doWay = data.doWay,
                    doWayId = data.doWayId,
                    learnExerciseId = data.learnExercises[activityViewModel.position].id,
                    learnErrorBookId = data.learnExercises[activityViewModel.position].learnErrorBookId,
                    costTime = elapsedSeconds(startTime),
                    doLearnAnswerId = null
            ))
        }
    }

    /**
     * Streams the audio for the given id and starts it once prepared; the icon is only reset on
     * completion. Because the error listener returns false, MediaPlayer then also calls the
     * completion listener.
     */
    private fun playVoice(learnExerciseId: Long) {
        releasePlayer()
        val url = "https://api.lessons.example/voice/synthesize?learnExerciseId=$learnExerciseId"
        player = MediaPlayer().apply {
            setDataSource(requireContext(), Uri.parse(url))
            prepareAsync()
            setOnPreparedListener { start() }
            setOnErrorListener { _, _, _ -> false }
            setOnCompletionListener { updatePlayIcon(false) }
        }
    }

    /**
     * A playing player is paused; otherwise a new player is built, so playback starts again from
     * the beginning rather than resuming. Exceptions thrown while setting up the player only reset
     * the icon.
     */
    private fun togglePlayback(learnExerciseId: Long) {
        val current = player
        if (current != null && current.isPlaying) {
            current.pause()
            updatePlayIcon(false)
            return
        }
        releasePlayer()
        val url = "https://api.lessons.example/voice/synthesize?learnExerciseId=$learnExerciseId"
        player = MediaPlayer().apply {
            try {
                setDataSource(requireContext(), Uri.parse(url))
                prepareAsync()
                setOnPreparedListener {
                    start()
                    updatePlayIcon(true)
                }
                setOnErrorListener { _, _, _ ->
                    updatePlayIcon(false)
                    false
                }
                setOnCompletionListener {
                    updatePlayIcon(false)
                }
            } catch (_: Exception) {
                updatePlayIcon(false)
            }
        }
    }

    /**
     * Clearing the field lets togglePlayback and later releases see that no player exists.
     */
    private fun releasePlayer() {
        player?.run {
            stop()
            release()
        }
        player = null
    }

    private fun setupPlaceholder() {
    }

    private fun submitAnswer(data: DoSelectBody) {
        // The flag is set before the request, so taps made before the result arrives are dropped
        // until the collector resets it.
        if (activityViewModel.answered) {
            return
        }
        activityViewModel.answered = true
        viewModel.submit(data)
    }

    /**
     * Picks the playing or idle icon for btnBack.
     */
    private fun updatePlayIcon(playing: Boolean) {
        binding.btnBack.setImageResource(
            if (playing) { R.drawable.lroup_3172432 } else { R.drawable.lroup_3172432_1 }
        )
    }
}
