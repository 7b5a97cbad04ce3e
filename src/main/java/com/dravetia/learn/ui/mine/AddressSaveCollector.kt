/*
 * Turns the result of an address save into the screen's outcome. EditAddressActivity collects its
 * view model's save flow into this collector. A successful save closes the screen with RESULT_OK;
 * a rejected save shows the server message as a toast.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import app.common.ToastUtils
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import kotlinx.coroutines.flow.FlowCollector

internal class AddressSaveCollector(private val activity: EditAddressActivity) : FlowCollector<AppBaseBean<BaseBean<Any>>> {
    override suspend fun emit(value: AppBaseBean<BaseBean<Any>>) {
        handleSaveResult(value)
    }

    private fun handleSaveResult(bean: AppBaseBean<BaseBean<Any>>) {
        // A failed outer request or a missing body is dropped silently, so the screen stays open
        // with the user's input.
        if (!bean.isSuccess) return
        val body = bean.body ?: return
        if (body.success) {
            // Setting RESULT_OK before finish() lets the launcher passed to
            // EditAddressActivity.launch know the address changed.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            val msg = body.msg
            // A null or empty message shows no toast, leaving the user on the form with no
            // feedback.
            if (msg != null && msg.isNotEmpty()) {
                ToastUtils.showToast(msg)
            }
        }
    }
}
