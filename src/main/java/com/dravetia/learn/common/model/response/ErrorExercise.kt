package com.dravetia.learn.common.model.response

/**
 * An exercise in the error book. The list shows a date header, built as ErrorExercise(localDate)
 * with item type 1, above the exercises of that date; the screen sets the item type of the
 * exercises (2 to 5) from exerciseType.
 */
data class ErrorExercise(
    val localDate: String = "",
    val exercise: String = "",
    val exerciseType: Int = 0,
    val doRight: Int = 0,
    val learnAnswers: List<LearnAnswer>? = null,
    val userAnswers: List<String>? = null,
    val url: String? = null,
    var itemType: Int = 0
) {
    constructor(localDate: String) : this(localDate = localDate, itemType = 1)
}
