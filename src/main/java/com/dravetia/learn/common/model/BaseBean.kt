package com.dravetia.learn.common.model

/**
 * Envelope of every server reply: data is null when the call failed or returned nothing.
 */
data class BaseBean<T>(
    val code: Int = 0,
    val success: Boolean = false,
    val msg: String? = null,
    val data: T? = null
)
