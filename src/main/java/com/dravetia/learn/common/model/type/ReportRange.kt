package com.dravetia.learn.common.model.type

/**
 * Time range of the learning report.
 */
enum class ReportRange(val value: Int) {
    WEEK(1),
    MONTH(2)
}
