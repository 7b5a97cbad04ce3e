/*
 * Handles each submit-address response, acting only when the request succeeded and carried a body.
 * A successful body sets RESULT_OK and closes the add-address screen; otherwise a non-empty
 * message is shown as a toast.
 */
package com.dravetia.learn.ui.mine

import android.app.Activity
import app.common.ToastUtils
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import kotlinx.coroutines.flow.FlowCollector

internal class AddressResultCollector(
    private val activity: AddAddressActivity,
) : FlowCollector<AppBaseBean<BaseBean<Any>?>> {

    override suspend fun emit(value: AppBaseBean<BaseBean<Any>?>) {
        if (!value.isSuccess) return
        val bean = value.body ?: return
        val msg = bean.msg
        if (bean.success) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else if (!msg.isNullOrEmpty()) {
            ToastUtils.showToast(msg)
        }
    }
}
