package com.dravetia.learn.common.model.test.response

/**
 * A daily practice record. RecordDaily(dateGroup) builds the header row of a date group.
 */
data class RecordDaily(
    override val dateGroup: String = "",
    val dateTime: String? = null,
    val rightNum: Int = 0,
    val takeTime: String? = null,
    val learnDailyId: Int = 0,
    override val itemType: Int = 2
) : Record {
    constructor(dateGroup: String) : this(dateGroup = dateGroup, itemType = 1)
}
