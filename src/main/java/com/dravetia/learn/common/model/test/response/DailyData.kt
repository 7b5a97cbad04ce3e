package com.dravetia.learn.common.model.test.response

/**
 * point is the user's points before the daily practice.
 */
data class DailyData(
    val learnDaily: ExerciseData = ExerciseData(),
    val point: Int = 0
)
