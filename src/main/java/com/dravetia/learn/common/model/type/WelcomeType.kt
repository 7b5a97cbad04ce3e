package com.dravetia.learn.common.model.type

/**
 * Greeting shown on the home page; it alternates between the two.
 */
enum class WelcomeType(val value: Int) {
    WELCOME(1),
    DAILY_GAME(2)
}
