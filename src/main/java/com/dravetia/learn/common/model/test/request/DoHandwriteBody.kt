package com.dravetia.learn.common.model.test.request

import java.io.File

/**
 * Answer of a handwrite exercise, sent as multipart parts; userAnswer is the handwriting image,
 * null when skipped. takeTime is in seconds.
 */
data class DoHandwriteBody(
    val doWay: Int,
    val doWayId: Int,
    val learnExerciseId: Long,
    val learnErrorBookId: Long?,
    val takeTime: Long,
    val userAnswer: File?
)
