package com.dravetia.learn.common.model.test.response

/**
 * point is what was just received, total the user's points after it.
 */
data class PointData(
    val point: Int = 0,
    val total: Int = 0
)
