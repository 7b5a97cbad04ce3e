package com.dravetia.learn.common.model.test.response

import com.dravetia.learn.common.model.response.Medal
import com.dravetia.learn.common.model.response.ShareData
import com.dravetia.learn.common.model.response.UserExercise

/**
 * Result of a practice. rightRate is formatted, e.g. "100%"; star runs from 0 to 3. medal is the
 * medal just won, if any. mentalArithmeticPoints and listenPoints are the daily-task rewards of
 * oral and listen practice; dayFinish tells that today's task was already done.
 */
data class PracticeResult(
    val share: ShareData? = null,
    val point: Int = 0,
    val rightRate: String? = null,
    val total: Int = 0,
    val takeTimeFormat: String? = null,
    val defeat: String? = null,
    val star: Int = 0,
    val exercises: List<UserExercise> = emptyList(),
    val medal: Medal? = null,
    val mentalArithmeticPoints: Int? = null,
    val listenPoints: Int? = null,
    val dayFinish: Boolean = false
)
