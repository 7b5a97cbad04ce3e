package com.dravetia.learn.common.model.type

/**
 * Outcome of an answered exercise; any other value means not answered.
 */
enum class DoRightType(val value: Int) {
    CORRECT(1),
    WRONG(2)
}
