package com.dravetia.learn.common.model.ui

/**
 * One exercise count in the practice popup. itemType: 1 first, 2 middle, 3 last option.
 */
data class PracticeModeNum(
    val num: Int,
    var selected: Boolean,
    val itemType: Int
)
