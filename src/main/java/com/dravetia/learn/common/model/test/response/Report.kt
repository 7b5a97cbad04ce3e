package com.dravetia.learn.common.model.test.response

/**
 * Learning totals of the record page.
 */
data class Report(
    val cumulative: Int = 0,
    val duration: Int = 0,
    val exerciseNum: Int = 0,
    val hourCount: Int = 0
)
