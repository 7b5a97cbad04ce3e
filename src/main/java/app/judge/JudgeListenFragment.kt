/*
 * Shows one listening true-or-false exercise taken from the shared exercise list at
 * activityViewModel.position, plays its synthesized audio, and sends the chosen answer or a skip
 * to JudgeViewModel. initData sets up the whole screen: the toolbar and back handling, the answer
 * list whose click callback calls submitJudge, the timer and audio, and a collector on
 * viewModel.flow that moves on through nextStep. The toolbar skip, skip() and the answer list
 * share the activityViewModel.answered flag. submitJudge sets it and only the flow collector
 * clears it, so one request is pending at a time. One MediaPlayer exists at a time: prepareAudio
 * and togglePlayback release the previous one first, and onDestroyView releases the last.
 */
package app.judge

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentListenArithJudgeBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.ListenExerciseBaseFragment
import com.dravetia.learn.common.model.test.request.DoJudgeBody
import com.dravetia.learn.ui.listen.ListenActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 听力判断题基类
 */
abstract class JudgeListenFragment : ListenExerciseBaseFragment<FragmentListenArithJudgeBinding, JudgeViewModel>(
    JudgeViewModel::class.java
) {

    /**
     * Set just before the audio starts; every submission reports the time elapsed since this value
     * through elapsedSeconds.
     */
    private var startTime: Long = 0L
    /**
     * Null when no player exists; releasePlayer stops and releases the player, then resets this to
     * null.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var audioManager: AudioManager

    override fun getLayoutId(): Int {
        return  R.layout.fragment_listen_arith_judge
    }

    override fun initData() {
        super.initData()

        // 根据配置显示计时器
        if (activityViewModel.autoPlay) {
            binding.timerView.visibility = View.VISIBLE
        }

        // When the exercise set does not allow moving on, the whole toolbar is hidden, including
        // its back, skip and title views.
        if (!activityViewModel.canNext) {
            binding.toolbar.visibility = View.GONE
        }

        initViews()

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; the system back button and the toolbar back both run onBack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }
        // The right text acts as a skip and submits a DoJudgeBody with a null answer. skip is set
        // before submitting, so the collector moves on at once instead of waiting one second.
        // skip() repeats the same logic.
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            if (!skip && !activityViewModel.answered) {
                activityViewModel.exercise?.let { data ->
                    val exercises = data.learnExercises
                    // Bounds check so that exercises[position] cannot throw once position has run
                    // past the end of the list.
                    if (activityViewModel.position < exercises.size) {
                        skip = true
                        submitJudge(
                            DoJudgeBody(
                                doWay = data.doWay,
                                doWayId = data.doWayId,
                                answer = null,
                                testId = exercises[activityViewModel.position].id,
                                testErrorId = exercises[activityViewModel.position].learnErrorBookId,
                                time = elapsedSeconds(startTime)
                            )
                        )
                    }
                }
            }
        }
        activityViewModel.exercise?.let { data ->
            val exercises = data.learnExercises
            // Position is zero-based, so position 0 in a list of 5 shows 1/5题.
            val title = "${activityViewModel.position + 1}/${exercises.size}题"
            binding.toolbar.binding.toolbarTitle.text = title

            if (activityViewModel.position < exercises.size) {
                val currentExercise = exercises[activityViewModel.position]

                // 设置 RecyclerView
                currentExercise.learnAnswers?.let { answers ->
                    if (answers.isNotEmpty()) {
                        binding.recyclerView.apply {
                            // The adapter is installed only when the host is a ListenActivity;
                            // under any other host the list gets no adapter and no answer can be
                            // tapped.
                            val act = activity
                            if (act is ListenActivity) {
                                layoutManager = LinearLayoutManager(act)
                                // The click callback reads activityViewModel.position when the
                                // answer is tapped rather than using currentExercise. It goes
                                // through submitJudge, which ignores taps while a request is
                                // pending.
                                adapter = ListenJudgeAdapter(
                                    act,
                                    answers.toMutableList(),
                                ) { currentAnswer ->
                                    submitJudge(
                                        DoJudgeBody(
                                            doWay = data.doWay,
                                            doWayId = data.doWayId,
                                            testId = exercises[activityViewModel.position].id,
                                            testErrorId = exercises[activityViewModel.position].learnErrorBookId,
                                            time = elapsedSeconds(startTime),
                                            answer = currentAnswer
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
                // The timer and startTime start together after the list is built, so the reported
                // time counts from this point.
                binding.timerView.start()
                startTime = System.currentTimeMillis()
                // 播放音频
                prepareAudio(exercises[activityViewModel.position].sysExerciseId)


                // 设置播放按钮点击事件
                binding.backButton.setOnDebouncedClickListener {
                    togglePlayback(exercises[activityViewModel.position].sysExerciseId)
                }
            }
        }

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. Because
        // delay suspends inside collect, answered stays true during the one-second pause, which
        // blocks any new submission until nextStep runs.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    val body = it.body
                    if (body != null) {
                        // Only a successful body moves on. A null body or a failure goes on to
                        // reset skip and answered, so the user can answer or skip again.
                        if (body.success) {
                            body.data?.let { data->
                                if(data.right){
                                    // If the right count holds null, plus is not called and it
                                    // stays null.
                                    activityViewModel.currentIndex.set(activityViewModel.currentIndex.get()?.plus(1))
                                }
                            }
                            // 请求成功后延迟处理跳转
                            if (skip) {
                                // 手动跳过
                                nextStep()
                            } else {
                                // 正常提交后延迟1秒跳转
                                body.data?.let { doJudgeBean ->
                                    activityViewModel.progress.set(doJudgeBean.point)
                                    // The point value is stored in progress, and the result stays
                                    // on screen for one second before nextStep. If the response
                                    // has no data, a normal submission never calls nextStep and
                                    // only answered is reset.
                                    delay(1000)
                                    nextStep()
                                }
                            }
                        }
                    }
                    // skip is cleared only when the request did not succeed, so a failed skip can
                    // be tried again from the toolbar or from skip().
                    if (body?.success != true) skip = false
                    // Cleared after every response, successful or not, which lets submitJudge send
                    // again.
                    activityViewModel.answered = false
                }
        }
    }

    private fun initViews() {
    }

    /**
     * Replaces any current player and starts playback as soon as asynchronous preparation
     * finishes. The URL is AUDIO_BASE_URL with the id appended, so id 42 requests the prefix
     * followed by 42. The play icon is not switched to playing on this path.
     */
    private fun prepareAudio(learnExerciseId: Long) {
        releasePlayer()
        val audioUrl = AUDIO_BASE_URL + learnExerciseId
        mediaPlayer = MediaPlayer().apply {
            setDataSource(this@JudgeListenFragment.requireContext(), Uri.parse(audioUrl))
            prepareAsync()

            setOnPreparedListener {
                start()
            }

            // Returning false tells MediaPlayer the error was not handled, so MediaPlayer then
            // calls the completion listener, which resets the icon.
            setOnErrorListener { _, what, extra ->
                // 全部错误统一处理为播放停止
                false
            }

            setOnCompletionListener {
                // 播放完成后重置按钮状态
                updatePlayIcon(false)
            }
        }
    }

    /**
     * Pausing keeps the player. The other branch always releases it and builds a new one, so
     * pressing play after a pause starts the audio again from the beginning.
     */
    private fun togglePlayback(learnExerciseId: Long) {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            updatePlayIcon(false)
        } else {
            releasePlayer()
            val audioUrl = AUDIO_BASE_URL + learnExerciseId
            mediaPlayer = MediaPlayer().apply {
                try {
                    setDataSource(this@JudgeListenFragment.requireContext(), Uri.parse(audioUrl))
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
    }

    /**
     * The first drawable marks playback in progress; the second marks idle.
     */
    private fun updatePlayIcon(isPlaying: Boolean) {
        binding.backButton.setImageResource(
            if (isPlaying) {
                R.drawable.lroup_3172432
            } else {
                R.drawable.lroup_3172432_1
            }
        )
    }

    /**
     * Calling this with no player does nothing except keep mediaPlayer null.
     */
    private fun releasePlayer() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
    }

    /**
     * Releases the player together with the view, so audio does not outlive the screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    override fun loadData() {

    }

    /**
     * The same skip submission as the toolbar right text, exposed as an override for callers
     * through the base class.
     */
    override fun skip() {

        if (!skip && !activityViewModel.answered) {
            activityViewModel.exercise?.let { data ->
                val exercises = data.learnExercises
                if (activityViewModel.position < exercises.size) {
                    skip = true
                    submitJudge(
                        DoJudgeBody(
                            doWay = data.doWay,
                            doWayId = data.doWayId,
                            answer = null,
                            testId = exercises[activityViewModel.position].id,
                            testErrorId = exercises[activityViewModel.position].learnErrorBookId,
                            time = elapsedSeconds(startTime)
                        )
                    )
                }
            }
        }
    }

    /**
     * Single entry point for every submission. The first call sets answered and sends the body,
     * and later calls return early until the flow collector clears the flag after the response.
     */
    private fun submitJudge(body: DoJudgeBody) {
        if (activityViewModel.answered) return
        activityViewModel.answered = true
        viewModel.submitJudge(body)
    }

    companion object {
        /**
         * The exercise id is appended directly, so this prefix must end with the query parameter
         * name and an equals sign.
         */
        private const val AUDIO_BASE_URL = "https://api.lessons.example/voice/synthesize?learnExerciseId="
    }
}
