package com.dravetia.learn.common.model.response

/**
 * One fast-calculation game. practiceRightNum is the best record, filled in after loading.
 */
data class Rapid(
    val fastCalculateId: Long = 0,
    val name: String = "",
    val path: String = "",
    val type: Int = 0,
    var practiceRightNum: Int = 0
)
