/*
 * Shows one training's result, loaded by doWayId, and lets the user claim points for it. initData
 * hides the action buttons in view-only mode, wires the receive button to loadPoints (or to
 * login), and starts two collectors. loadData then asks for the practice result. Its handler fills
 * in the counts and the answer grid, sends a broadcast, and may show a medal dialog. The points
 * handler shows the points dialog, marks the result submitted and disables the receive button so
 * it cannot be tapped again. Both handlers return silently on a missing body, an unsuccessful
 * response or null data.
 */
package com.dravetia.learn.ui.rapid.train

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import app.common.setOnDebouncedClickListener
import app.databinding.TryResultActivityBinding
import app.exercise.result.TryResultViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.UserExercise
import com.dravetia.learn.common.model.test.response.PointData
import com.dravetia.learn.common.model.test.response.PracticeResult
import com.dravetia.learn.common.model.type.DoRightType
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.ui.dialog.DialogHelper
import com.dravetia.learn.ui.oral.OralExerciseAdapter
import kotlinx.coroutines.launch

/**
 * Result of a timed fast-calculation training: right answers, the share of pupils beaten, every
 * answered exercise, points to receive and another round. Opened by the try graph's try_result
 * destination (doWayId, doWay, fastCalculateId) or, only to look at it, by start from the records.
 */
class TryResultActivity :
    BaseActivity<TryResultActivityBinding, TryResultViewModel>(TryResultViewModel::class.java) {

    /**
     * The extras are read lazily on first use; missing ones default to 0 or false. start puts only
     * doWayId and the view flag, so from the records doWay and fastCalculateId stay 0.
     */
    private val doWayId: Int by lazy { intent.getIntExtra(EXTRA_DO_WAY_ID, 0) }
    private val doWay: Int by lazy { intent.getIntExtra(EXTRA_DO_WAY, 0) }
    private val fastCalculateId: Long by lazy { intent.getLongExtra(EXTRA_FAST_CALCULATE_ID, 0) }
    private val viewOnly: Boolean by lazy { intent.getBooleanExtra(EXTRA_VIEW_RESULT, false) }

    /**
     * Backing list of the answer grid's adapter, cleared and refilled on every result.
     */
    private val exercises = mutableListOf<UserExercise>()

    override fun getLayoutId(): Int = R.layout.activity_try_result

    override fun initData() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            finish()
        }

        // Looking at an old result offers neither points nor another round.
        if (viewOnly) {
            binding.startButton.visibility = View.GONE
            binding.shareButton.visibility = View.INVISIBLE
        }

        // Asks for the points of this result, passing doWayId and doWay; a logged-out user goes to
        // login instead.
        binding.startButton.setOnDebouncedClickListener {
            if (LearnApplication.instance.isLogged()) {
                viewModel.loadPoints(doWayId, doWay)
            } else {
                LearnApplication.instance.directLogin(this)
            }
        }

        // Starts another round of the same game; this screen closes even when fastCalculateId is
        // 0.
        binding.shareButton.setOnDebouncedClickListener {
            startAgain()
        }

        // Each collect suspends for as long as the collection lasts, so the two flows need
        // separate coroutines; otherwise the second would never be collected.
        lifecycleScope.launch {
            viewModel.practiceResultFlow.flowWithLifecycle(lifecycle).collect { handleResult(it) }
        }
        lifecycleScope.launch {
            viewModel.pointDataFlow.flowWithLifecycle(lifecycle).collect { handlePoints(it) }
        }
    }

    override fun loadData() {
        // With no id (0) nothing is requested and the screen stays empty.
        if (doWayId > 0) {
            viewModel.loadPracticeResult(doWayId)
        }
    }

    /**
     * Opens a new training of the same game; this result closes, so back from the new one leads to
     * the list.
     */
    private fun startAgain() {
        if (fastCalculateId > 0) {
            startActivity(Intent(this, TryActivity::class.java).putExtra("fastCalculateId", fastCalculateId))
        }
        finish()
    }

    private suspend fun handleResult(resource: AppBaseBean<BaseBean<PracticeResult>>) {
        val body = resource.body ?: return
        if (!body.success) return
        val result = body.data ?: return

        // Counts only exercises answered right; for example, 7 right out of 10 shows "7".
        binding.titleText.text =
            result.exercises.count { it.doRight == DoRightType.CORRECT.value }.toString()
        binding.scoreText.text =
            resources.getString(R.string.defeat, LearnApplication.nickname, result.defeat)

        // Rows as on the other result screens: right, wrong and unanswered, each for plain,
        // judge and template exercises.
        for (userExercise in result.exercises) {
            // Worked cases: a wrong judge exercise gets 3, a right template exercise 5, an
            // unanswered template exercise 8 and any other unanswered exercise 7.
            userExercise.itemType = when (userExercise.doRight) {
                DoRightType.CORRECT.value -> when (userExercise.exerciseType) {
                    ExerciseType.TEMPLATE.value -> 5
                    ExerciseType.JUDGE.value -> 4
                    else -> 1
                }
                DoRightType.WRONG.value -> when (userExercise.exerciseType) {
                    ExerciseType.TEMPLATE.value -> 6
                    ExerciseType.JUDGE.value -> 3
                    else -> 2
                }
                else -> if (userExercise.exerciseType == ExerciseType.TEMPLATE.value) 8 else 7
            }
        }
        exercises.clear()
        exercises.addAll(result.exercises)
        // A new layout manager and adapter are set on every result, so a repeated emission
        // rebuilds the grid instead of adding to it.
        binding.answerList.layoutManager = GridLayoutManager(this, 2)
        binding.answerList.adapter = OralExerciseAdapter(exercises)

        if (!viewOnly) {
            // The rapid list refreshes the best record of the game just played.
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_RAPID_RESULT))
        }

        val medal = result.medal
        val share = result.share
        // The medal dialog needs both values from the server; if either is null, nothing is shown.
        if (medal != null && share != null) {
            DialogHelper.showMedalDialog(this, medal, share)
        }
    }

    private fun handlePoints(resource: AppBaseBean<BaseBean<PointData>>) {
        val body = resource.body ?: return
        if (!body.success) return
        val data = body.data ?: return
        // Zero or negative points show no dialog and leave the receive button enabled.
        if (data.point <= 0) return
        // Of the dialog callbacks, the first starts another round, the second does nothing and the
        // third closes this screen.
        DialogHelper.showPointsDialog(
            this,
            { startAgain() },
            {},
            { finish() },
            data.point.toString(),
            R.string.tips_test_dialog,
            R.string.go_to_practice
        )
        // Runs right after the dialog is shown; the button's label and state keep the user from
        // claiming the same points twice here.
        viewModel.setSubmitted(true)
        binding.startButton.text = resources.getString(R.string.already_received)
        binding.startButton.isEnabled = false
    }

    companion object {
        /**
         * Action of the local broadcast sent after a result that is not view-only; a receiver must
         * register this exact string.
         */
        const val ACTION_RAPID_RESULT = "com.dravetia.learn.ACTION_RAPID_RESULT"
        const val EXTRA_DO_WAY_ID = "doWayId"
        const val EXTRA_DO_WAY = "doWay"
        const val EXTRA_FAST_CALCULATE_ID = "fastCalculateId"
        /**
         * Key of the flag that start sets to true. A caller that leaves it out gets the full
         * screen with points and another round.
         */
        const val EXTRA_VIEW_RESULT = "param_view_result"

        /**
         * Shows a finished training from the records, without points or another round.
         */
        fun start(context: Context, fastCalculatePracticeId: Int) {
            val intent = Intent(context, TryResultActivity::class.java)
            intent.putExtra(EXTRA_DO_WAY_ID, fastCalculatePracticeId)
            intent.putExtra(EXTRA_VIEW_RESULT, true)
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
            // because there is no current task to join.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
