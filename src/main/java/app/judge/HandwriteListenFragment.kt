/*
 * Runs one listen-and-handwrite arithmetic exercise: it streams a spoken prompt, lets the child
 * write the answer on a drawing canvas, and submits the drawing as an image once writing pauses.
 * Touch events drive a one-second delayed job that calls submit(), which snapshots and compresses
 * the canvas and hands a DoHandwriteBody to submitBody(); skip() and the toolbar's right text send
 * the same body with no image. Replies arrive through the view model's flow, where the collector
 * shows a right or wrong mark, updates counters, and then either calls nextStep() or clears the
 * canvas for a retry. The activity view model's answered flag and the skip flag are shared by all
 * these paths so that a second request is not sent while one is pending.
 */
package app.judge

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.AppUtils
import app.common.LogUtils
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentListenArithHandwriteBinding
import app.databinding.ListenArithHandwriteAnswerBinding
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.ListenExerciseBaseFragment
import com.dravetia.learn.common.model.response.SystemExercise
import com.dravetia.learn.common.model.test.request.DoHandwriteBody
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.ui.listen.ListenActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

abstract class HandwriteListenFragment : ListenExerciseBaseFragment<FragmentListenArithHandwriteBinding, HandwriteViewModel>(HandwriteViewModel::class.java) {
    
    companion object {
        private const val TAG = "TestHandwriteFragment"
        private const val DELAY_MS = 1000L
    }
    
    /**
     * Set when the timer starts in initData; elapsedSeconds(startTime) turns it into the duration
     * sent with every answer or skip.
     */
    private var startTime = 0L
    /**
     * Full-size snapshot of the canvas written by submit(); deleted once a reply arrives with a
     * successful transport status.
     */
    private var recordFile: File? = null
    private var exercise: SystemExercise? = null
    /**
     * Pending delayed submit; replaced on each finger lift and cancelled by further drawing
     * movement.
     */
    private var submitJob: Job? = null
    
    /**
     * Answer panel inflated into the drawing container; it stays null when the exercise text is
     * empty, so every use goes through safe calls.
     */
    private var resultBinding: ListenArithHandwriteAnswerBinding? = null
    private var player: MediaPlayer? = null
    private var audioManager: AudioManager? = null

    /**
     * Returns the question to a writable state: clears the shown answer and both marks, wipes the
     * canvas and re-enables it after submit() disabled it.
     */
    private fun resetFeedback() {
        resultBinding?.answerText?.text = ""
        binding.drawingView.clear()
        binding.drawingView.isEnabled = true
        resultBinding?.correctIcon?.visibility = View.GONE
        resultBinding?.wrongIcon?.visibility = View.GONE
    }

    /**
     * Autoplays the prompt when the question opens; any earlier player is released first so only
     * one stream exists. Unlike togglePlay, it never sets the icon to playing, though completion
     * still sets it to stopped.
     */
    private fun playSynthesizedVoice(learnExerciseId: Long) {
        releasePlayer()
        val url = "https://api.voice-host.example/voice/synthesize?learnExerciseId=$learnExerciseId"
        player = MediaPlayer().apply {
            setDataSource(requireContext(), Uri.parse(url))
            prepareAsync()
            setOnPreparedListener {
                start()
            }
            setOnErrorListener { _, _, _ ->
                false
            }
            setOnCompletionListener {
                updatePlayIcon(false)
            }
        }
    }

    /**
     * Pauses a prompt that is playing; otherwise it builds a new player and shows the playing icon
     * once preparation finishes.
     */
    private fun togglePlay(learnExerciseId: Long) {
        val currentPlayer = player
        if (currentPlayer != null && currentPlayer.isPlaying) {
            currentPlayer.pause()
            updatePlayIcon(false)
            return
        }
        // A paused player is not resumed: the next tap releases it and streams the prompt again
        // from the beginning.
        releasePlayer()
        val url = "https://api.voice-host.example/voice/synthesize?learnExerciseId=$learnExerciseId"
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
            } catch (e: Exception) {
                updatePlayIcon(false)
            }
        }
    }

    /**
     * stop() comes before release(), and nulling the field makes togglePlay's isPlaying check see
     * no player.
     */
    private fun releasePlayer() {
        player?.apply {
            stop()
            release()
        }
        player = null
    }

    /**
     * The clear button serves as the play toggle, so its image reflects the playback state.
     */
    private fun updatePlayIcon(isPlaying: Boolean) {
        if (isPlaying) {
            binding.clearButton.setImageResource(AppResourceIds.Drawables.lroup_3172432)
        } else {
            binding.clearButton.setImageResource(AppResourceIds.Drawables.lroup_3172432_1)
        }
    }
    
    override fun getLayoutId(): Int {
        return AppResourceIds.LayoutIds.fragment_listen_arith_handwrite
    }
    
    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        super.initData()

        // The timer is shown only in autoplay mode, and the toolbar, which holds back and skip, is
        // hidden when moving on is not allowed.
        if (activityViewModel.autoPlay) {
            binding.timerView.visibility = View.VISIBLE
        }
        if (!activityViewModel.canNext) {
            binding.toolbar.visibility = View.GONE
        }

        setupViews()
        
        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed; back presses go to onBack() instead of the default handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }

        // Sends the same guarded request as skip(): a null image marks the question skipped, and
        // skip is set first so the collector moves on without showing feedback.
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            if (!skip && !activityViewModel.answered) {
                activityViewModel.exercise?.let { exerciseData ->
                    val learnExercises = exerciseData.learnExercises
                    if (activityViewModel.position < learnExercises.size) {
                        skip = true
                        submitBody(DoHandwriteBody (
                            exerciseData.doWay,
                            exerciseData.doWayId,
                            learnExercises[activityViewModel.position].id,
                            learnExercises[activityViewModel.position].learnErrorBookId,
                            elapsedSeconds(startTime),
                            null
                        ))
                    }
                }
            }
        }

        binding.drawingView.setOnTouchListener { _, event ->
            when (event.action) {
                // Each finger lift restarts a one-second countdown to submit(). Example: lift at 0
                // s, a move at 0.6 s cancels the job, and a lift at 1.2 s submits at 2.2 s.
                MotionEvent.ACTION_UP -> {
                    LogUtils.logDebug(TAG, "DrawingView onTouchEnd")
                    if (submitJob != null) {
                        LogUtils.logDebug(TAG, "onTouchEnd submitJob cancel")
                        submitJob?.cancel()
                    }
                    submitJob = lifecycleScope.launch {
                        delay(DELAY_MS)
                        submit()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // Movement during a new stroke cancels the pending submit; ACTION_DOWN alone
                    // does not.
                    if (submitJob != null && submitJob?.isCancelled == false) {
                        LogUtils.logDebug(TAG, "DrawingView onStepChanged submitJob cancel")
                        submitJob?.cancel()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the DrawingView still receives it
            // and draws the stroke.
            false
        }

        // The title is 1-based, so position 0 of 10 questions reads as 1/10.
        activityViewModel.exercise?.let { exerciseData ->
            val learnExercises = exerciseData.learnExercises
            // 初始化 UI
            binding.toolbar.binding.toolbarTitle.text = "${activityViewModel.position + 1}/${learnExercises.size}题"
            if (activityViewModel.position < learnExercises.size) {
                exercise = learnExercises[activityViewModel.position]
                exercise?.let {
                    if (it.exercise.isNotEmpty() && activity != null) {
                        if (it.exercise.contains("?input?")) {
                            // For example, "3+4=?input?" splits into "3+4=" and an empty string,
                            // and the answer panel is placed for the first part.
                            val splitText = it.exercise.split("?input?")
                            // Only the parts before and after the first placeholder are handled;
                            // the answer panel is added once, on index 0.
                            splitText.forEachIndexed { i, s ->
                                if (i > 1) return@forEachIndexed
                                
                                val textView = TextView(requireContext()).apply {
                                    setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimension(R.dimen.sp_px_120)
                                    )
                                    text = s
                                    setTextColor(Color.BLACK)
                                    setTypeface(null, Typeface.BOLD)
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                }
                                
                                if (i == 0) {
                                    resultBinding = ListenArithHandwriteAnswerBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                                    val params = RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        // The panel spans the container's width and sits on its
                                        // bottom edge, below the writing area.
                                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                                    }
                                    resultBinding?.root?.layoutParams = params
                                    binding.drawingContainer.addView(resultBinding?.root)
                                }
                            }
                        } else {
                            val textView = TextView(requireContext()).apply {
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    resources.getDimension(R.dimen.sp_px_120)
                                )
                                text = it.exercise
                                setTextColor(Color.BLACK)
                                setTypeface(null, Typeface.BOLD)
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }
                            
                            resultBinding = ListenArithHandwriteAnswerBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                            val params = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                addRule(RelativeLayout.CENTER_HORIZONTAL)
                            }
                            resultBinding?.root?.layoutParams = params
                            binding.drawingContainer.addView(resultBinding?.root)
                        }
                    }
                }

                // The timer and startTime begin only when the position is in range, which is also
                // the only case in which an answer can be sent.
                binding.timerView.start()
                startTime = System.currentTimeMillis()

                // The audio is keyed by sysExerciseId rather than id; the play button reuses the
                // same value.
                playSynthesizedVoice(learnExercises[activityViewModel.position].sysExerciseId)
                binding.clearButton.setOnDebouncedClickListener {
                    togglePlay(learnExercises[activityViewModel.position].sysExerciseId)
                }
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, so replies
            // that arrive in the background are handled after the view returns.
            viewModel.flow.flowWithLifecycle(lifecycle).collect { bean ->
                if (!bean.isSuccess) {
                    // On a failed request the canvas is cleared and re-enabled, and the submit
                    // and skip flags are released so the child can write or skip again.
                    resetFeedback()
                    activityViewModel.answered = false
                    skip = false
                    return@collect
                }

                recordFile?.delete()

                val responseBean = bean.body ?: return@collect
                // A rejected answer is handled like a transport failure: the canvas is reset and
                // both flags are released.
                if (!responseBean.success) {
                    resetFeedback()
                    activityViewModel.answered = false
                    skip = false
                    return@collect
                }

                val resultData = responseBean.data
                
                // 更新正确数
                if (resultData?.right == true) {
                    // currentIndex is raised on every right result, including skips, for example
                    // from 4 to 5; a null value stays null because plus runs through a safe call.
                    activityViewModel.currentIndex.set(activityViewModel.currentIndex.get()?.plus(1))
                }

                // A skipped question shows no mark and advances at once.
                if (skip) {
                    nextStep()
                    return@collect
                }

                // 显示反馈
                val data = responseBean.data ?: return@collect
                // The panel shows the result text returned by the server, not the raw drawing.
                resultBinding?.answerText?.text = data.result

                if (data.right) {
                    resultBinding?.correctIcon?.visibility = View.VISIBLE
                    // Progress is set to the point value from the reply, not incremented.
                    activityViewModel.progress.set(data.point)
                    (activity as? ListenActivity)?.playRight()
                } else {
                    resultBinding?.wrongIcon?.visibility = View.VISIBLE
                    (activity as? ListenActivity)?.playWrong()
                }

                // The mark stays visible for one second, and answered remains true during this
                // wait, so new strokes cannot submit.
                delay(DELAY_MS)
                activityViewModel.answered = false

                // 处理下一步逻辑
                if (data.right) {
                    nextStep()
                } else {
                    val exerciseData = activityViewModel.exercise
                    // In TEST mode a wrong answer ends the question; otherwise the server's times
                    // value decides, so times 3 moves on and times 1 or 2 clears the canvas for
                    // another attempt.
                    if (exerciseData?.doWay == DoWayType.TEST.value) {
                        nextStep()
                    } else if (data.times == 3) {
                        nextStep()
                    } else {
                        resetFeedback()
                    }
                }
            }
        }

        // The handwriting guide is requested only until the application records that it has been
        // shown.
        if (!LearnApplication.alreadyShownGuideHandwrite) {
            activityViewModel.showHint.set(true)
        }
    }
    
    private fun setupViews() {
    }
    
    /**
     * Sends an imageless answer for the current question unless a skip or an answer is already
     * pending.
     */
    override fun skip() {
        if (!skip && !activityViewModel.answered) {
            activityViewModel.exercise?.let { exerciseData ->
                val learnExercises = exerciseData.learnExercises
                if (activityViewModel.position < learnExercises.size) {
                    skip = true
                    submitBody(DoHandwriteBody (
                        exerciseData.doWay,
                        exerciseData.doWayId,
                        learnExercises[activityViewModel.position].id,
                        learnExercises[activityViewModel.position].learnErrorBookId,
                        elapsedSeconds(startTime),
                        null
                    ))
                }
            }
        }
    }
    
    private fun submit() {
        // Guards against the delayed job firing while a request or the feedback pause is still
        // running.
        if (activityViewModel.answered) {
            return
        }
        LogUtils.logDebug(TAG, "submit")
        // 禁用 DrawingView
        binding.drawingView.isEnabled = false
        
        activityViewModel.exercise?.let { exerciseData ->
            val learnExercises = exerciseData.learnExercises
            // The canvas view is rendered to a bitmap and saved under imageDir; the file is kept
            // in recordFile until a reply arrives.
            val bitmap = AppUtils.captureView(binding.drawingView)
            recordFile = AppUtils.saveBitmap(bitmap, AppUtils.imageDir, 100)
            
            activity?.let {
                // The compression directory is created if missing; if the file or the directory
                // cannot be had, the canvas is re-enabled so the child can write again.
                if (recordFile != null && (AppUtils.compressDir.isDirectory || AppUtils.compressDir.mkdirs())) {
                    // Luban compresses the saved image into compressDir and reports back later
                    // through the listener; ignoreBy(128) sets its size threshold.
                    Luban.with(it)
                        .load(recordFile!!)
                        .ignoreBy(128)
                        .setTargetDir(AppUtils.compressDir.absolutePath)
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                            }

                            // Reads activityViewModel.position as it stands when compression
                            // completes, then sends the compressed file.
                            override fun onSuccess(compressedFile: File) {
                                submitBody(DoHandwriteBody (
                                    exerciseData.doWay, 
                                    exerciseData.doWayId,
                                    learnExercises[activityViewModel.position].id,
                                    learnExercises[activityViewModel.position].learnErrorBookId,
                                    elapsedSeconds(startTime),
                                    compressedFile
                                ))
                            }

                            // A failed compression sends nothing and only unlocks the canvas.
                            override fun onError(e: Throwable) {
                                binding.drawingView.isEnabled = true
                            }
                        })
                        .launch()
                } else {
                    binding.drawingView.isEnabled = true
                }
            }
        }
    }

    /**
     * A single gate for all three senders: the first call sets answered and starts the request,
     * and later calls are dropped until the collector clears the flag.
     */
    private fun submitBody(doHandwriteBody: DoHandwriteBody) {
        if (activityViewModel.answered) {
            return
        }
        activityViewModel.answered = true
        viewModel.doHandwrite(doHandwriteBody)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player with the view so the stream does not keep playing after the
        // fragment's view is gone.
        releasePlayer()
    }

    override fun loadData() {
    }
}
