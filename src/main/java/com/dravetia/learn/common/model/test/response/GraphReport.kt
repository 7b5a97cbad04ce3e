package com.dravetia.learn.common.model.test.response

/**
 * The learning report: totals and charts.
 */
data class GraphReport(
    val count: Report? = null,
    val graphs: List<Graph> = emptyList()
)
