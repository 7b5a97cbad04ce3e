/*
 * Reacts to the feedback submission reply. A body marked success shows a toast and closes the
 * owning activity, while a null body or a failure does nothing.
 */
package com.dravetia.learn.ui.mine

import app.common.ToastUtils
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import kotlinx.coroutines.flow.FlowCollector

class FeedbackCollector(private val activity: FeedbackActivity) : FlowCollector<AppBaseBean<BaseBean<Any>>> {

    override suspend fun emit(value: AppBaseBean<BaseBean<Any>>) {
        handleResponse(value)
    }

    suspend fun handleResponse(workerBean: AppBaseBean<BaseBean<Any>>) {
        workerBean.body?.let {
            if (it.success) {
                ToastUtils.showResToast(R.string.feedback_toast)
                activity.finish()
            }
        }
    }
}
