package com.dravetia.learn.common.model.test.response

/**
 * A row of a record list: date header (item type 1), daily (2), practice (3), test (4) or PK (5)
 * record. Records are grouped by dateGroup.
 */
interface Record {
    val dateGroup: String
    val itemType: Int
}
