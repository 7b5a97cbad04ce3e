/*
 * Shows the score screen after a listening practice and routes the user onward from it. initData
 * wires back handling, the four buttons and two flow collectors, and loadData then calls
 * submitResult. The result flow fills the score texts, the star animation, the per-exercise grid
 * and the reward and medal dialogs. The retry button calls submitPoint, and the point flow reports
 * the points that were granted. Practice state is read from and reset on activityViewModel
 * (isViewResult, practiceType, exercise, num, chapterId, extraParams), so the back and restart
 * paths depend on how the host activity filled it.
 */
package com.dravetia.learn.ui.listen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.common.letBoth
import app.common.setOnDebouncedClickListener
import app.databinding.FragmentOralResultBinding
import app.practice.ScoreViewModel
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.response.UserExercise
import com.dravetia.learn.common.model.type.DoRightType
import com.dravetia.learn.common.model.type.DoWayType
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.common.model.type.PracticeType
import com.dravetia.learn.ui.analysis.AnalysisActivity
import com.dravetia.learn.ui.common.ShareActivity
import com.dravetia.learn.ui.dialog.DialogHelper
import com.dravetia.learn.ui.oral.OralExerciseAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import listen.ListenViewModel

/**
 * The two class objects are handed to SimpleBaseFragment. Below, viewModel is the one that submits
 * results and points, and activityViewModel holds the practice state shared with the host
 * activity.
 */
class ListenResultFragment: SimpleBaseFragment<FragmentOralResultBinding, ScoreViewModel, ListenViewModel>(
    ScoreViewModel::class.java, ListenViewModel::class.java) {

    /**
     * Backing list for the exercise grid; OralExerciseAdapter is given this same list, and each
     * result emission appends to it with addAll.
     */
    private val exercises = ArrayList<UserExercise>()

    /**
     * Back handling checks three cases in order: viewing a past result just closes the activity;
     * an error-book practice reports RESULT_OK before closing; any other case goes back to the
     * range screen.
     */
    private fun onBack() {
        if (activityViewModel.isViewResult) {
            activity?.finish()
            return
        }

        val arithType = activityViewModel.practiceType
        if (PracticeType.ERROR_BOOK.value == arithType) {
            // 错题本练习 返回时设置结果并关闭页面
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
            return
        }

        val controller = findNavController()
        // Navigates only while listen_result is the current destination, so a second back press
        // (toolbar and system back both call onBack) after navigation has begun does not fire the
        // action again.
        if (controller.currentDestination?.id != AppResourceIds.ViewIds.listen_result) {
            return
        }

        // Clears the error-book params and the position before returning to range selection, so
        // the next practice starts from the first item.
        activityViewModel.extraParams = null
        activityViewModel.position = 0
        controller.navigate(ListenNavigation.factory.actionListenResultToListenRange())
    }

    /**
     * Relaunches ListenActivity as a fresh practice of the same type, then finishes the current
     * activity so the old result is not left on the back stack.
     */
    private fun startAgain() {
        activity?.run {
            val intent = Intent(this, ListenActivity::class.java)
            intent.putExtra(
                "param_one_more_listen_arith_type",
                activityViewModel.practiceType
            )
            // Extras depend on the type: AI passes num when it is non-null, ABSTRACT passes
            // nothing more, NORMAl passes num and chapterId together, and ERROR_BOOK copies its
            // filter values.
            when (activityViewModel.practiceType) {
                PracticeType.AI.value -> {
                    activityViewModel.num?.let {
                        intent.putExtra("param_num", it)
                    }
                }

                PracticeType.ABSTRACT.value -> {}

                PracticeType.NORMAl.value -> {
                    letBoth(activityViewModel.num, activityViewModel.chapterId) { num, chapterId ->
                        intent.putExtra("param_num", num.toInt())
                        intent.putExtra("param_chapter_id", chapterId)
                    }
                }

                PracticeType.ERROR_BOOK.value -> {
                    // Values are read from the extraParams map by key, so a key that is missing
                    // gives a null extra rather than an error.
                    activityViewModel.extraParams?.let { param ->
                        intent.putExtra("solveStatus", param["solveStatus"])
                        intent.putExtra("exerciseType", param["exerciseType"])
                        intent.putExtra("errorDate", param["errorDate"])
                    }
                }
            }

            this@ListenResultFragment.startActivity(intent)
            finish()
        }
    }

    override fun initData() {
        LearnApplication.reportEvent("exposure_practice_result")
        // The loading flag is raised as soon as the screen starts, before any result has arrived.
        activityViewModel.loading.set(true)
        // Viewing a past result hides every action button. The next button uses INVISIBLE rather
        // than GONE, so it still takes up its place in the layout.
        if (activityViewModel.isViewResult) {
            binding.replayButton.visibility = View.GONE
            binding.retryButton.visibility = View.GONE
            binding.shareButton.visibility = View.GONE
            binding.nextButton.visibility = View.INVISIBLE
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Created enabled, it takes every system back press while this view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        )

        binding.toolbar.binding.run {
            toolbarBack.setOnDebouncedClickListener {
                onBack()
            }
        }

        binding.replayButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_error")
            activity?.run {
                activityViewModel.exercise?.let {
                    val intent = Intent(this, AnalysisActivity::class.java)
                    intent.putExtra("doWayId", it.doWayId)
                    intent.putExtra("doWay", it.doWay)
                    this@ListenResultFragment.startActivity(intent)
                }
            }
        }

        // A logged-in user claims points for the finished practice with learnPractice's doWayId
        // and doWay; the reply arrives in the getPointFlow collector below. Otherwise a login
        // starts, but only when the host is an AppCompatActivity.
        binding.retryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_receive")
            if (LearnApplication.instance.isLogged) {
                activityViewModel.practiceData?.let {
                    it.learnPractice?.run {
                        viewModel.submitPoint(doWayId, doWay)
                    }
                }
            } else {
                activity?.run {
                    if (this is AppCompatActivity) {
                        LearnApplication.instance.directLogin(this)
                    }
                }
            }
        }

        binding.nextButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_practice_result_again")
            startAgain()
        }

        // flowWithLifecycle pauses collection while the lifecycle is below STARTED. A missing
        // body, an unsuccessful response or null data is ignored, leaving the screen unfilled.
        lifecycleScope.launch {
            viewModel.getResultFlow().flowWithLifecycle(lifecycle).collect {
                val bean = it.body ?: return@collect
                if (!bean.success) {
                    return@collect
                }
                val body = bean.data ?: return@collect

                // The share listener is set again on each emission, so it always captures the most
                // recent body.
                binding.shareButton.setOnDebouncedClickListener {
                    // 截图时隐藏返回按钮
                    binding.toolbar.binding.toolbarBack.visibility = View.GONE
                    val bitmap = Bitmap.createBitmap(
                        binding.root.width,
                        binding.root.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    binding.root.draw(canvas)
                    binding.toolbar.binding.toolbarBack.visibility = View.VISIBLE
                    // The screenshot is kept in a static field rather than put in the intent; the
                    // share activity is started only when body.share is present.
                    LearnApplication.shareScreenshotBitmap = bitmap
                    activity?.run {
                        body.share?.let { o ->
                            ShareActivity.start(this, o.appQrCode, o.shareTime)
                        }
                    }
                }

                binding.integrityText.text = body.point.toString()
                binding.accuracyText.text = body.rightRate
                binding.scoreText.text = body.total.toString()
                binding.praiseText.text = body.takeTimeFormat
                binding.commentText.text = resources.getString(
                    AppResourceIds.Strings.defeat,
                    LearnApplication.nickname,
                    body.defeat
                )
                // Only a three-star result recolors the comment. Nothing resets the color, so it
                // stays for the life of this view.
                if (body.star == 3) {
                    binding.commentText.setTextColor(
                        resources.getColor(
                            AppResourceIds.ColorIds.c_ef4d22,
                            null
                        )
                    )
                }

                // For a live practice, next is shown unless the exercise was done in ERROR mode.
                // Retry appears only for a perfect score written as "100%" or "100.00%"; any other
                // rate, such as "99.50%", shows replay instead.
                if (!activityViewModel.isViewResult) {
                    binding.nextButton.visibility = View.VISIBLE
                    activityViewModel.exercise?.run {
                        if (doWay == DoWayType.ERROR.value) {
                            binding.nextButton.visibility = View.INVISIBLE
                        }
                    }
                    if (body.rightRate == "100%" || body.rightRate == "100.00%") {
                        binding.retryButton.visibility = View.VISIBLE
                    } else {
                        binding.replayButton.visibility = View.VISIBLE
                    }
                }

                activity?.run {
                    // Stars 1 to 3 each pick their own asset, and any other value, including 0,
                    // falls back to the zero-star animation.
                    when (body.star) {
                        1 -> binding.resultAnimation.setComposition(
                            PAGFile.Load(
                                assets,
                                "practice_report_1_star.pag"
                            )
                        )

                        2 -> binding.resultAnimation.setComposition(
                            PAGFile.Load(
                                assets,
                                "practice_report_2_stars.pag"
                            )
                        )

                        3 -> binding.resultAnimation.setComposition(
                            PAGFile.Load(
                                assets,
                                "practice_report_3_stars.pag"
                            )
                        )

                        else -> binding.resultAnimation.setComposition(
                            PAGFile.Load(
                                assets,
                                "practice_report_0_star.pag"
                            )
                        )
                    }
                    // The repeat count of 1 plays the animation once and then stops.
                    binding.resultAnimation.setRepeatCount(1)
                    binding.resultAnimation.play()
                }

                // Each exercise gets an itemType from its correctness and kind. Correct: template
                // 5, judge 4, others 1. Wrong: template 6, judge 3, others 2. Any other doRight:
                // template 8, others 7. For example, a wrong judge question gets 3.
                if (!body.exercises.isNullOrEmpty()) {
                    for (exercise in body.exercises) {
                        when (exercise.doRight) {
                            DoRightType.CORRECT.value -> {
                                when (exercise.exerciseType) {
                                    ExerciseType.TEMPLATE.value -> {
                                        exercise.itemType = 5
                                    }

                                    ExerciseType.JUDGE.value -> {
                                        exercise.itemType = 4
                                    }

                                    else -> {
                                        exercise.itemType = 1
                                    }
                                }
                            }

                            DoRightType.WRONG.value -> {
                                when (exercise.exerciseType) {
                                    ExerciseType.TEMPLATE.value -> {
                                        exercise.itemType = 6
                                    }

                                    ExerciseType.JUDGE.value -> {
                                        exercise.itemType = 3
                                    }

                                    else -> {
                                        exercise.itemType = 2
                                    }
                                }
                            }

                            else -> {
                                if (exercise.exerciseType == ExerciseType.TEMPLATE.value) {
                                    exercise.itemType = 8
                                } else {
                                    exercise.itemType = 7
                                }
                            }
                        }
                    }
                    // All mapped exercises are added before the grid is set up, with two columns
                    // and the shared list as the adapter data.
                    exercises.addAll(body.exercises)
                    if (exercises.isNotEmpty()) {
                        binding.detailList.apply {
                            layoutManager = GridLayoutManager(this@ListenResultFragment.context, 2)
                            adapter = OralExerciseAdapter(exercises)
                        }
                    }
                }

                // Dialogs are shown in order. The first daily finish with positive listening
                // points shows the reward dialog, then the medal dialog after 1100 ms. Otherwise
                // the medal dialog is shown at once. In both cases the medal dialog needs both
                // medal and share data.
                activity?.let { act ->
                    val learnPoints = body.listenPoints
                    // 今日未完成且有听力积分时 先弹出积分奖励弹窗
                    if (!body.dayFinish && learnPoints != null && learnPoints > 0) {
                        // The delay suspends this collector, so a later result emission waits
                        // until the medal step has run.
                        DialogHelper.showTaskRewardDialog(act, learnPoints)
                        // 延迟1100毫秒后再弹出徽章弹窗
                        delay(1100)
                        // 判断徽章弹窗是否需要弹出
                        body.medal?.let { m ->
                            body.share?.let { s ->
                                DialogHelper.showMedalDialog(
                                    activity = act,
                                    medal = m,
                                    data = s
                                )
                            }
                        }
                    } else {

                        // 判断徽章弹窗是否需要弹出
                        body.medal?.let { m ->
                            body.share?.let { s ->
                                DialogHelper.showMedalDialog(
                                    activity = act,
                                    medal = m,
                                    data = s
                                )
                            }
                        }
                    }
                }
            }
        }

        // Receives the reply to submitPoint. Nothing happens unless the granted point value is
        // positive.
        lifecycleScope.launch {
            viewModel.getPointFlow().flowWithLifecycle(lifecycle).collect {
                val bean = it.body ?: return@collect
                if (!bean.success) {
                    return@collect
                }
                val body = bean.data ?: return@collect
                if (body.point > 0) {
                    // The points dialog gets visible set to false when the exercise was done in
                    // ERROR mode, and true otherwise, including when there is no exercise.
                    val isShow = activityViewModel.exercise?.doWay != DoWayType.ERROR.value
                    activity?.run {
                        // Confirming starts a new practice through startAgain, cancelling only
                        // logs an event, and the finish callback closes the host activity.
                        DialogHelper.showPointsDialog(
                            this,
                            confirmCallback = {
                                LearnApplication.reportEvent("click_practice_result_receive_go")
                                startAgain()
                            },
                            cancelCallback = {
                                LearnApplication.reportEvent("click_practice_result_receive_close")
                            },
                            finishActivityCallback = {
                                this.finish()
                            },
                            point = body.point.toString(),
                            cancelPoint = AppResourceIds.Strings.tips_test_dialog,
                            confirmPoint = AppResourceIds.Strings.go_to_practice,
                            visible = isShow
                        )

                        // After a successful claim the retry button is disabled and relabelled,
                        // and the top figure switches from the result's point to the updated
                        // total.
                        binding.retryButton.text =
                            this@ListenResultFragment.resources.getString(AppResourceIds.Strings.already_received)
                        binding.retryButton.isEnabled = false
                        binding.integrityText.text = body.total.toString()
                    }
                }
            }
        }
    }

    /**
     * Viewing a past result fetches by doWayId, converted with toInt(). If that is null, or this
     * is a live practice, the current exercise's doWayId is used. With neither present, no request
     * is sent.
     */
    override fun loadData() {
        if (activityViewModel.isViewResult) {
            val initialNum = activityViewModel.doWayId
            if (initialNum != null) {
                viewModel.submitResult(initialNum.toInt())
                return
            }
        }
        activityViewModel.exercise?.let {
            viewModel.submitResult(it.doWayId)
        }
    }

    override fun getLayoutId(): Int {
        return AppResourceIds.LayoutIds.fragment_oral_result
    }
}
