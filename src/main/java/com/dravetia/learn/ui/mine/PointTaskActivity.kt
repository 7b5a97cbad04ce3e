/*
 * Shows the user's points and tasks. onResume asks the view model to reload, and a collector of
 * pointTaskFlow redraws the screen from each response: the point total, a seven-day sign-in strip
 * and the task buttons. Each emission restyles the same views in place and sets or clears their
 * click listeners, so the listeners follow the latest data. Unfinished tasks open other
 * activities. The companion start sends users who are not logged in to login instead of opening
 * this screen.
 */
package com.dravetia.learn.ui.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.common.setOnDebouncedClickListener
import app.databinding.PointTaskActivityBinding
import app.feature.PointTaskViewModel
import com.dravetia.learn.R
import com.dravetia.learn.common.base.BaseActivity
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.view.SignInView
import com.dravetia.learn.common.model.response.PointTask
import com.dravetia.learn.ui.dialog.DialogHelper
import com.dravetia.learn.ui.listen.ListenActivity
import com.dravetia.learn.ui.oral.OralActivity
import com.dravetia.learn.ui.rapid.RapidActivity
import kotlinx.coroutines.launch

class PointTaskActivity : BaseActivity<PointTaskActivityBinding, PointTaskViewModel>(PointTaskViewModel::class.java) {

    override fun getLayoutId(): Int = R.layout.activity_point_task

    /**
     * Nothing is loaded here because onResume starts each fetch, so the first display and every
     * return from a task screen both pull fresh points.
     */
    override fun loadData() = Unit

    override fun initData() {
        binding.toolbar.binding.toolbarBack.setOnDebouncedClickListener { finish() }
        binding.toolbar.binding.toolbarRightText.setOnDebouncedClickListener {
            MallActivity.start(this)
        }
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED and restarts
            // collection when it comes back, so responses never touch views in the background. A
            // response with a null body or null data changes nothing on screen.
            viewModel.pointTaskFlow.flowWithLifecycle(lifecycle).collect { res ->
                res.body?.data?.let { data ->
                    binding.prizeValue.text = data.points.toString()
                    // 签到成功弹窗
                    if (data.signSuccessBox) {
                        // A null signPoints is shown in the reward dialog as 0.
                        DialogHelper.showSignInRewardDialog(this@PointTaskActivity, data.signPoints ?: 0)
                    }
                    // 签到7天
                    data.signInTaskVOS.forEachIndexed { index, signInBean ->
                        if (index < 7) {
                            // The list index picks the day view, so entry 0 styles day one and
                            // entry 6 styles day seven, and any entries past the seventh are
                            // dropped. If only five entries arrive, days six and seven keep
                            // whatever styling they already had.
                            when (index) {
                                0 -> styleSignInDay(binding.signInDayOne, signInBean)
                                1 -> styleSignInDay(binding.signInDayTwo, signInBean)
                                2 -> styleSignInDay(binding.signInDayThree, signInBean)
                                3 -> styleSignInDay(binding.signInDayFour, signInBean)
                                4 -> styleSignInDay(binding.signInDayFive, signInBean)
                                5 -> styleSignInDay(binding.signInDaySix, signInBean)
                                6 -> styleSignInDay(binding.signInDaySeven, signInBean)
                            }
                        }
                    }
                    // 注册登录
                    styleTaskButton(binding.footerText, data.firstTimeLogin)
                    // point_plus_x is formatted with the point count, so each task label shows how
                    // many points it is worth.
                    binding.ruleText.text = getString(R.string.point_plus_x, data.firstTimeLoginPoints)
                    // 推荐好友
                    styleTaskButton(binding.prizeIcon, data.recommendFriend)
                    binding.progressValue.text = getString(R.string.point_plus_x, data.recommendFriendPoints)
                    // The listener is set again on every emission. When the task is finished, it
                    // is cleared so the button stops opening MineActivity.
                    if (!data.recommendFriend) {
                        binding.prizeIcon.setOnDebouncedClickListener {
                            startActivity(Intent(this@PointTaskActivity, MineActivity::class.java))
                        }
                    } else {
                        binding.prizeIcon.setOnClickListener(null)
                    }
                    // Only the first three day tasks are read, and each is routed by taskType
                    // rather than by position: 1 uses the week group and OralActivity, 2 the task
                    // group and ListenActivity, 3 the bonus group and RapidActivity. Other types
                    // are ignored. For example, a type-2 task at index 0 still fills taskGroup.
                    // The groups are made visible here but never hidden again.
                    data.dayTaskVOs.forEachIndexed { index, dayTaskBean ->
                        if (index < 3) {
                            when (dayTaskBean.taskType) {
                                1 -> {
                                    binding.weekGroup.visibility = View.VISIBLE
                                    // Only finish == 1 counts as completed. Any other value shows
                                    // the "go" state and a working click.
                                    styleTaskButton(binding.dayFourLabel, dayTaskBean.finish == 1)
                                    binding.daySixLabel.text = getString(R.string.point_plus_x, dayTaskBean.points)
                                    if (dayTaskBean.finish != 1) {
                                        binding.dayFourLabel.setOnDebouncedClickListener {
                                            startActivity(Intent(this@PointTaskActivity, OralActivity::class.java))
                                        }
                                    } else {
                                        binding.dayFourLabel.setOnClickListener(null)
                                    }
                                }

                                2 -> {
                                    binding.taskGroup.visibility = View.VISIBLE
                                    styleTaskButton(binding.titleText, dayTaskBean.finish == 1)
                                    binding.dayTwoLabel.text = getString(R.string.point_plus_x, dayTaskBean.points)
                                    if (dayTaskBean.finish != 1) {
                                        binding.titleText.setOnDebouncedClickListener {
                                            startActivity(Intent(this@PointTaskActivity, ListenActivity::class.java))
                                        }
                                    } else {
                                        binding.titleText.setOnClickListener(null)
                                    }
                                }

                                3 -> {
                                    binding.bonusGroup.visibility = View.VISIBLE
                                    styleTaskButton(binding.bonusLabel, dayTaskBean.finish == 1)
                                    binding.dayEightLabel.text = getString(R.string.point_plus_x, dayTaskBean.points)
                                    if (dayTaskBean.finish != 1) {
                                        binding.bonusLabel.setOnDebouncedClickListener {
                                            startActivity(Intent(this@PointTaskActivity, RapidActivity::class.java))
                                        }
                                    } else {
                                        binding.bonusLabel.setOnClickListener(null)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the collector in initData receives an
        // up-to-date emission each time the screen returns to the front.
        viewModel.loadPointTask()
    }

    /**
     * 签到
     */
    private fun styleSignInDay(view: SignInView, bean: PointTask.SignInTask) {
        view.binding.dayText.text = bean.day
        // The signed style is only added here, with no else branch, so a day view styled once
        // stays signed-in even if a later response reports signIn other than 1.
        if (bean.signIn == 1) {
            view.binding.signedView.visibility = View.VISIBLE
            view.binding.coinView.setBackgroundResource(R.drawable.icon_coin_enable)
            view.binding.dayText.setTextColor(resources.getColor(R.color.c_ffb800, null))
            view.binding.root.setBackgroundResource(R.drawable.shape_fff8e4_15)
        }
    }

    /**
     * 任务按钮：已完成 / 去完成
     */
    private fun styleTaskButton(view: TextView, finished: Boolean) {
        // The two states differ in text colour, background and label, and both are set in each
        // branch so a button can switch either way between emissions.
        if (finished) {
            view.setTextColor(resources.getColor(R.color.white, null))
            view.setBackgroundResource(R.drawable.shape_fe8f05_fb8305_300)
            view.setText(R.string.task_completed)
        } else {
            view.setTextColor(resources.getColor(R.color.c_fb5305, null))
            view.setBackgroundResource(R.drawable.shape_fb5305_300_border)
            view.setText(R.string.task_go)
        }
    }

    companion object {
        fun start(activity: AppCompatActivity) {
            // Logged-out users are handed to directLogin and this screen is not opened.
            if (LearnApplication.instance.isLogged()) {
                activity.startActivity(Intent(activity, PointTaskActivity::class.java))
            } else {
                LearnApplication.instance.directLogin(activity)
            }
        }
    }

}
