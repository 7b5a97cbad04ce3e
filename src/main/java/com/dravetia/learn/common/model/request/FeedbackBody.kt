/*
 * Request body for feedback: the content and a contact, both required.
 */
package com.dravetia.learn.common.model.request

data class FeedbackBody(
    val content: String,
    val contact: String
)
