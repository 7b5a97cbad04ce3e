package com.dravetia.learn.common.model.test.response

/**
 * Result of one handwritten answer; result is the answer as recognised, times counts the
 * attempts at this exercise.
 */
data class DoHandwriteData(
    val right: Boolean = false,
    val point: Int = 0,
    val times: Int = 0,
    val result: String? = null
)
