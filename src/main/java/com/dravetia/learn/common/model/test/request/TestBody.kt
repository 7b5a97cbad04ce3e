package com.dravetia.learn.common.model.test.request

/**
 * Chapters a new test draws its exercises from.
 */
data class TestBody(
    val chapterIds: List<Long>
)
