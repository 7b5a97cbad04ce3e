package com.dravetia.learn.common.model.test.response

/**
 * Result of one answer; times counts the attempts at this exercise.
 */
data class DoData(
    val right: Boolean = false,
    val point: Int = 0,
    val times: Int = 0
)
