package com.dravetia.learn.common.model.test.request

import com.google.gson.annotations.SerializedName

/**
 * Answer of a vertical or template exercise; answers is null when skipped. totalTime is in
 * seconds.
 */
data class DoBody(
    val doWay: Int,
    val doWayId: Int,
    @SerializedName("learnExerciseId") val eid: Long,
    @SerializedName("learnErrorBookId") val errorId: Long?,
    @SerializedName("takeTime") val totalTime: Long,
    val answers: List<String>?
)
