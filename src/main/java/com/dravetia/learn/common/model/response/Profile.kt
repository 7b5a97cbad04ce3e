package com.dravetia.learn.common.model.response

/**
 * gender is a Gender value.
 */
data class Profile(
    val avatarUrl: String = "",
    val nickname: String = "",
    val gender: Int = 0,
    val birthday: String? = null,
    val gradeName: String? = null,
    val semesterName: String? = null
)
