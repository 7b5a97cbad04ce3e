package com.dravetia.learn.common.model.response

/**
 * A set of exercises to do in one session, identified by doWay and doWayId.
 */
data class LearnPractice(
    val doWay: Int = 0,
    val doWayId: Int = 0,
    val learnExercises: List<SystemExercise> = emptyList()
)
