package com.dravetia.learn.common.model.response

/**
 * A product of the point mall; points is its price, userPoints what the user has.
 */
data class Good(
    val productId: Long = 0,
    val productName: String? = null,
    val points: Int = 0,
    val userPoints: Int = 0,
    val saleNum: Int = 0,
    val productPic: String? = null,
    val productDetailPic: String? = null
)
