/*
 * Restarts the countdown in CodeFragment with the same seconds suffix when a resend reports
 * success; failed or body-less responses leave the resend button showing.
 */
package com.dravetia.learn.ui.login

import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import kotlinx.coroutines.flow.FlowCollector

class SendCodeCollector(
    private val fragment: CodeFragment,
    private val text: String
) : FlowCollector<AppBaseBean<BaseBean<String>>> {
    override suspend fun emit(value: AppBaseBean<BaseBean<String>>) {
        handleResult(value)
    }

    private fun handleResult(bean: AppBaseBean<BaseBean<String>>) {
        bean.body?.let {
            if (it.success) {
                fragment.startCountdown(text)
            }
        }
    }
}
