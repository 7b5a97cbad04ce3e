/*
 * Shows the outcome of a daily exercise session by asking its view model for a result, then
 * filling score views, a star animation, a two-column exercise list and an optional medal dialog
 * from each successful response. initData wires the buttons and starts collecting
 * viewModel.resultFlow while the lifecycle is at least started. loadData triggers the request that
 * feeds that flow, taking its id from the shared activity view model. The activity view model's
 * isPageLoaded flag decides whether the retry, next, share and done buttons are hidden up front
 * and kept hidden when results arrive. Exercise items are tagged with a layout type before being
 * appended to the list the adapter reads.
 */
package com.dravetia.learn.ui.daily

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.base.SimpleBaseFragment
import com.dravetia.learn.common.model.response.UserExercise
import com.dravetia.learn.common.model.type.DoRightType
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.common.model.type.GameType
import com.dravetia.learn.ui.analysis.AnalysisActivity
import com.dravetia.learn.ui.common.ShareActivity
import com.dravetia.learn.ui.dialog.DialogHelper
import com.dravetia.learn.ui.web.WebGameActivity
import app.common.setOnDebouncedClickListener
import app.databinding.DailyResultFragmentBinding
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import app.viewmodel.DailyResultViewModel
import app.viewmodel.DailyViewModel
import app.viewmodel.ExerciseResultAdapter

class DailyResultFragment :
    SimpleBaseFragment<DailyResultFragmentBinding, DailyResultViewModel, DailyViewModel>(DailyResultViewModel::class.java, DailyViewModel::class.java) {
    /**
     * Backing list handed to ExerciseResultAdapter; each successful result appends its exercises
     * here, so the list grows with every emission rather than being replaced.
     */
    private val userExercises: MutableList<UserExercise> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.fragment_daily_result

    override fun initData() {
        LearnApplication.reportEvent("exposure_today_result")
        activityViewModel.loading.set(true)
        // With isPageLoaded set, the action buttons start hidden. Done uses INVISIBLE so it still
        // takes layout space, and the result handler below reveals none of them in this mode.
        if (activityViewModel.isPageLoaded) {
            binding.retryButton.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
            binding.shareButton.visibility = View.GONE
            binding.doneButton.visibility = View.INVISIBLE
        }
        // Back press finishes the host activity instead of popping the fragment; the callback is
        // bound to the view lifecycle, so it is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener {
            activity?.finish()
        }
        binding.retryButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_today_result_error")
            // Nothing happens unless both the activity and dailyData.learnDaily exist;
            // AnalysisActivity receives that session's doWayId and doWay as extras.
            activity?.let {
                activityViewModel.dailyData?.learnDaily?.let { data ->
                    val intent = Intent(it, AnalysisActivity::class.java)
                    intent.putExtra("doWayId", data.doWayId)
                    intent.putExtra("doWay", data.doWay)
                    startActivity(intent)
                }
            }
        }
        binding.nextButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_today_result_game")
            activity?.let {
                // Launches the web game and advances the shared randomGame in a cycle: APPLE to
                // PLANE, PLANE to RUN, RUN to APPLE. Any other value launches nothing, but the
                // activity is still finished below.
                when (LearnApplication.randomGame) {
                    GameType.APPLE -> {
                        WebGameActivity.LAUNCHER.start(it, "https://api.games.example/game/airplane/")
                        LearnApplication.randomGame = GameType.PLANE
                    }

                    GameType.RUN -> {
                        WebGameActivity.LAUNCHER.start(it, "https://api.games.example/game/airplane/")
                        LearnApplication.randomGame = GameType.APPLE
                    }

                    GameType.PLANE -> {
                        WebGameActivity.LAUNCHER.start(it, "https://api.games.example/game/airplane/")
                        LearnApplication.randomGame = GameType.RUN
                    }

                    else -> {}
                }
                activity?.finish()
            }
        }
        binding.doneButton.setOnDebouncedClickListener {
            LearnApplication.reportEvent("click_today_result_again")
            restartDaily()
        }
        // flowWithLifecycle cancels collection when the fragment stops and restarts it when it
        // starts again, so any value collected after a restart runs this whole block again.
        lifecycleScope.launch {
            viewModel.resultFlow.flowWithLifecycle(lifecycle).collect { result ->
                val body = result.body
                // A null body, a non-success body or null data leaves the screen unchanged.
                if (body?.success == true) {
                    body.data?.let { item ->
                        binding.shareButton.setOnDebouncedClickListener {
                            // The back arrow is hidden only while the root view is drawn into a
                            // bitmap of its current size, keeping it out of the shared screenshot,
                            // and is then shown again.
                            binding.toolbar.binding.toolbarBack.visibility = View.GONE
                            val screenshot = Bitmap.createBitmap(
                                binding.root.width,
                                binding.root.height, Bitmap.Config.ARGB_8888
                            )
                            binding.root.draw(Canvas(screenshot))
                            binding.toolbar.binding.toolbarBack.visibility = View.VISIBLE
                            // The bitmap is passed through a global on LearnApplication rather
                            // than the intent; ShareActivity itself receives only the QR code and
                            // share time.
                            LearnApplication.shareScreenshotBitmap = screenshot
                            activity?.let {
                                ShareActivity.start(
                                    it,
                                    item.share.appQrCode,
                                    item.share.shareTime
                                )
                            }
                        }

                        // Views are filled field by field: point goes to timeText, total to
                        // rankText and takeTimeFormat to coinText, and the title formats the
                        // nickname with defeat.
                        binding.timeText.text = item.point.toString()
                        val learnDaily = item.learnDaily
                        binding.correctText.text = learnDaily.rightRate
                        binding.rankText.text = learnDaily.total.toString()
                        binding.coinText.text = learnDaily.takeTimeFormat
                        binding.titleText.text = resources.getString(R.string.defeat, LearnApplication.nickname, learnDaily.defeat)
                        // Only a three-star result recolors the title; other star counts keep the
                        // layout's color.
                        if (learnDaily.star == 3) {
                            binding.titleText.setTextColor(resources.getColor(R.color.c_ef4d22, null))
                        }

                        // Done is shown; retry appears only when rightRate is not exactly the
                        // string "100%", and next appears otherwise. For example, "95%" shows
                        // retry and "100%" shows next.
                        if (!activityViewModel.isPageLoaded) {
                            binding.doneButton.visibility = View.VISIBLE
                            if (learnDaily.rightRate != "100%") {
                                binding.retryButton.visibility = View.VISIBLE
                            } else {
                                binding.nextButton.visibility = View.VISIBLE
                            }
                        }

                        activity?.let {
                            // Star counts 1 to 3 pick a matching animation asset, and any other
                            // value, including 0 or anything above 3, falls back to the zero-star
                            // file. A repeat count of 1 plays it once.
                            val pagFile: PAGFile = when (learnDaily.star) {
                                1 -> PAGFile.Load(it.assets, "daily_report_1_star.pag")
                                2 -> PAGFile.Load(it.assets, "daily_report_2_stars.pag")
                                3 -> PAGFile.Load(it.assets, "daily_report_3_stars.pag")
                                else -> PAGFile.Load(it.assets, "daily_report_0_star.pag")
                            }
                            binding.pagView.setComposition(pagFile)
                            binding.pagView.setRepeatCount(1)
                            binding.pagView.play()
                        }

                        if (item.exercises.isNotEmpty()) {
                            // Pick the list item layout from the answer result and the exercise type
                            item.exercises.forEach {
                                // doRight and exerciseType map to itemType as follows. Correct
                                // gives 5 for TEMPLATE, 4 for JUDGE and 1 otherwise. Wrong gives
                                // 6, 3 and 2. Any other doRight gives 8 for TEMPLATE and 7 for the
                                // rest. A wrong JUDGE item, for example, becomes type 3.
                                when (it.doRight) {
                                    DoRightType.CORRECT.value -> {
                                        when (it.exerciseType) {
                                            ExerciseType.TEMPLATE.value -> {
                                                it.itemType = 5
                                            }

                                            ExerciseType.JUDGE.value -> {
                                                it.itemType = 4
                                            }

                                            else -> {
                                                it.itemType = 1
                                            }
                                        }
                                    }

                                    DoRightType.WRONG.value -> {
                                        when (it.exerciseType) {
                                            ExerciseType.TEMPLATE.value -> {
                                                it.itemType = 6
                                            }

                                            ExerciseType.JUDGE.value -> {
                                                it.itemType = 3
                                            }

                                            else -> {
                                                it.itemType = 2
                                            }
                                        }
                                    }

                                    else -> {
                                        if (it.exerciseType == ExerciseType.TEMPLATE.value) {
                                            it.itemType = 8
                                        } else {
                                            it.itemType = 7
                                        }
                                    }
                                }
                            }
                            // The tagged items are appended, and the two-column grid gets a new
                            // layout manager and a new adapter over the shared list on each
                            // result.
                            userExercises.addAll(item.exercises)
                            if (userExercises.isNotEmpty()) {
                                binding.recyclerView.apply {
                                    layoutManager = GridLayoutManager(this@DailyResultFragment.context, 2)
                                    adapter = ExerciseResultAdapter(userExercises)
                                }
                            }
                        }

                        // A medal in the result opens a dialog that also receives the share data.
                        item.medal?.let {
                            activity?.let { act ->
                                DialogHelper.showMedalDialog(act, it, item.share)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a fresh DailyActivity and finishes the current one, so pressing back in the new
     * session does not return to this result.
     */
    private fun restartDaily() {
        activity?.let {
            val intent = Intent(it, DailyActivity::class.java)
            startActivity(intent)
            it.finish()
        }
    }

    /**
     * Chooses the id for loadResult. With isPageLoaded set and position2 present, it uses
     * position2 converted with toInt; otherwise it uses the doWayId of dailyData.learnDaily. If
     * neither is available, no request is made from here.
     */
    override fun loadData() {
        if (activityViewModel.isPageLoaded) {
            activityViewModel.position2?.let {
                viewModel.loadResult(it.toInt())
                return
            }
        }
        activityViewModel.dailyData?.learnDaily?.let {
            viewModel.loadResult(it.doWayId)
        }
    }
}
