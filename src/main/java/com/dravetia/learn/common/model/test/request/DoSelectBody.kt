package com.dravetia.learn.common.model.test.request

import com.google.gson.annotations.SerializedName

/**
 * Answer of a select exercise: doLearnAnswerId is the picked LearnAnswer id, null when skipped.
 * costTime is in seconds.
 */
data class DoSelectBody(
    val doWay: Int,
    val doWayId: Int,
    val learnExerciseId: Long,
    val learnErrorBookId: Long?,
    @SerializedName("takeTime") val costTime: Long,
    val doLearnAnswerId: Int?
)
