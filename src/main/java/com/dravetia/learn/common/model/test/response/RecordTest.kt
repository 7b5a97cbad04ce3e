package com.dravetia.learn.common.model.test.response

/**
 * A test record. RecordTest(dateGroup) builds the header row of a date group.
 */
data class RecordTest(
    override val dateGroup: String = "",
    val dateTime: String? = null,
    val rightNum: Int = 0,
    val takeTime: String? = null,
    val learnExamId: Int = 0,
    override val itemType: Int = 4
) : Record {
    constructor(dateGroup: String) : this(dateGroup = dateGroup, itemType = 1)
}
