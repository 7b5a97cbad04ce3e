/*
 * Callback for the exit popup's leave button: invoking it reports the leave click, then finishes
 * the activity it holds.
 */
package com.dravetia.learn.ui.daily

import androidx.fragment.app.FragmentActivity
import com.dravetia.learn.common.base.LearnApplication

/**
 * 退出页面 > 离开 按钮操作
 */

class LeavePopupAction (private val activity: FragmentActivity) : () -> Unit {

    fun leaveOnPopup() {
        LearnApplication.reportEvent("click_today_popup_leave")
        activity.finish()
    }

    override fun invoke() {
        leaveOnPopup()
    }

}
