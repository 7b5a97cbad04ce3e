package com.dravetia.learn.common.model.test.response

/**
 * point is the user's points before the practice.
 */
data class PracticeData(
    val learnPractice: ExerciseData = ExerciseData(),
    val point: Int = 0
)
