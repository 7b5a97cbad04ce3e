/*
 * Runs a timed quiz duel against a simulated rival, reading the exercises and both players'
 * profiles from the activity view model's pkData. initData fills the header and calls
 * showExercise, which draws the prompt, maps each answer to one of four option views through
 * bindOption and starts an 11-second countdown. Either a player tap (through a delayed rival
 * reveal) or the countdown's end leads to nextStep, which submits a blank answer if none was
 * given, scores the rival, and then either shows the next exercise or navigates to the report.
 * spinnerBar counts the player's correct answers and loadingBar the rival's, while currentIndex,
 * answering, rivalRevealed and startTime are shared between the click handlers, the coroutine and
 * the timer.
 */
package com.dravetia.learn.ui.pk

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common.ImageLoader
import app.common.LogUtils
import app.common.StringUtils
import app.common.elapsedSeconds
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentFightingBinding
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.response.LearnAnswer
import com.dravetia.learn.common.model.response.SystemExercise
import com.dravetia.learn.common.model.test.request.DoSelectBody
import com.dravetia.learn.ui.dialog.DialogHelper
import viewmodel.ContentViewModel
import viewmodel.FightingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.spans.ShapeSpan

/**
 * Uses SimpleBaseFragment with FightingViewModel as its own view model, which submits answers, and
 * ContentViewModel as the activity-scoped one, which supplies pkData.
 */
class FightingFragment :
    SimpleBaseFragment<FragmentFightingBinding, FightingViewModel, ContentViewModel>(
        FightingViewModel::class.java,
        ContentViewModel::class.java
    ) {

    override fun getLayoutId() = AppResourceIds.LayoutIds.fragment_fighting

    /**
     * Index into learnExercises of the exercise on screen; the toolbar shows it one-based, and
     * bindOption's coroutine compares it with the index it captured to detect a question change.
     */
    private var currentIndex = 0
    /**
     * Assigned only in initData when pkData and learnPk exist, and it must be set before nextStep,
     * bindOption or updateCompetitiveProgress read it.
     */
    private lateinit var learnExercises: List<SystemExercise>
    /**
     * Cached so bindOption can load the avatar onto the chosen option's marker image later; a null
     * value is passed on as an empty string.
     */
    private var userAvatarUrl: String? = null
    private var rivalAvatarUrl: String? = null
    /**
     * Set on the first option tap for the current question; it blocks further taps and tells
     * nextStep that an answer was already submitted.
     */
    private var answering = false
    /**
     * Ensures the rival is revealed and scored at most once per question, whether the delayed
     * coroutine in bindOption or nextStep gets there first.
     */
    private var rivalRevealed = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Sets up back handling and the toolbar, then fills the duel from pkData; if pkData is null
     * only the toolbar back button is configured.
     */
    override fun initData() {
        LearnApplication.reportEvent("exposure_pk_doing")
        // Bound to viewLifecycleOwner so the callback goes away with the view; system back opens
        // the leave-confirmation dialog instead of popping the fragment.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@FightingFragment.onBack()
                }
            })
        binding.toolbar.binding.toolbarBack.setImageResource(AppResourceIds.Drawables.icon_back_light)
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            onBack()
        }

        activityViewModel.pkData?.let {
            it.learnPk?.let {
                learnExercises = it.learnExercises
                binding.toolbar.binding.toolbarTitle.text = it.book
                // For example, the first of five exercises shows "1/5".
                binding.toolbar.binding.toolbarRightText.text = "${currentIndex + 1}/${it.learnExercises.size}"
                binding.titleText.text = "$COUNTDOWN_SECONDS"
                binding.spinnerBar.max = it.total
                binding.loadingBar.max = it.total
                // showExercise also starts the countdown, so with an empty exercise list no timer
                // ever runs and nextStep is never reached.
                if (it.learnExercises.isNotEmpty()) {
                    showExercise(it.learnExercises.first())
                }
            }

            it.userSelf?.let {
                userAvatarUrl = it.avatarUrl
                context?.let { c ->
                    ImageLoader.loadUrlImage(
                        c,
                        AppResourceIds.Drawables.default_icon_avatar,
                        it.avatarUrl,
                        binding.thumbImage
                    )
                }
                binding.valueText.text = it.nickname
                binding.thumbImage.visibility = View.VISIBLE
                binding.valueText.visibility = View.VISIBLE
            }

            it.matchUser?.let {
                rivalAvatarUrl = it.avatarUrl
                context?.let { c ->
                    ImageLoader.loadUrlImage(
                        c,
                        AppResourceIds.Drawables.default_icon_avatar,
                        it.avatarUrl,
                        binding.avatarImage
                    )
                }
                binding.nameText.text = it.nickname
                binding.avatarImage.visibility = View.VISIBLE
                binding.nameText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the practice dialog with continue and leave actions; the exposure event is reported
     * even when no activity is attached and no dialog appears.
     */
    private fun onBack() {
        activity?.let {
            val onConfirm = ContinuePopupAction
            val onCancel = LeavePopupAction(it)
            DialogHelper.showPracticeDialog(it, onConfirm, onCancel);
        }
        LearnApplication.reportEvent("exposure_pk_popup")
    }

    /**
     * Cancelling stops further ticks, so onFinish cannot call nextStep after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Background music follows the fragment's visibility, but only when it is hosted by
     * PkActivity.
     */
    override fun onPause() {
        super.onPause()
        if (activity is PkActivity) {
            (activity as PkActivity).stopBgm()
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is PkActivity) {
            (activity as PkActivity).playBgm()
        }
    }

    override fun loadData() {

    }

    private fun submitAnswer(body: DoSelectBody) {
        viewModel.doSelect(body)
    }

    /**
     * Called when the countdown finishes or one second after the rival reveal; it records the
     * result if the player did not answer, settles the rival's score, and then advances or
     * finishes.
     */
    private fun nextStep() {
        if (!answering) {
            activityViewModel.pkData?.let {
                // Integer division truncates and the value is capped at 10, so 10 600 ms gives 10
                // and a full 11 000 ms run also reports 10; the body carries no chosen answer id.
                var second = (System.currentTimeMillis() - startTime) / 1000
                if (second > 10) {
                    second = 10L
                }
                submitAnswer(
                    DoSelectBody(
                        doWay = it.learnPk.doWay,
                        doWayId = it.learnPk.doWayId,
                        learnExerciseId = learnExercises[currentIndex].id,
                        learnErrorBookId = learnExercises[currentIndex].learnErrorBookId,
                        costTime = second,
                        doLearnAnswerId = null
                    )
                )
            }
            // The unanswered path always scores the rival here. When the player did answer, the
            // rival's point is added in bindOption's delayed reveal, or here if that has not run yet.
            updateCompetitiveProgress()
        } else if (!rivalRevealed) {
            // Setting the flag first makes the pending reveal coroutine skip its own scoring, so
            // loadingBar gains at most one point for this question.
            rivalRevealed = true
            updateCompetitiveProgress()
        }

        // The report is opened only while the nav controller is still on pk_fighting, so a second
        // arrival here after leaving the screen does not navigate again.
        if (currentIndex == learnExercises.size - 1) {
            // 答题完毕，跳转到结果页
            val navController = findNavController()
            val destination = navController.currentDestination
            if (destination!=null) {
                if (destination.id == AppResourceIds.ViewIds.pk_fighting) {
                    navController.navigate(ReportActions.Companion.toReport())
                }
            }
        } else {
            // 下一题
            if (currentIndex < learnExercises.size - 1) {
                // Both flags are cleared before the next exercise is bound, so its options accept
                // a tap and its rival can be revealed.
                answering = false
                rivalRevealed = false
                currentIndex++
                resetOptionStyles()
                binding.toolbar.binding.toolbarRightText.text = "${currentIndex + 1}/${learnExercises.size}"
                showExercise(learnExercises[currentIndex])
                startTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Restores all four option views and hides the eight marker images; clearing text and
     * listeners means options the next exercise leaves unused are blank and do nothing when
     * tapped, as rateText is for a three-answer exercise.
     */
    fun resetOptionStyles() {
        binding.flagImage.visibility = View.GONE
        binding.starImage.visibility = View.GONE
        binding.medalImage.visibility = View.GONE
        binding.arrowImage.visibility = View.GONE
        binding.coverImage.visibility = View.GONE
        binding.iconImage.visibility = View.GONE
        binding.shareImage.visibility = View.GONE
        binding.rankImage.visibility = View.GONE
        binding.scoreText.setBackgroundResource(AppResourceIds.Drawables.shape_white_30)
        binding.timerText.setBackgroundResource(AppResourceIds.Drawables.shape_white_30)
        binding.countText.setBackgroundResource(AppResourceIds.Drawables.shape_white_30)
        binding.rateText.setBackgroundResource(AppResourceIds.Drawables.shape_white_30)
        binding.scoreText.setTextColor(resources.getColor(AppResourceIds.ColorIds.black, null))
        binding.timerText.setTextColor(resources.getColor(AppResourceIds.ColorIds.black, null))
        binding.countText.setTextColor(resources.getColor(AppResourceIds.ColorIds.black, null))
        binding.rateText.setTextColor(resources.getColor(AppResourceIds.ColorIds.black, null))
        listOf(binding.scoreText, binding.timerText, binding.countText, binding.rateText).forEach {
            it.text = ""
            it.setOnClickListener(null)
        }

    }

    /**
     * Binds one answer to an option view; a tap colours it, shows the player's avatar, plays the
     * right or wrong sound, counts a correct pick on spinnerBar, schedules the rival reveal and
     * submits the choice.
     */
    fun bindOption(
        answer: LearnAnswer,
        optionView: TextView,
        rivalOptionView: TextView,
        selfImage: ImageView,
        rivalImage: ImageView,
        rivalCorrect: Boolean,
        correctOptionView: TextView?,
    ) {
        optionView.text = answer.answer
        optionView.setOnDebouncedClickListener {
            // Only the first tap per question counts, because every option of the question shares
            // the answering flag.
            if (answering) return@setOnDebouncedClickListener
            answering = true

            context?.let { c ->
                ImageLoader.loadUrlImage(
                    c,
                    AppResourceIds.Drawables.default_icon_avatar,
                    userAvatarUrl ?: "",
                    selfImage
                )
            }

            if (answer.rightAnswer == 1) {
                optionView.setBackgroundResource(AppResourceIds.Drawables.shape_option_correct)
                optionView.setTextColor(resources.getColor(AppResourceIds.ColorIds.white, null))
                binding.spinnerBar.progress += 1
                (activity as? PkActivity)?.playRight()
            } else {
                (activity as? PkActivity)?.playWrong()
                optionView.setBackgroundResource(AppResourceIds.Drawables.shape_option_wrong)
                optionView.setTextColor(resources.getColor(AppResourceIds.ColorIds.white, null))
            }
            selfImage.visibility = View.VISIBLE
            // The captured index lets the coroutine tell whether the countdown has already moved
            // to another question while it was waiting.
            val launchIndex = currentIndex;
            lifecycleScope.launch {
                // The rival "answers" after a random delay
                delay((0L..3000L).random())
                // This is skipped if the question changed or nextStep already revealed the rival
                // during the wait.
                if (launchIndex == currentIndex && !rivalRevealed) {
                    rivalRevealed = true
                    context?.let { c ->
                        ImageLoader.loadUrlImage(
                            c,
                            AppResourceIds.Drawables.default_icon_avatar,
                            rivalAvatarUrl ?: "",
                            rivalImage
                        )
                    }
                    if (rivalCorrect) {
                        binding.loadingBar.progress += 1
                        rivalOptionView.setBackgroundResource(AppResourceIds.Drawables.shape_option_correct)
                        rivalOptionView.setTextColor(resources.getColor(AppResourceIds.ColorIds.white, null))
                    } else {
                        rivalOptionView.setBackgroundResource(AppResourceIds.Drawables.shape_option_wrong)
                        rivalOptionView.setTextColor(resources.getColor(AppResourceIds.ColorIds.white, null))
                    }
                    rivalImage.visibility = View.VISIBLE;
                    // The correct option is highlighted separately only when neither player nor
                    // rival picked it, since a correct pick by either is already shown green.
                    correctOptionView?.let { c ->
                        if (rivalOptionView != c && optionView != c) {
                            c.setBackgroundResource(AppResourceIds.Drawables.shape_option_correct)
                            c.setTextColor(resources.getColor(AppResourceIds.ColorIds.white, null))
                        }
                    };

                }
                // Leaves the result on screen for one second, so a question ends at most about
                // four seconds after the tap.
                delay(1000)
                LogUtils.logDebug(
                    "FightingFragment",
                    "renderOption launchIndex = $launchIndex currentIndex = $currentIndex"
                )
                // If the countdown ended and advanced during the waits, nextStep already ran for
                // this question and is not called again.
                if (launchIndex == currentIndex) {
                    nextStep()
                }

            }

            // Submits at tap time with the cost taken from elapsedSeconds(startTime), not from the
            // capped calculation nextStep uses for unanswered questions.
            activityViewModel.pkData?.let {
                submitAnswer(
                    DoSelectBody(
                        doWay = it.learnPk.doWay,
                        doWayId = it.learnPk.doWayId,
                        learnExerciseId = learnExercises[currentIndex].id,
                        learnErrorBookId = learnExercises[currentIndex].learnErrorBookId,
                        costTime = elapsedSeconds(startTime),
                        doLearnAnswerId = answer.id
                    )
                )
            }

        }
    }

    /**
     * The rival counts as correct when the first id in competitiveAnswers matches an answer with
     * rightAnswer 1; null answer lists count as wrong. For example, competitiveAnswers [7] with
     * answer 7 right adds one to loadingBar.
     */
    fun updateCompetitiveProgress() {
        if (currentIndex < learnExercises.size) {
            val currentExercise = learnExercises[currentIndex]
            val isCorrect = currentExercise.learnAnswers?.any { answer ->
                answer.id == currentExercise.competitiveAnswers?.firstOrNull() &&
                        answer.rightAnswer == 1
            } ?: false
            if (isCorrect) {
                binding.loadingBar.progress += 1
            }
        }
    }

    /**
     * Draws the prompt, works out which views hold the correct answer and the rival's pick, binds
     * up to four options, and restarts the countdown.
     */
    fun showExercise(exercise: SystemExercise) {
        binding.hintText.text = exercise.exercise
        activity?.let {
            val ss = SpannableStringBuilder()
            // Each "?input?" marker becomes a space carrying a ShapeSpan blank. For example, "A
            // ?input? B" splits into "A " and " B" and becomes "A  B", with the span on the third
            // character; a prompt with no marker gets one blank at its end.
            if (exercise.exercise.contains("?input?")) {
                val arr = exercise.exercise.split("?input?")
                arr.forEachIndexed { index, s ->
                    if (index == arr.size - 1) {
                        ss.append(s)
                    } else {
                        ss.append("$s ")
                        // The span covers only the single space just appended, from length - 1 to
                        // length.
                        ss.setSpan(
                            ShapeSpan(it, AppResourceIds.Drawables.shape_white_30_size_150),
                            ss.length - 1,
                            ss.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } else {
                ss.append("${exercise.exercise} ")
                ss.setSpan(
                    ShapeSpan(it, AppResourceIds.Drawables.shape_white_30_size_150),
                    ss.length - 1,
                    ss.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.hintText.text = ss
            // The spannable text replaces the plain text set above only when an activity is
            // attached.
            StringUtils.enableAutoSize(binding.hintText)
        }

        // If no answer matches the rival's pick, the rival marker defaults to the first option and
        // its image.
        var rivalStyle1 = binding.scoreText
        var rivalImageStyle1 = binding.coverImage

        var rivalCorrect = false
        var correctOptionView: TextView? = null;
        exercise.learnAnswers?.let {
            it.forEachIndexed { index, learnAnswer ->
                if (learnAnswer.rightAnswer == 1) {
                    // Only answer indexes 0 to 3 map to a view; a correct answer at a later index
                    // leaves the earlier choice unchanged.
                    correctOptionView = when (index) {
                        0 -> binding.scoreText
                        1 -> binding.timerText
                        2 -> binding.countText
                        3 -> binding.rateText
                        else -> correctOptionView
                    }
                }
                // The rival's pick is the first id in competitiveAnswers, and it moves the rival
                // marker only when it matches one of the first four answers.
                exercise.competitiveAnswers?.let {
                    if (it.isNotEmpty() && learnAnswer.id == it.first()) {
                        if (learnAnswer.rightAnswer == 1) {
                            rivalCorrect = true
                        }
                        when (index) {
                            0 -> {
                                rivalStyle1 = binding.scoreText
                                rivalImageStyle1 = binding.coverImage
                            }

                            1 -> {
                                rivalStyle1 = binding.timerText
                                rivalImageStyle1 = binding.iconImage
                            }

                            2 -> {
                                rivalStyle1 = binding.countText
                                rivalImageStyle1 = binding.shareImage
                            }

                            3 -> {
                                rivalStyle1 = binding.rateText
                                rivalImageStyle1 = binding.rankImage
                            }
                        }
                    }

                }
            }
        }

        // Only the first four answers are bound; each gets its own player marker image (flag,
        // star, medal, arrow) but shares the same rival view, rival image and correct view.
        if (!exercise.learnAnswers.isNullOrEmpty()) {
            exercise.learnAnswers?.get(0)?.let {
                bindOption(
                    it,
                    binding.scoreText,
                    rivalStyle1,
                    binding.flagImage,
                    rivalImageStyle1,
                    rivalCorrect,
                    correctOptionView
                )
            }
            if (exercise.learnAnswers!!.size > 1) {
                exercise.learnAnswers?.get(1)?.let {
                    bindOption(
                        it,
                        binding.timerText,
                        rivalStyle1,
                        binding.starImage,
                        rivalImageStyle1,
                        rivalCorrect,
                        correctOptionView
                    )
                }
            }
            if (exercise.learnAnswers!!.size > 2) {
                exercise.learnAnswers?.get(2)?.let {
                    bindOption(
                        it,
                        binding.countText,
                        rivalStyle1,
                        binding.medalImage,
                        rivalImageStyle1,
                        rivalCorrect,
                        correctOptionView
                    )
                }
            }
            if (exercise.learnAnswers!!.size > 3) {
                exercise.learnAnswers?.get(3)?.let {
                    bindOption(
                        it,
                        binding.rateText,
                        rivalStyle1,
                        binding.arrowImage,
                        rivalImageStyle1,
                        rivalCorrect,
                        correctOptionView
                    )
                }
            }
        }
        // Runs for every exercise, replacing any previous countdown and resetting startTime.
        startTimer()
    }

    private var startTime = 0L
    /**
     * Records the question's start time and runs an 11-second countdown that updates the ring and
     * the seconds label, then calls nextStep when it finishes.
     */
    fun startTimer() {
        startTime = System.currentTimeMillis()
        countDownTimer?.cancel()
        binding.titleText.text = "$COUNTDOWN_SECONDS"
        // Ticks every 10 ms, so the ring can move in hundredths of a second.
        countDownTimer = object : CountDownTimer(COUNTDOWN_SECONDS * 1000L, 10L) {

            override fun onTick(millisUntilFinished: Long) {
                // For example, 10 990 ms left gives progress 1099 and the label "10"; the label
                // reads "11" only from the line above, before the first tick.
                val progress = (millisUntilFinished / 10);
                binding.progressRing.progress = progress.toFloat()
                val seconds = (millisUntilFinished / 1000L);
                binding.titleText.text = "$seconds"
            }

            // A timeout goes through nextStep; if the player already answered, it only settles the
            // rival before advancing.
            override fun onFinish() {
                nextStep()
            }
        }.start()
    }

    companion object {
        const val TAG = "FightingFragment"
        /**
         * The countdown length in seconds, used both for the timer and for the label set before
         * the first tick.
         */
        const val COUNTDOWN_SECONDS = 11
        const val DEFAULT_INDEX = 1
    }

    /**
     * The continue choice only reports its event; nothing here changes the duel, so play carries
     * on.
     */
    private object ContinuePopupAction : () -> Unit {
        override fun invoke() {
            LearnApplication.reportEvent("click_pk_popup_continue")
        }
    }

    /**
     * The leave choice reports its event and finishes the hosting activity, which ends the duel.
     */
    private class LeavePopupAction(private val activity: FragmentActivity) : () -> Unit {
        override fun invoke() {
            LearnApplication.reportEvent("click_pk_popup_leave")
            activity.finish()
        }
    }

}
