/*
 * Passes each successful practice response from a flow to PracticeActivity.onPracticeDataLoaded. A
 * null body, or a body whose success is false, is dropped.
 */
package com.dravetia.learn.ui.practice

import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.PracticeData
import kotlinx.coroutines.flow.FlowCollector

class PracticeDataCollector2(
    private val activity: PracticeActivity,
) : FlowCollector<AppBaseBean<BaseBean<PracticeData>>> {

    override suspend fun emit(value: AppBaseBean<BaseBean<PracticeData>>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(bean: AppBaseBean<BaseBean<PracticeData>>) {
        // A successful body with null data still reaches the activity, which then ignores it.
        bean.body?.run {
            if (success) {
                PracticeActivity.onPracticeDataLoaded(activity, data)
            }
        }
    }
}
