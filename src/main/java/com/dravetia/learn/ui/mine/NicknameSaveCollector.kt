/*
 * Serves as the collector that NicknameActivity passes to profileResult.collect, and emit forwards
 * each value to handleResult.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import kotlinx.coroutines.flow.FlowCollector

// Closes the screen with RESULT_OK once the profile update reports success.
class NicknameSaveCollector(
    private val activity: NicknameActivity,
) : FlowCollector<AppBaseBean<BaseBean<Any>>> {
    private suspend fun handleResult(bean: AppBaseBean<BaseBean<Any>>) {
        // A null body, or a false or null success, leaves the screen open without any message.
        if (bean.body?.success == true) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override suspend fun emit(value: AppBaseBean<BaseBean<Any>>) { handleResult(value) }
}
