/*
 * Holds an access token and a refresh token together as one response value.
 */
package com.dravetia.learn.common.model.response

data class RefreshData(
    val accessToken: String = "",
    val refreshToken: String = ""
)
