/*
 * Zero-argument function object that builds a fresh default PageInfo on every call.
 */
package com.dravetia.learn.ui.error

import com.dravetia.learn.common.model.PageInfo
import kotlin.jvm.internal.Lambda

internal object PageInfoFactory : Lambda<PageInfo>(0), () -> PageInfo {
    override fun invoke(): PageInfo {
        return PageInfo()
    }
}
