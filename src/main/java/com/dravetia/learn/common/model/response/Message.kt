/*
 * One message: its content and date, both optional strings.
 */
package com.dravetia.learn.common.model.response

data class Message(
    val content: String? = null,
    val date: String? = null
)
