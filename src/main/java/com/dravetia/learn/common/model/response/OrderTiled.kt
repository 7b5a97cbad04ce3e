package com.dravetia.learn.common.model.response

/**
 * A row of the order list. status is a MyOrderTab status.
 */
data class OrderTiled(
    val orderId: Long = 0,
    val orderNo: String = "",
    val status: Int = 0,
    val productName: String? = null,
    val productPic: String? = null,
    val orderPoints: Int = 0
)
