package com.dravetia.learn.common.model.type

/**
 * Web game unlocked after the daily practice.
 */
enum class GameType(val value: Int) {
    APPLE(1),
    PLANE(2),
    RUN(3)
}
