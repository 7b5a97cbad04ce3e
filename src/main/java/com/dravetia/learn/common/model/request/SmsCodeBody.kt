/*
 * Request body with one field, the phone number to text.
 */
package com.dravetia.learn.common.model.request

data class SmsCodeBody(
    val phone: String
)
