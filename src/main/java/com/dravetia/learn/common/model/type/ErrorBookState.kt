package com.dravetia.learn.common.model.type

/**
 * Solve status filter of the error book.
 */
enum class ErrorBookState(val value: Int) {
    UNSOLVED(0),
    SOLVED(1)
}
