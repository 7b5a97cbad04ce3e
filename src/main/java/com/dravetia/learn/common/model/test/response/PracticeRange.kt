package com.dravetia.learn.common.model.test.response

/**
 * Chapters to practise. sysChapterId is the last chapter practised (null if none), lastNum the
 * last exercise count, numSelect the counts offered.
 */
data class PracticeRange(
    val sysChapters: List<Chapter> = emptyList(),
    val sysChapterId: Long? = null,
    val lastNum: Int = 0,
    val numSelect: List<Int> = emptyList()
)
