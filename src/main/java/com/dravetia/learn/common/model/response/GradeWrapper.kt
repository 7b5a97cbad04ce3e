package com.dravetia.learn.common.model.response

/**
 * The user's grade and semester (0 when not set) with every grade to choose from.
 */
data class GradeWrapper(
    val sysGradeId: Long = 0,
    val sysSemesterId: Long = 0,
    val grades: List<Grade> = emptyList()
)
