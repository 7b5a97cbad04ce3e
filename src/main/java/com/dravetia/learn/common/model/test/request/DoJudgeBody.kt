package com.dravetia.learn.common.model.test.request

import com.google.gson.annotations.SerializedName

/**
 * Answer of a judge exercise: answer is "true", "false", or null when skipped. time is in seconds.
 */
data class DoJudgeBody(
    val doWay: Int,
    val doWayId: Int,
    @SerializedName("learnExerciseId") val testId: Long,
    @SerializedName("learnErrorBookId") val testErrorId: Long?,
    @SerializedName("takeTime") val time: Long,
    val answer: String?
)
