package com.dravetia.learn.ui.practice

import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.response.PracticeData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将请求成功返回的练习数据交给 PracticeActivity 处理
 */
class PracticeDataCollector(
    private val activity: PracticeActivity,
) : FlowCollector<AppBaseBean<BaseBean<PracticeData>>> {

    /**
     * Drops responses with a null body or success false, so only successful results navigate.
     */
    override suspend fun emit(value: AppBaseBean<BaseBean<PracticeData>>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(bean: AppBaseBean<BaseBean<PracticeData>>) {
        bean.body?.run {
            if (success) {
                PracticeActivity.onPracticeDataLoaded(activity, data)
            }
        }
    }
}
