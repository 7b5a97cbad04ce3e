package com.dravetia.learn.common.model.response

/**
 * An order for one product. addressVO is null until an address is chosen, transportNo until the
 * order is shipped.
 */
data class Order(
    val orderNo: String = "",
    val productVO: Good = Good(),
    val addressVO: Address? = null,
    val transportNo: String? = null,
    val pointsExchangeTime: String? = null,
    val orderPoints: Double? = null
)
