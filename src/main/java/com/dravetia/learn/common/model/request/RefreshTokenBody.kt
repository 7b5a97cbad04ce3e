/*
 * Request body with one field, the refresh token as text.
 */
package com.dravetia.learn.common.model.request

data class RefreshTokenBody(
    val refreshToken: String
)
