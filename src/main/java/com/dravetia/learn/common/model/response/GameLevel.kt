package com.dravetia.learn.common.model.response

/**
 * A passed level is also unlocked.
 */
data class GameLevel(
    val levelId: Long = 0,
    val name: String? = null,
    val pass: Boolean = false,
    val unlock: Boolean = false
)
