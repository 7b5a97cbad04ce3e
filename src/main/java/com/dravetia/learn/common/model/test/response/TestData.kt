package com.dravetia.learn.common.model.test.response

/**
 * point is the user's points before the test.
 */
data class TestData(
    val learnExam: ExerciseData = ExerciseData(),
    val point: Int = 0
)
