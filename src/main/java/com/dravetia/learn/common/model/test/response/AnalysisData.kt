package com.dravetia.learn.common.model.test.response

import com.dravetia.learn.common.model.ui.UiMultiItem

/**
 * Analysis of a finished practice: its exercises with the user's answers, the right answers,
 * exercises to think about, and explanation videos.
 */
data class AnalysisData(
    val title: String? = null,
    val exercises: List<Exercise> = emptyList(),
    val rightAnswers: List<Exercise> = emptyList(),
    val mindExercises: List<Exercise> = emptyList(),
    val videos: List<Video> = emptyList()
) {
    /**
     * A row of the analysis list. Title and header rows are built as Exercise(text, itemType) or
     * Exercise(itemType). displayAnswer(s) are the user's answers, rightAnswers the right ones.
     * Open so that Video rows can sit in the same list.
     */
    open class Exercise(
        val exercise: String = "",
        override var itemType: Int = 0,
        val displayAnswer: String? = null,
        val displayAnswers: List<String?>? = null,
        val rightAnswers: List<String>? = null,
        val templateUrl: String = ""
    ) : UiMultiItem {
        constructor(itemType: Int) : this("", itemType)
    }

    /**
     * An explanation video; item type 9.
     */
    class Video(
        val chapter: String? = null,
        val coverUrl: String? = null,
        val analysisUrl: String? = null
    ) : Exercise(itemType = 9)
}
