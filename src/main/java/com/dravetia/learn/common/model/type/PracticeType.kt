package com.dravetia.learn.common.model.type

/**
 * How the exercises of an oral practice are chosen.
 */
enum class PracticeType(val value: Int) {
    AI(1),
    NORMAl(2),
    ABSTRACT(3),
    ERROR_BOOK(4)
}
