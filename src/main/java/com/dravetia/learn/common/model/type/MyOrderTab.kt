package com.dravetia.learn.common.model.type

import com.dravetia.learn.R

/**
 * Tabs of the order list, in tab order; status is the order status the tab lists.
 */
enum class MyOrderTab(val status: Int, val titleResId: Int) {
    TO_BE_SENT(1, R.string.to_be_sent),
    DELIVERED(2, R.string.delivered),
    COMPLETED(3, R.string.completed)
}
