/*
 * Request body with one field: the birthday as a string.
 */
package com.dravetia.learn.common.model.request

data class BirthdayBody(
    val birthday: String
)
