/*
 * Hosts the daily exercise flow. On a normal launch it requests the daily data, stores it in the
 * view model and sends the nested nav host to the page for the first exercise's type. When opened
 * through start(), it skips the request and goes straight to the result page. Observable flags on
 * the view model drive the screen: loading hides the content, a score change clears the drawing
 * palette, and three flags each trigger a guide animation. Background music follows resume and
 * pause.
 */
package com.dravetia.learn.ui.daily

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.PreferencesUtil
import app.common.setOnDebouncedClickListener
import app.databinding.ActivityDailyBinding
import app.viewmodel.DailyViewModel
import com.dravetia.learn.AppResourceIds
import com.dravetia.learn.common.base.BaseAudioActivity
import com.dravetia.learn.common.base.LearnApplication
import androidx.databinding.Observable
import androidx.navigation.Navigation
import kotlinx.coroutines.launch
import org.libpag.PAGFile

@Deprecated("已停用")
class DailyActivity : BaseAudioActivity<ActivityDailyBinding, DailyViewModel>(DailyViewModel::class.java) {

    override fun initData() {
        LearnApplication.reportEvent("exposure_today_doing")
        // Only a non-null value changes visibility; true hides both the content group and the
        // submit button, and false shows them again.
        viewModel.loading.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isSelf = viewModel.loading.get()
                if (isSelf != null) {
                    binding.contentGroup.visibility = if (isSelf) View.GONE else View.VISIBLE
                    binding.submitButton.visibility = if (isSelf) View.GONE else View.VISIBLE
                }
            }
        })


        // Any score change wipes the drawing so the next answer starts on an empty palette;
        // clear() runs only when strokes exist.
        viewModel.score.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (binding.palette.hasStrokes()) {
                    binding.palette.clear()
                }
            }
        })

        // Each of the three guide flags reacts only to true; false or null leaves the screen
        // unchanged, and the guide itself decides whether it was already shown.
        viewModel.showHint.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val always = viewModel.showHint.get()
                if (always != null) {
                    if (always) {
                        showHandwriteGuide()
                    }
                }
            }
        })
        viewModel.showAnswer.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val always = viewModel.showAnswer.get()
                if (always != null) {
                    if (always) {
                        showVerticalGuide()
                    }
                }
            }
        })
        viewModel.finished.addTrackedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val always = viewModel.finished.get()
                if (always != null) {
                    if (always) {
                        showTemplateGuide()
                    }
                }
            }
        })

        //出现下方按钮/画板
        binding.submitButton.setOnDebouncedClickListener {
            // Submit and share act as a pair: submit reveals the palette and hides itself, and
            // share hides the palette and brings submit back.
            binding.paletteGroup.visibility = View.VISIBLE
            binding.submitButton.visibility = View.GONE
        }

        binding.shareButton.setOnDebouncedClickListener {
            binding.paletteGroup.visibility = View.GONE
            binding.submitButton.visibility = View.VISIBLE
        }

        // 回退、恢复
        binding.backButton.isEnabled = false
        // All three stroke buttons start disabled because the palette starts empty; the palette
        // callback below enables them once there is something to act on.
        binding.redoButton.isEnabled = false
        binding.undoButton.isEnabled = false
        binding.backButton.setOnClickListener {
            binding.palette.clear()
        }
        binding.redoButton.setOnClickListener {
            binding.palette.redo()
        }
        binding.undoButton.setOnClickListener {
            binding.palette.undo()
        }
        // Runs after palette changes and recomputes button states. Redo and back follow
        // hasStrokes(), while undo follows canUndo().
        binding.palette.setCallback {
            binding.redoButton.isEnabled = binding.palette.hasStrokes()
            binding.undoButton.isEnabled = binding.palette.canUndo()
            binding.backButton.isEnabled = binding.palette.hasStrokes()
        }
        // 控制导航
        val navController = Navigation.findNavController(this, AppResourceIds.ViewIds.nav_host_fragment_daily)

        // pageLoaded is written here and read in loadData, so this must run before loadData for a
        // result launch to skip the data request.
        viewModel.pageLoaded = intent.getBooleanExtra(EXTRA_VIEW_RESULT, false)
        if (viewModel.pageLoaded) {
            // A missing id defaults to -1, and only positive ids navigate. For example, 0 or -1
            // leaves the nav host on its start destination, while 7 is stored in position2 before
            // the result page opens.
            val doWayId = intent.getIntExtra(EXTRA_VIEW_RESULT_DO_WAY_ID, -1)
            // 加载结果页面
            if (doWayId > 0) {
                viewModel.position2 = doWayId
                navController.navigate(AppResourceIds.ViewIds.daily_result)
            }
        } else {
            // flowWithLifecycle collects only while the activity is at least STARTED, so responses
            // are not handled in the background. A body that is null, unsuccessful or without data
            // is ignored.
            lifecycleScope.launch {
                viewModel.dataChannel.flowWithLifecycle(lifecycle).collect { value ->
                    // 处理每日任务获取响应
                    value.body?.let { bean ->
                        if (bean.success) {
                            bean.data?.let {
                                viewModel.dailyData = it
                                // The whole response and its daily exercise set are kept on the
                                // shared view model for the fragments to read, and progress starts
                                // at the points held before practising.
                                viewModel.exercise = it.learnDaily
                                //设置练习前积分
                                viewModel.progress.set(it.point)

                                //按首个练习的类型打开页面
                                it.learnDaily.learnExercises.firstOrNull()?.let { entity ->
                                    when (entity.exerciseType) {
                                        // Exercise types map to pages: 1 select, 2 judge, 3
                                        // handwrite, 5 vertical, 6 template. Any other type, such
                                        // as 4, or an empty exercise list navigates nowhere. Each
                                        // page receives doWay in its arguments.
                                        1 -> { // 选择
                                            navController.navigate(AppResourceIds.ViewIds.daily_select, Bundle().apply {
                                                putInt("doWay", it.learnDaily.doWay)
                                            })
                                        }
                                        2 -> { // 判断
                                            navController.navigate(AppResourceIds.ViewIds.daily_judge, Bundle().apply {
                                                putInt("doWay", it.learnDaily.doWay)
                                            })
                                        }
                                        3 -> { // 手写
                                            navController.navigate(AppResourceIds.ViewIds.daily_handwrite, Bundle().apply {
                                                putInt("doWay", it.learnDaily.doWay)
                                            })
                                        }
                                        5 -> { // 竖式
                                            navController.navigate(AppResourceIds.ViewIds.daily_vertical, Bundle().apply {
                                                putInt("doWay", it.learnDaily.doWay)
                                            })
                                        }
                                        6 -> { // 应用题
                                            navController.navigate(AppResourceIds.ViewIds.daily_template, Bundle().apply {
                                                putInt("doWay", it.learnDaily.doWay)
                                            })
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a normal launch requests data; the collector set up in initData on dataChannel is what
     * turns the result into navigation.
     */
    override fun loadData() {
        if (!viewModel.pageLoaded)
            viewModel.requestData()
    }

    override fun onPause() {
        super.onPause()
        // Music stops whenever the activity leaves the foreground and restarts in onResume, so it
        // plays only while the activity is resumed.
        stopBgm()
    }

    override fun onResume() {
        super.onResume()
        playBgm()
    }


    //打开结果页面
    companion object {
        /**
         * Both extras are written by start(); the key strings differ in case, and getIntExtra
         * needs the exact spelling.
         */
        const val EXTRA_VIEW_RESULT = "param_view_result"
        const val EXTRA_VIEW_RESULT_DO_WAY_ID = "PARAM_VIEW_RESULT_DO_WAY_ID"

        /**
         * Opens this activity in result mode for the given id. A non-Activity context has no task
         * to join, so Android needs FLAG_ACTIVITY_NEW_TASK for that launch.
         */
        fun start(context: Context, doWayId: Int) {
            val intent = Intent(context, DailyActivity::class.java)
            intent.putExtra(EXTRA_VIEW_RESULT, true)
            intent.putExtra(EXTRA_VIEW_RESULT_DO_WAY_ID, doWayId)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }



    override fun getLayoutId(): Int
        = AppResourceIds.LayoutIds.activity_daily

    /** 首次指导 */
    fun showHandwriteGuide() {
        // The flag is set in memory and persisted to preferences before playing, so a later
        // trigger in this run or after restart skips the guide.
        if (!LearnApplication.alreadyShownGuideHandwrite) {
            binding.headerBackground.visibility = View.VISIBLE
            binding.rewardAnim.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideHandwrite = true
            PreferencesUtil.putBoolean("already_shown_guide_handwrite", true)
            binding.rewardAnim.composition = PAGFile.Load(assets, "guide_handwrite.pag")
            // A repeat count of -1 loops the animation until the user taps the header background.
            binding.rewardAnim.repeatCount = -1
            binding.rewardAnim.play()

            // setOnClickListener replaces any earlier listener, so the header background dismisses
            // only the guide shown most recently.
            binding.headerBackground.setOnClickListener {
                binding.rewardAnim.stop()
                binding.rewardAnim.visibility = View.GONE
                binding.headerBackground.visibility = View.GONE
            }
        }
    }

    /**
     * Same once-only pattern as the handwrite guide, using fireAnim, the template asset and its
     * own flag and preference key.
     */
    fun showTemplateGuide() {
        if (!LearnApplication.alreadyShownGuideTemplate) {
            binding.headerBackground.visibility = View.VISIBLE
            binding.fireAnim.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideTemplate = true
            PreferencesUtil.putBoolean("already_shown_guide_template", true)
            binding.fireAnim.composition = PAGFile.Load(assets, "guide_template.pag")
            binding.fireAnim.repeatCount = -1
            binding.fireAnim.play()

            binding.headerBackground.setOnClickListener {
                binding.fireAnim.stop()
                binding.fireAnim.visibility = View.GONE
                binding.headerBackground.visibility = View.GONE
            }
        }
    }

    /**
     * Same once-only pattern as the handwrite guide, using checkAnim, the vertical asset and its
     * own flag and preference key.
     */
    fun showVerticalGuide() {
        if (!LearnApplication.alreadyShownGuideVertical) {
            binding.headerBackground.visibility = View.VISIBLE
            binding.checkAnim.visibility = View.VISIBLE
            LearnApplication.alreadyShownGuideVertical = true
            PreferencesUtil.putBoolean("already_shown_guide_vertical", true)
            binding.checkAnim.composition = PAGFile.Load(assets, "guide_vertical.pag")
            binding.checkAnim.repeatCount = -1
            binding.checkAnim.play()

            binding.headerBackground.setOnClickListener {
                binding.checkAnim.stop()
                binding.checkAnim.visibility = View.GONE
                binding.headerBackground.visibility = View.GONE
            }
        }
    }
}
