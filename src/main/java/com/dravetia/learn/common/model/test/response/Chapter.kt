/*
 * Models a node of a chapter tree shown in a multi-type list. Each node links down to its children
 * and up to its parent. Its checked and expanded flags are mutable so they can be flipped in
 * place. itemType picks the row kind. The one-argument constructor builds an entry with no id or
 * title.
 */
package com.dravetia.learn.common.model.test.response

import com.dravetia.learn.common.model.ui.UiMultiItem

/**
 * equals, hashCode and toString walk children but not parent, so two-way links stay
 * finite.
 */
data class Chapter(
    val id: Long,
    val chapter: String,
    var children: List<Chapter>?,
    var checked: Boolean = false,
    var expanded: Boolean = false,
    var parent: Chapter?,
    var num : Int = 10,
    override var itemType : Int
): UiMultiItem{
    // Any value other than 2 reads as 1
    var flag : Int = 1
    get() {
        // For example, a stored 0 or 3 reads back as 1.
        return if(field == 2) {
            2
        } else {
            1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Chapter) return false
        // parent and flag are left out, so chapters that differ only in these compare equal.
        return id == other.id && chapter == other.chapter && children == other.children &&
            checked == other.checked && expanded == other.expanded && num == other.num &&
            itemType == other.itemType
    }

    /**
     * Uses the same fields as equals, so equal chapters hash alike.
     */
    override fun hashCode(): Int =
        listOf(id, chapter, children, checked, expanded, num, itemType).hashCode()

    override fun toString(): String =
        "Chapter(id=$id, chapter=$chapter, children=$children, checked=$checked, " +
            "expanded=$expanded, parent=${parent?.id}, num=$num, itemType=$itemType)"

    companion object {
        const val ITEM_TYPE_HEADER = 1
        const val ITEM_TYPE_CONTENT = 2
        @Deprecated("")
        const val ITEM_TYPE_FOOTER = 3
        @Deprecated("")
        const val ITEM_TYPE_NOTHING = 4
    }

    /**
     * num is 0 here, not the primary default of 10.
     */
    constructor(itemType: Int): this(0, "", null, false, false, null, 0, itemType)
}
