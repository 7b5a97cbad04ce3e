package com.dravetia.learn.common.model.request

/**
 * gender is a Gender value.
 */
data class GenderBody(
    val gender: Int
)
