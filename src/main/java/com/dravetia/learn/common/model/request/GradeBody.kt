/*
 * Request body with the chosen grade id and semester id.
 */
package com.dravetia.learn.common.model.request

data class GradeBody(
    val gradeId: Long,
    val semesterId: Long
)
