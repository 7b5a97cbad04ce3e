package com.dravetia.learn.common.model.request

/**
 * defaultAddress is 1 for the default address, else 0. addressId is null when adding.
 */
data class AddressBody(
    val receiver: String,
    val phone: String,
    val address: String,
    val defaultAddress: Int,
    val addressId: Long? = null
)
