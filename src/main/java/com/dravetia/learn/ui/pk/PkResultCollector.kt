/*
 * Turns each value of the matching flow into UI work on MatchingFragment. Failed or empty
 * responses are dropped. A successful PkData is rendered as opponent avatars and, three seconds
 * later, leads to the success screen.
 */
package com.dravetia.learn.ui.pk

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.dravetia.learn.R
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.PkData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PkResultCollector(
    private val fragment: MatchingFragment,
) : FlowCollector<AppBaseBean<BaseBean<PkData>>> {
    override suspend fun emit(value: AppBaseBean<BaseBean<PkData>>) {
        handleResult(value)
    }

    private fun handleResult(bean: AppBaseBean<BaseBean<PkData>>) {
        // Returns early when the body is null, success is false or data is null.
        val data = bean.body?.takeIf { it.success }?.data ?: return
        fragment.renderAvatars(data)
        // 3 秒后若仍停留在匹配页，则跳转
        fragment.lifecycleScope.launch {
            delay(3000)
            val hostController = NavHostFragment.findNavController(fragment)
            val destination = hostController.currentDestination
            // The destination check stops a late timer, or a second result's timer, from
            // navigating again once the screen has moved on.
            if (destination != null && destination.id == R.id.pk_matching) {
                hostController.navigate(MatchingActions.Companion.toMatchingToSuccess())
            }
        }
    }
}
