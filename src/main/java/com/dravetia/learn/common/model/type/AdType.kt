package com.dravetia.learn.common.model.type

/**
 * Where an advertisement shows: a dialog on the home page or the floating button.
 */
enum class AdType(val value: Int) {
    HOME_AD(1),
    FLOATING_WINDOW(2)
}
