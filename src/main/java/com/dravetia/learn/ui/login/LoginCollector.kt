/*
 * Receives login results from the view model. On a response that carries data, it stores the
 * returned tokens and dismisses the login screen.
 */
package com.dravetia.learn.ui.login

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.LoginData
import kotlinx.coroutines.flow.FlowCollector

class LoginCollector(
    private val fragment: CodeFragment
) : FlowCollector<AppBaseBean<BaseBean<LoginData>>> {
    override suspend fun emit(value: AppBaseBean<BaseBean<LoginData>>) {
        handleResult(value)
    }

    private fun handleResult(bean: AppBaseBean<BaseBean<LoginData>>) {
        // A missing body or data leaves everything unchanged, so a failed login keeps the user on
        // the code screen.
        bean.body?.data?.let {
            LearnApplication.getInstance().refreshToken(it.accessToken, it.refreshToken)

            // Skipped when the fragment is detached. Otherwise the local broadcast lets in-process
            // receivers of the login action react before the activity finishes.
            fragment.activity?.apply {
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent("com.dravetia.learn.ACTION_LOGIN"))

                finish()

                // The slide animation is applied only when the host is a LoginActivity that was
                // opened with it.
                if (this is LoginActivity && hasSlideAnimation) {
                    overridePendingTransition(
                        R.anim.slide_in_bottom_activity,
                        R.anim.slide_out_bottom_activity
                    )
                }

                try {
                    LearnApplication.getInstance().closeDirectedLogin()
                } catch (_: Exception) {
                }
            }
        }
    }
}
