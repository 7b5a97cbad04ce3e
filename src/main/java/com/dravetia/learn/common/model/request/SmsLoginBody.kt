/*
 * Login request body pairing the phone number with the SMS code.
 */
package com.dravetia.learn.common.model.request

data class SmsLoginBody(
    val phone: String,
    val sms_code: String
)
