/*
 * Singleton callback for the exit popup's continue button; invoking it only reports the continue
 * click event.
 */
package com.dravetia.learn.ui.daily

import com.dravetia.learn.common.base.LearnApplication

/**
 * 退出页面 > 继续练习 按钮操作
 */

object ContinuePopupAction : () -> Unit {

    fun reportPopupContinue() {
        LearnApplication.reportEvent("click_today_popup_continue")
    }

    override fun invoke() {
        reportPopupContinue()
    }

}
