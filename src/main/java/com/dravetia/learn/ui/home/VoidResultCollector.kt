/*
 * Acts as the collector for the sign-in result flow. emit reads only the body's success flag and
 * changes nothing on screen.
 */
package com.dravetia.learn.ui.home

import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import kotlinx.coroutines.flow.FlowCollector

object VoidResultCollector : FlowCollector<AppBaseBean<BaseBean<Any>>> {

    override suspend fun emit(result: AppBaseBean<BaseBean<Any>>) {
        result.body?.success
    }
}
