package com.dravetia.learn.common.model.test.response

import com.dravetia.learn.common.model.response.Medal
import com.dravetia.learn.common.model.response.ShareData
import com.dravetia.learn.common.model.response.UserExercise

/**
 * Result of a test; medal is the medal just won, if any.
 */
data class TestResult(
    val share: ShareData = ShareData(),
    val point: Int = 0,
    val learnExam: LearnExam = LearnExam(),
    val exercises: List<UserExercise> = emptyList(),
    val medal: Medal? = null
) {
    /**
     * rightRate is formatted, e.g. "100%"; star runs from 0 to 3; score runs from 0 to 100.
     */
    data class LearnExam(
        val rightRate: String? = null,
        val total: Int = 0,
        val takeTimeFormat: String? = null,
        val defeat: String? = null,
        val star: Int = 0,
        val score: Int = 0
    )
}
