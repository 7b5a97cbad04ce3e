package com.dravetia.learn.common.model.test.response

/**
 * One chart of the learning report; point coordinates are decimal strings.
 */
data class Graph(
    val name: String? = null,
    val desc: String? = null,
    val nameOfX: String? = null,
    val nameOfY: String? = null,
    val points: List<Point> = emptyList()
) {
    data class Point(
        val x: String = "",
        val y: String = ""
    )
}
