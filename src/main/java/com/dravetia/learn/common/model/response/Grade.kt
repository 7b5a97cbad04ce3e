package com.dravetia.learn.common.model.response

import com.dravetia.learn.common.model.ui.UiMultiItem

/**
 * In the grade list a grade row has item type 0 and a label row, built as Grade(2, label), type
 * 2. selected is 1 for the chosen grade, else 0.
 */
data class Grade(
    override var itemType: Int = 0,
    val name: String = "",
    val id: Long = 0,
    var selected: Int = 0,
    val semesters: List<Semester> = emptyList()
) : UiMultiItem
