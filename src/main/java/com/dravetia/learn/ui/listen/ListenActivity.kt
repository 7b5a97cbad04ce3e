/*
 * Hosts a navigation graph for listening arithmetic practice and decides at start-up which screen
 * it opens. initData either opens the result screen for a given doWay id, or reads intent extras
 * into the view model, calls load, and collects four response flows. Each successful response
 * stores its PracticeData in the view model and routes to the select, judge or handwrite screen by
 * the first exercise's type. Data-binding observables on the view model start one-time guide
 * animations, whose shown flags live both in LearnApplication fields and in preferences. A
 * callback from the palette sets which of its three control buttons are enabled.
 */
package com.dravetia.learn.ui.listen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityListenBinding
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.common.model.type.PracticeType
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import listen.ListenViewModel

/**
 * The base class is given the view model class so it can build the view model that every method
 * here reads and writes.
 */
class ListenActivity : BaseAudioActivity<ActivityListenBinding, ListenViewModel>(
    ListenViewModel::class.java
) {

    override fun getLayoutId() = R.layout.activity_listen

    override fun loadData() {
    }

    /**
     * A null result does nothing. Otherwise the data, exercise and progress point go into the view
     * model before navigating, so the target fragment can read them from it. Only the first
     * exercise's type picks the target. For example, a first exerciseType of 2 opens
     * listen_arith_judge with that practice's doWay in the bundle. An empty exercise list or any
     * other type updates the view model but leaves the current screen.
     */
    private fun navigateToPractice(data: PracticeData?) {
        if (data != null) {
            val navController =
                Navigation.findNavController(this, R.id.nav_host_fragment_listen)
            viewModel.setPracticeData(data)
            viewModel.exercise = data.learnPractice
            viewModel.progress.set(data.point)
            val learnExercises = data.learnPractice.learnExercises
            if (learnExercises.isNotEmpty()) {
                // Exercise type of the first exercise: 1 = select, 2 = judge, 3 = handwrite
                when (learnExercises.first().exerciseType) {
                    1 -> {
                        // Each branch passes the same doWay argument and differs only in the
                        // destination id.
                        val bundle = Bundle().apply { putInt("doWay", data.learnPractice.doWay) }
                        navController.navigate(R.id.listen_arith_select, bundle)
                    }
                    2 -> {
                        val bundle = Bundle().apply { putInt("doWay", data.learnPractice.doWay) }
                        navController.navigate(R.id.listen_arith_judge, bundle)
                    }
                    3 -> {
                        val bundle = Bundle().apply { putInt("doWay", data.learnPractice.doWay) }
                        navController.navigate(R.id.listen_arith_handwrite, bundle)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs at most once while the in-memory flag stays set. The flag and the stored preference are
     * both set before playback, so a later showHint change skips straight past. A repeat count of
     * -1 loops the animation until the overlay is tapped. Tapping stops it and hides both the
     * animation and the background.
     */
    private fun showHandwriteGuide() {
        if (!LearnApplication.alreadyShownGuideHandwrite) {
            binding.background.visibility = View.VISIBLE
            binding.animationOne.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideHandwrite = true
            PreferencesUtil.putBoolean("already_shown_guide_handwrite", true)
            binding.animationOne.composition =
                PAGFile.Load(assets, "guide_handwrite.pag")
            binding.animationOne.repeatCount = -1
            binding.animationOne.play()
            // This replaces any click listener the other guides set on the shared background, so a
            // tap dismisses the guide shown most recently.
            binding.background.setOnClickListener {
                binding.animationOne.stop()
                binding.animationOne.visibility = View.GONE
                binding.background.visibility = View.GONE
            }
        }
    }

    /**
     * Same one-time pattern as the handwrite guide, using animationTwo, its own flag and
     * preference key, and started by the finished observable.
     */
    private fun showTemplateGuide() {
        if (!LearnApplication.alreadyShownGuideTemplate) {
            binding.background.visibility = View.VISIBLE
            binding.animationTwo.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideTemplate = true
            PreferencesUtil.putBoolean("already_shown_guide_template", true)
            binding.animationTwo.composition =
                PAGFile.Load(assets, "guide_template.pag")
            binding.animationTwo.repeatCount = -1
            binding.animationTwo.play()
            binding.background.setOnClickListener {
                binding.animationTwo.stop()
                binding.animationTwo.visibility = View.GONE
                binding.background.visibility = View.GONE
            }
        }
    }

    /**
     * Same one-time pattern again, using animationThree, started when showAnswer becomes true.
     */
    private fun showVerticalGuide() {
        if (!LearnApplication.alreadyShownGuideVertical) {
            binding.background.visibility = View.VISIBLE
            binding.animationThree.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideVertical = true
            PreferencesUtil.putBoolean("already_shown_guide_vertical", true)
            binding.animationThree.composition =
                PAGFile.Load(assets, "guide_vertical.pag")
            binding.animationThree.repeatCount = -1
            binding.animationThree.play()
            binding.background.setOnClickListener {
                binding.animationThree.stop()
                binding.animationThree.visibility = View.GONE
                binding.background.visibility = View.GONE
            }
        }
    }

    /**
     * Callbacks and button wiring are set up first. The intent extras then choose between result
     * mode and practice mode. The response collectors are launched only in practice mode.
     */
    override fun initData() {
        viewModel.loading.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val finished = viewModel.loading.get()
                if (finished != null && finished == true) {

                }
            }
        })
        // Any change to score advances the palette, but only when it reports a next item to play.
        viewModel.score.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (binding.palette.canPlayNext()) {
                    binding.palette.play()
                }
            }
        })
        viewModel.showHint.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val started = viewModel.showHint.get()
                // A null or false value is ignored, so only switching to true shows the guide.
                if (started != null && started == true) {
                    showHandwriteGuide()
                }
            }
        })
        viewModel.showAnswer.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val started = viewModel.showAnswer.get()
                if (started != null && started == true) {
                    showVerticalGuide()
                }
            }
        })
        viewModel.finished.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val started = viewModel.finished.get()
                if (started != null && started == true) {
                    showTemplateGuide()
                }
            }
        })
        // The share and play buttons toggle the group's visibility in opposite directions. Each
        // hides or shows the share button to match.
        binding.shareButton.setOnDebouncedClickListener {
            binding.group.visibility = View.VISIBLE
            binding.shareButton.visibility = View.GONE
        }
        binding.playButton.setOnDebouncedClickListener {
            binding.group.visibility = View.GONE
            binding.shareButton.visibility = View.VISIBLE
        }
        // All three buttons start disabled and stay so until the palette's callback first reports
        // what it can play.
        binding.closeButton.isEnabled = false
        binding.nextButton.isEnabled = false
        binding.previousButton.isEnabled = false
        binding.closeButton.setOnClickListener { binding.palette.play() }
        binding.nextButton.setOnClickListener { binding.palette.pause() }
        binding.previousButton.setOnClickListener { binding.palette.replay() }
        // Both closeButton and nextButton follow canPlayNext, and previousButton follows
        // canPlayPrevious.
        binding.palette.setCallback {
            binding.nextButton.isEnabled = binding.palette.canPlayNext()
            binding.previousButton.isEnabled = binding.palette.canPlayPrevious()
            binding.closeButton.isEnabled = binding.palette.canPlayNext()
        }
        val navController =
            Navigation.findNavController(this, R.id.nav_host_fragment_listen)

        // Result mode is on only when the extra is present and true, as start sets it.
        viewModel.setViewResult(intent.getBooleanExtra(EXTRA_VIEW_RESULT, false))
        if (viewModel.isViewResult()) {
            val id = intent.getIntExtra(EXTRA_VIEW_RESULT_DO_WAY_ID, -1)
            // The default of -1 means a missing id, so only positive ids reach the result screen.
            // A non-positive id leaves the start destination showing.
            if (id > 0) {
                viewModel.setDoWayId(id)
                navController.navigate(R.id.listen_result)
            }
        } else {
            val oneMoreListenArithType = intent.getIntExtra(EXTRA_ONE_MORE_LISTEN_ARITH_TYPE, -1)
            // A positive one-more type overrides the view model's practice type before it is read
            // below.
            if (oneMoreListenArithType > 0) {
                viewModel.setPracticeType(oneMoreListenArithType)
            }
            val type = viewModel.practiceType
            // A null practice type skips load entirely and sends the user to the range screen
            // instead.
            if (type != null) {
                when (type) {
                    // When EXTRA_NUM is missing, the count falls back to DEFAULT_NUM, 20.
                    PracticeType.AI.value -> viewModel.setNum(intent.getIntExtra(EXTRA_NUM, DEFAULT_NUM))
                    PracticeType.NORMAl.value -> {
                        viewModel.setNum(intent.getIntExtra(EXTRA_NUM, DEFAULT_NUM))
                        // A missing chapter id reaches the view model as -1L.
                        viewModel.setChapterId(intent.getLongExtra(EXTRA_CHAPTER_ID, -1L))
                    }
                    PracticeType.ABSTRACT.value -> {}
                    PracticeType.ERROR_BOOK.value -> {
                        // The three error-book filters are passed through as a map, and each one
                        // that is absent becomes -1.
                        val solveStatus = intent.getIntExtra("solveStatus", -1)
                        val exerciseType = intent.getIntExtra("exerciseType", -1)
                        val errorDate = intent.getIntExtra("errorDate", -1)
                        val params = mapOf(
                            Pair("solveStatus", solveStatus),
                            Pair("exerciseType", exerciseType),
                            Pair("errorDate", errorDate)
                        )
                        viewModel.setExtraParams(params)
                    }
                }
                // load runs after the number, chapter or extra params are set, so it sees them.
                viewModel.load()
            } else {
                navController.navigate(R.id.listen_arith_range)
            }

            // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
            // restarts collection when it comes back. A response whose success is not true, or
            // whose body is null, is dropped.
            lifecycleScope.launch {
                viewModel.aiFlow.flowWithLifecycle(lifecycle).collect {
                    val data = it.body?.data
                    if (it.body?.success == true) {
                        navigateToPractice(data)
                    }
                }
            }
            // The normal, abstract and error-book flows below are handled the same way as the AI
            // flow.
            lifecycleScope.launch {
                viewModel.normalFlow.flowWithLifecycle(lifecycle).collect {
                    val data = it.body?.data
                    if (it.body?.success == true) {
                        navigateToPractice(data)
                    }
                }
            }
            lifecycleScope.launch {
                viewModel.abstractFlow.flowWithLifecycle(lifecycle).collect {
                    val data = it.body?.data
                    if (it.body?.success == true) {
                        navigateToPractice(data)
                    }
                }
            }
            lifecycleScope.launch {
                viewModel.errorBookFlow.flowWithLifecycle(lifecycle).collect {
                    val data = it.body?.data
                    if (it.body?.success == true) {
                        navigateToPractice(data)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra keys read by initData and written by start.
         */
        const val EXTRA_VIEW_RESULT = "param_view_result"

        const val EXTRA_VIEW_RESULT_DO_WAY_ID = "PARAM_VIEW_RESULT_DO_WAY_ID"

        const val EXTRA_ONE_MORE_LISTEN_ARITH_TYPE = "param_one_more_listen_arith_type"

        const val EXTRA_NUM = "param_num"

        const val EXTRA_CHAPTER_ID = "param_chapter_id"

        /**
         * Item count used by the AI and NORMAl types when the caller gives none.
         */
        const val DEFAULT_NUM = 20

        @Suppress("unused")
        const val EXTRA_MODE_ID = "param_mode_id"

        /**
         * Always opens result mode for the given doWay id. When the context is not an Activity,
         * FLAG_ACTIVITY_NEW_TASK is added, because Android requires a new task for starting an
         * activity from such a context.
         */
        fun start(context: Context, doWayId: Int) {
            val intent = Intent(context, ListenActivity::class.java)
            intent.putExtra(EXTRA_VIEW_RESULT, true)
            intent.putExtra(EXTRA_VIEW_RESULT_DO_WAY_ID, doWayId)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
