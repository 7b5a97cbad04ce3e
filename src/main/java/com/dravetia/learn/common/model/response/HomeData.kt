package com.dravetia.learn.common.model.response

/**
 * dailyNotice is 1 when the daily practice should be offered.
 */
data class HomeData(
    val avatarUrl: String? = null,
    val nickName: String = "",
    val grades: List<Grade>? = null,
    val dailyNotice: Int = 0,
    val point: Int = 0
)
