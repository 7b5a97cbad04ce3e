/*
 * Request body naming the order, product and chosen address by id.
 */
package com.dravetia.learn.common.model.request

data class PointExchangeBody(
    val addressId: Long,
    val orderNo: String,
    val productId: Long
)
