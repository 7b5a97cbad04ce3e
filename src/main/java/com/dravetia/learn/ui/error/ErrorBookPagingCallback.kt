/*
 * Trailing-load listener that sends both load-more and retry-after-failure requests to the
 * activity's loadData, with loading gated on the refresh state.
 */
package com.dravetia.learn.ui.error

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

internal class ErrorBookPagingCallback(private val activity: ErrorBookActivity) :
    TrailingLoadStateAdapter.OnTrailingListener {
    override fun onLoad() {
        activity.loadData()
    }

    /**
     * Retry takes the same path as a normal load-more.
     */
    override fun onFailRetry() {
        activity.loadData()
    }

    // Loading more is allowed only while no refresh is running
    override fun isAllowLoading(): Boolean {
        return !activity.binding.refreshLayout
            .isRefreshing
    }
}
