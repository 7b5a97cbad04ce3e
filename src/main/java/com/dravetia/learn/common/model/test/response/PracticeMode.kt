package com.dravetia.learn.common.model.test.response

/**
 * A practice mode of a chapter; selected marks the mode picked in the popup.
 */
data class PracticeMode(
    val id: Int = 0,
    val name: String? = null,
    val iconUrl: String? = null,
    var selected: Boolean = false
)
