package com.dravetia.learn.common.model.test.response

/**
 * A PK record; victory: 1 won, 2 lost, 3 draw. RecordPk(dateGroup) builds the header row of a
 * date group.
 */
data class RecordPk(
    override val dateGroup: String = "",
    val dateTime: String? = null,
    val rightNum: Int = 0,
    val takeTime: String? = null,
    val victory: Int = 0,
    val learnPkId: Int = 0,
    override val itemType: Int = 5
) : Record {
    constructor(dateGroup: String) : this(dateGroup = dateGroup, itemType = 1)
}
