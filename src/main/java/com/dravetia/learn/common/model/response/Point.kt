package com.dravetia.learn.common.model.response

/**
 * One line of the point history; point is shown as sent, e.g. "+10".
 */
data class Point(
    val createTime: String? = null,
    val description: String? = null,
    val point: String? = null
)
