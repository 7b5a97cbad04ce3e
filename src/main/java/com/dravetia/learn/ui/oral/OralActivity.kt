/*
 * Hosts an oral-practice flow inside a navigation host. On start it either opens a result screen
 * for a given doWay id, or fills the shared PracticeViewModel from intent extras, calls
 * requestPractice and collects four response flows that all lead into navigateToExercise. That
 * method stores the returned practice on the view model and routes to an answering screen chosen
 * by the first exercise's type. Observable fields on the view model trigger one-time animated
 * guides, each gated by a flag on LearnApplication and saved to preferences. The recording buttons
 * start disabled and are then driven by paletteView through its callback.
 */
package com.dravetia.learn.ui.oral

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener
import app.databinding.OralActivityBinding
import app.practice.PracticeViewModel
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.common.model.type.PracticeType
import androidx.databinding.Observable
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class OralActivity : BaseAudioActivity<OralActivityBinding, PracticeViewModel>(PracticeViewModel::class.java) {
    companion object {
        const val EXTRA_VIEW_RESULT = "param_view_result"
        const val EXTRA_VIEW_RESULT_DO_WAY_ID = "PARAM_VIEW_RESULT_DO_WAY_ID"
        const val EXTRA_ONE_MORE_ORAL_TYPE = "param_one_more_oral_type"
        const val EXTRA_NUM = "param_num"
        const val EXTRA_CHAPTER_ID = "param_chapter_id"
        const val EXTRA_MODE_ID = "param_mode_id"
        /**
         * Fallback for EXTRA_NUM when the caller leaves it out; initData stores it as
         * viewModel.questionId for AI and NORMAl practice.
         */
        const val DEFAULT_NUM = 20
        /**
         * Opens this activity in result mode. initData only navigates to the result screen when
         * doWayId is above zero, so 0 or a negative id leaves the activity on its start
         * destination.
         */
        fun startWithResult(context: Context, doWayId: Int){
            val intent = Intent(context, OralActivity::class.java)
            intent.putExtra(EXTRA_VIEW_RESULT, true)
            intent.putExtra(EXTRA_VIEW_RESULT_DO_WAY_ID, doWayId)
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity){
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Does nothing for null data. Otherwise it fills the view model before navigating, so the
     * destination finds the practice, exercise and progress already set. With an empty exercise
     * list the data is still stored, but no event is reported and no navigation happens.
     */
    private fun navigateToExercise(data: PracticeData?) {
        data?.let {
            val navController = Navigation.findNavController(
                this,
                AppResourceIds.ViewIds.nav_host_fragment_oral
            )
            viewModel.setPracticeData(data)
            viewModel.exercise = data.learnPractice
            viewModel.progress.set(data.point)
            it.learnPractice.learnExercises.firstOrNull()?.let { exercise ->
                LearnApplication.reportEvent("exposure_practice_doing")
                // The destination receives the practice's doWay under the key "doWay".
                val args = Bundle().apply { putInt("doWay", data.learnPractice.doWay) }
                // The first exercise's type picks the answering screen
                when (exercise.exerciseType) {
                    1 -> navController.navigate(
                        AppResourceIds.ViewIds.oral_select,
                        args
                    )

                    2 -> navController.navigate(
                        AppResourceIds.ViewIds.oral_judge,
                        args
                    )

                    3 -> navController.navigate(
                        AppResourceIds.ViewIds.oral_handwrite,
                        args
                    )

                    // There is no branch for type 4, so it and any other unlisted type stay on the
                    // current screen even though the exposure event was already reported.
                    5 -> navController.navigate(
                        AppResourceIds.ViewIds.oral_vertical,
                        args
                    )

                    6 -> navController.navigate(
                        AppResourceIds.ViewIds.oral_template,
                        args
                    )
                }
            }
        }
    }

    /**
     * Runs only while LearnApplication.alreadyShownGuideHandwrite is false. The flag is set and
     * saved to preferences before the animation starts, so later calls do nothing even if this
     * guide is dismissed at once.
     */
    private fun showHandwriteGuide() {
        if (!LearnApplication.alreadyShownGuideHandwrite){
            binding.level.visibility = View.VISIBLE
            binding.firstPagView.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideHandwrite = true
            PreferencesUtil.putBoolean("already_shown_guide_handwrite", true)
            binding.firstPagView.composition = PAGFile.Load(assets, "guide_handwrite.pag")
            binding.firstPagView.repeatCount = -1
            binding.firstPagView.play()
            // setOnClickListener replaces any earlier listener on level, so a tap hides level and
            // only this guide's view.
            binding.level.setOnClickListener { dismissHandwriteGuide(it) }
        }
    }

    /**
     * Stops the animation and hides both its view and the level overlay; the view parameter is not
     * read.
     */
    private fun dismissHandwriteGuide(it: View) {
        binding.firstPagView.stop()
        binding.firstPagView.visibility = View.GONE
        binding.level.visibility = View.GONE
    }

    /**
     * Same one-time pattern as showHandwriteGuide, but for secondPagView and the template
     * animation, keyed by alreadyShownGuideTemplate.
     */
    private fun showTemplateGuide() {
        if (!LearnApplication.alreadyShownGuideTemplate){
            binding.level.visibility = View.VISIBLE
            binding.secondPagView.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideTemplate = true
            PreferencesUtil.putBoolean("already_shown_guide_template", true)
            binding.secondPagView.composition = PAGFile.Load(assets, "guide_template.pag")
            binding.secondPagView.repeatCount = -1
            binding.secondPagView.play()
            binding.level.setOnClickListener { dismissTemplateGuide(it) }
        }
    }

    private fun dismissTemplateGuide(it: View) {
        binding.secondPagView.stop()
        binding.secondPagView.visibility = View.GONE
        binding.level.visibility = View.GONE
    }

    /**
     * Same one-time pattern, for thirdPagView and the vertical animation, keyed by
     * alreadyShownGuideVertical.
     */
    private fun showVerticalGuide() {
        if (!LearnApplication.alreadyShownGuideVertical){
            binding.level.visibility = View.VISIBLE
            binding.thirdPagView.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideVertical = true
            PreferencesUtil.putBoolean("already_shown_guide_vertical", true)
            binding.thirdPagView.composition = PAGFile.Load(assets, "guide_vertical.pag")
            binding.thirdPagView.repeatCount = -1
            binding.thirdPagView.play()
            binding.level.setOnClickListener { dismissVerticalGuide(it) }
        }
    }

    private fun dismissVerticalGuide(it: View) {
        binding.thirdPagView.stop()
        binding.thirdPagView.visibility = View.GONE
        binding.level.visibility = View.GONE
    }
    /**
     * Has no body; this activity starts its loading from initData through
     * viewModel.requestPractice.
     */
    override fun loadData() {

    }
    override fun getLayoutId(): Int
        = AppResourceIds.LayoutIds.activity_oral

    override fun initData() {
        viewModel.loading.addTrackedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val recorIngState = viewModel.loading.get()
                if (recorIngState != null) {
                }
            }
        })

        // Each change to score restarts recording on paletteView, but only when paletteView
        // reports that it can replay.
        viewModel.score.addTrackedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (binding.paletteView.canReplay()) binding.paletteView.startRecording()
            }
        })

        // showHint drives the handwrite guide, showAnswer the vertical guide and finished the
        // template guide; a null or false value does nothing.
        viewModel.showHint.addTrackedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val guideState = viewModel.showHint.get()
                if (guideState != null) {
                    if (guideState) showHandwriteGuide()
                }
            }
        })
        viewModel.showAnswer.addTrackedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val guideState = viewModel.showAnswer.get()
                if (guideState != null) {
                    if (guideState) showVerticalGuide()
                }
            }
        })
        viewModel.finished.addTrackedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val guideState = viewModel.finished.get()
                if (guideState != null) {
                    if (guideState) showTemplateGuide()
                }
            }
        })
        // submit and micButton undo each other: one shows controlGroup and hides submit, and the
        // other hides controlGroup and shows submit again.
        binding.submit.setOnDebouncedClickListener{
            // 显示面板
            binding.controlGroup.visibility = View.VISIBLE
            binding.submit.visibility = View.GONE
        }
        binding.micButton.setOnDebouncedClickListener{
            // 隐藏面板
            binding.controlGroup.visibility = View.GONE
            binding.submit.visibility = View.VISIBLE
        }

        // 录音按钮状态请通过代码控制
        binding.backButton.isEnabled = false
        binding.replay.isEnabled = false
        binding.play.isEnabled = false
        // 录音按钮事件
        binding.backButton.setOnClickListener { onStartRecordClick(it) }
        binding.replay.setOnClickListener { onStopRecordClick(it) }
        binding.play.setOnClickListener { onReplayClick(it) }
        // Whenever paletteView invokes its callback, updateButtonStates works out all three
        // enabled flags again.
        binding.paletteView.setCallback {updateButtonStates()}


        // Used here for the range and result screens; navigateToExercise looks the controller up
        // again on each successful response.
        val navController = Navigation.findNavController(this, AppResourceIds.ViewIds.nav_host_fragment_oral)
        // In result mode no practice is requested and none of the response flows is collected.
        viewModel.isLoaded = intent.getBooleanExtra(EXTRA_VIEW_RESULT, false)
        if (viewModel.isLoaded) {
            // A missing extra reads as -1. For example, startWithResult(ctx, 7) stores 7 in
            // progress2 and opens oral_result.
            val doWayId = intent.getIntExtra(EXTRA_VIEW_RESULT_DO_WAY_ID, -1)
            if (doWayId > 0){
                viewModel.progress2 = doWayId
                navController.navigate(AppResourceIds.ViewIds.oral_result)
            }
        } else {
            // A positive EXTRA_ONE_MORE_ORAL_TYPE overrides whatever practiceType the view model
            // already holds. If practiceType is still null, the user is sent to oral_range and
            // nothing is requested.
            val type = intent.getIntExtra(EXTRA_ONE_MORE_ORAL_TYPE, -1)
            if (type > 0) viewModel.practiceType = type
            viewModel.practiceType?.let {
                when (it) {
                    PracticeType.AI.value -> {
                        // questionId takes the EXTRA_NUM count, which is 20 when the extra is
                        // absent.
                        viewModel.questionId = intent.getIntExtra(EXTRA_NUM, DEFAULT_NUM)
                    }

                    PracticeType.NORMAl.value -> {
                        viewModel.questionId = intent.getIntExtra(EXTRA_NUM, DEFAULT_NUM)
                        // duration is read from EXTRA_CHAPTER_ID as a Long, and is -1 when the
                        // extra is absent.
                        viewModel.duration = intent.getLongExtra(EXTRA_CHAPTER_ID, -1)
                    }

                    // ABSTRACT needs no extras but still reaches requestPractice below.
                    PracticeType.ABSTRACT.value -> {

                    }

                    // Error-book filters come from extras under their own keys, and each is -1
                    // when missing.
                    PracticeType.ERROR_BOOK.value -> {
                        viewModel.errorCounts = mapOf(
                            "solveStatus" to intent.getIntExtra("solveStatus", -1),
                            "exerciseType" to intent.getIntExtra("exerciseType", -1),
                            "errorDate" to intent.getIntExtra("errorDate", -1)
                        )
                    }
                }
                // Runs for any non-null practiceType, including a value that no branch above
                // matched.
                viewModel.requestPractice()
            } ?: navController.navigate(AppResourceIds.ViewIds.oral_range)

            // There is one collector per practice type, and only responses with success true
            // navigate. flowWithLifecycle pauses collection below STARTED and restarts it on
            // return, so a flow that replays its latest value can navigate again.
            lifecycleScope.launch{
                viewModel.aiFlow.flowWithLifecycle(lifecycle).collect{
                    if (it.body?.success == true){
                        navigateToExercise(it.body?.data)
                    }
                }
            }
            lifecycleScope.launch{
                viewModel.normalFlow.flowWithLifecycle(lifecycle).collect{
                    if (it.body?.success == true){
                        navigateToExercise(it.body?.data)
                    }
                }
            }
            lifecycleScope.launch{
                viewModel.abstractFlow.flowWithLifecycle(lifecycle).collect{
                    if (it.body?.success == true){
                        navigateToExercise(it.body?.data)
                    }
                }
            }
            lifecycleScope.launch{
                viewModel.errorBookFlow.flowWithLifecycle(lifecycle).collect{
                    if (it.body?.success == true){
                        navigateToExercise(it.body?.data)
                    }
                }
            }
        }
    }

    private fun onStartRecordClick(view: View) {
        binding.paletteView.startRecording()
    }

    private fun onStopRecordClick(view: View) {
        binding.paletteView.stopRecording()
    }

    private fun onReplayClick(view: View) {
        binding.paletteView.replay()
    }

    /**
     * replay and backButton both follow canReplay, and play follows canRecord. For example,
     * canReplay true with canRecord false enables replay and backButton but leaves play disabled.
     */
    private fun updateButtonStates() {
        binding.replay.isEnabled = binding.paletteView.canReplay()
        binding.play.isEnabled = binding.paletteView.canRecord()
        binding.backButton.isEnabled = binding.paletteView.canReplay()
    }
}
