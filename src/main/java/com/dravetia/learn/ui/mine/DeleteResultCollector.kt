/*
 * Handles the result of the action started from DeleteActivity. On a successful body it clears the
 * application's stored config, tells local listeners through a broadcast, confirms with a toast
 * and closes the screen. Any other result is ignored.
 */
package com.dravetia.learn.ui.mine

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.common.ToastUtils
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteResultCollector(private val activity: DeleteActivity) : FlowCollector<AppBaseBean<BaseBean<Any>>> {
    override suspend fun emit(value: AppBaseBean<BaseBean<Any>>) {
        handleDeleteResult(value)
    }

    private fun handleDeleteResult(bean: AppBaseBean<BaseBean<Any>>) {
        // Only body.success decides the outcome; bean.isSuccess is not consulted, and a null body
        // or false success leaves the screen open without feedback.
        val body = bean.body ?: return
        if (body.success) {
            LearnApplication.instance.clearConfig()
            // Other components registered with LocalBroadcastManager for this action string learn
            // about the change inside the app process only.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(
                Intent("com.dravetia.learn.ACTION_DELETE")
            )
            ToastUtils.showResToast(R.string.delete_success)
            activity.finish()
        }
    }
}
