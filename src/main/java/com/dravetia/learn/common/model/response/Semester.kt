package com.dravetia.learn.common.model.response

import com.dravetia.learn.common.model.ui.UiMultiItem

/**
 * selected is 1 for the chosen semester, else 0. In the grade list a semester row has item type
 * 1.
 */
data class Semester(
    val id: Long = 0,
    val name: String = "",
    var selected: Int = 0,
    override var itemType: Int = 1
) : UiMultiItem
