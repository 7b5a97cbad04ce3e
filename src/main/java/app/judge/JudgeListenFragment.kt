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

    private var startTime: Long = 0L
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var audioManager: AudioManager

    override fun getLayoutId(): Int {
        return  R.layout.fragment_listen_arith_judge
    }

    override fun initData() {
        super.initData()

        // 根据配置显示计时器
        if (activityViewModel.showTimer) {
            binding.timerView.visibility = View.VISIBLE
        }

        if (!activityViewModel.showToolbar) {
            binding.toolbar.visibility = View.GONE
        }

        initViews()

        // Tied to viewLifecycleOwner, so the callback is removed with the view. While enabled, it
        // takes over every back press.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            // skip is set before submitting so the response is handled as a skip. A second skip
            // tap is ignored.
            if (!skip) {
                activityViewModel.exerciseData?.let { data ->
                    val exercises = data.learnExercises
                    if (activityViewModel.currentIndex < exercises.size) {
                        skip = true
                        submitJudge(
                            DoJudgeBody(
                                doWay = data.doWay,
                                doWayId = data.doWayId,
                                error = null,
                                id = exercises[activityViewModel.currentIndex].id,
                                learnErrorBookId = exercises[activityViewModel.currentIndex].learnErrorBookId,
                                useSeconds = elapsedSeconds(startTime)
                            )
                        )
                    }
                }
            }
        }
        activityViewModel.exerciseData?.let { data ->
            val exercises = data.learnExercises
            // Shown 1-based. For example, currentIndex 0 with 5 exercises gives "1/5题".
            val title = "${activityViewModel.currentIndex + 1}/${exercises.size}题"
            binding.toolbar.binding.titleText.text = title

            // Guards against currentIndex running past the last exercise.
            if (activityViewModel.currentIndex < exercises.size) {
                val currentExercise = exercises[activityViewModel.currentIndex]

                // 设置 RecyclerView
                currentExercise.learnAnswers?.let { answers ->
                    if (answers.isNotEmpty()) {
                        binding.recyclerView.apply {
                            val act = activity
                            if (act is ListenActivity) {
                                layoutManager = LinearLayoutManager(act)
                                // The chosen answer is sent as error. Skips send null.
                                adapter = ListenJudgeAdapter(
                                    act,
                                    answers.toList(),
                                ) { currentAnswer ->
                                    submitJudge(
                                        DoJudgeBody(
                                            doWay = data.doWay,
                                            doWayId = data.doWayId,
                                            id = exercises[activityViewModel.currentIndex].id,
                                            learnErrorBookId = exercises[activityViewModel.currentIndex].learnErrorBookId,
                                            useSeconds = elapsedSeconds(startTime),
                                            error = currentAnswer
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
                binding.timerView.start()
                // useSeconds in every submission is measured from this moment.
                startTime = System.currentTimeMillis()
                // 播放音频
                prepareAudio(exercises[activityViewModel.currentIndex].sysExerciseId)


                // 设置播放按钮点击事件
                binding.playAudioButton.setOnDebouncedClickListener {
                    // The index is read at click time, not when the listener is set.
                    togglePlayback(exercises[activityViewModel.currentIndex].sysExerciseId)
                }
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
            // collection when it returns there.
            viewModel.flow
                .flowWithLifecycle(lifecycle)
                .collect {
                    val body = it.body
                    if (body != null) {
                        if (body.success) {
                            body.data?.let { data->
                                if(data.right){
                                    // If correctCount holds null, plus is not called and it stays
                                    // null.
                                    activityViewModel.correctCount.value = activityViewModel.correctCount.value?.plus(1)
                                }
                            }
                            // 请求成功后延迟处理跳转
                            if (skip) {
                                // 手动跳过
                                nextStep()
                            } else {
                                // 正常提交后延迟1秒跳转
                                body.data?.let { doJudgeBean ->
                                    activityViewModel.score.value = doJudgeBean.point
                                    // The delay suspends the collector, so the result stays on
                                    // screen for one second and the next emission waits until
                                    // then.
                                    delay(1000)
                                    nextStep()
                                }
                            }
                        }
                    }
                    // This flag is cleared after every emission, whether it succeeded or failed.
                    // On a normal answer it is cleared only after the one-second delay, so further
                    // taps stay blocked until nextStep has run.
                    activityViewModel.isSubmitting = false
                }
        }
    }

    private fun initViews() {
    }

    private fun prepareAudio(learnExerciseId: Long) {
        // Releasing first keeps at most one MediaPlayer alive for this fragment.
        releasePlayer()
        val audioUrl = AUDIO_BASE_URL + learnExerciseId
        mediaPlayer = MediaPlayer().apply {
            setDataSource(this@JudgeListenFragment.requireContext(), Uri.parse(audioUrl))
            // prepareAsync returns at once, and playback begins in the prepared callback.
            prepareAsync()

            setOnPreparedListener {
                start()
            }

            // Returning false makes MediaPlayer call the completion listener, which resets the
            // play icon.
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

    private fun togglePlayback(learnExerciseId: Long) {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            updatePlayIcon(false)
        } else {
            // A paused player is not resumed. It is released, and the audio reloads and plays from
            // the start.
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

    private fun updatePlayIcon(isPlaying: Boolean) {
        binding.playAudioButton.setImageResource(
            if (isPlaying) {
                R.drawable.lroup_3172432
            } else {
                R.drawable.lroup_3172432_1
            }
        )
    }

    private fun releasePlayer() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released here so its callbacks cannot touch binding after the view is
        // gone.
        releasePlayer()
    }

    override fun loadData() {

    }

    override fun skip() {

        // Same flow as the toolbar skip button: error is null and the shared skip flag is set
        // first.
        if (!skip) {
            activityViewModel.exerciseData?.let { data ->
                val exercises = data.learnExercises
                if (activityViewModel.currentIndex < exercises.size) {
                    skip = true
                    submitJudge(
                        DoJudgeBody(
                            doWay = data.doWay,
                            doWayId = data.doWayId,
                            error = null,
                            id = exercises[activityViewModel.currentIndex].id,
                            learnErrorBookId = exercises[activityViewModel.currentIndex].learnErrorBookId,
                            useSeconds = elapsedSeconds(startTime)
                        )
                    )
                }
            }
        }
    }

    private fun submitJudge(body: DoJudgeBody) {
        // Answer taps, the toolbar skip and skip() all go through here, so only one request is in
        // flight at a time.
        if (activityViewModel.isSubmitting) return
        activityViewModel.isSubmitting = true
        viewModel.submitJudge(body)
    }

    companion object {
        /**
         * The exercise id is appended directly as the query value.
         */
        private const val AUDIO_BASE_URL = "https://api.lessons.example/voice/synthesize?learnExerciseId="
    }
}
