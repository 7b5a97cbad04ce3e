package com.dravetia.learn.common.model.response

/**
 * gender is a Gender value; errNotice 1 shows the error book notice.
 */
data class Mine(
    val unreadCount: Int = 0,
    val errNotice: Int = 0,
    val avatarUrl: String? = null,
    val gender: Int = 0,
    val nickname: String? = null,
    val gradeName: String? = null,
    val point: Int = 0,
    val countMedal: Int = 0,
    val duration: Int = 0
)
