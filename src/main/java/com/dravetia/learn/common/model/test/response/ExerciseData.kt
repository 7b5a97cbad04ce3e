package com.dravetia.learn.common.model.test.response

import com.dravetia.learn.common.model.response.SystemExercise

/**
 * The exercises of one practice, daily practice or test, identified by doWay and doWayId.
 */
data class ExerciseData(
    val doWay: Int = 0,
    val doWayId: Int = 0,
    val learnExercises: List<SystemExercise> = emptyList()
)
