package com.dravetia.learn.ui.error

import y8.g_2

/**
 * Callbacks b and c both run the same activity loadData call.
 */
private class ErrorBookPagingCallback(private val activity: ErrorBookActivity) :
    g_2.a_2 {
    override fun b() {
        activity.loadData()
    }

    override fun c() {
        activity.loadData()
    }

    // Loading more is allowed only while no refresh is running
    override fun a(): Boolean {
        return !activity.binding.refreshLayout
            .n()
    }
}
