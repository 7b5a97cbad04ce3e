package com.dravetia.learn.common.model.test.response

/**
 * A practice, listen or fast-calculation record: practice and listen records carry a chapter
 * and learnPracticeId, fast-calculation ones a name and fastCalculatePracticeId.
 * RecordPractice(dateGroup) builds the header row of a date group.
 */
data class RecordPractice(
    override val dateGroup: String = "",
    val chapter: String? = null,
    val name: String? = null,
    val rightNum: Int = 0,
    val takeTime: String? = null,
    val learnPracticeId: Int? = null,
    val fastCalculatePracticeId: Int? = null,
    override val itemType: Int = 3
) : Record {
    constructor(dateGroup: String) : this(dateGroup = dateGroup, itemType = 1)
}
