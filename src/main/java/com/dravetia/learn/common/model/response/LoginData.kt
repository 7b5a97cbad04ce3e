/*
 * Token pair from a login, as LearnApplication.refreshToken stores them.
 */
package com.dravetia.learn.common.model.response

data class LoginData(
    val accessToken: String = "",
    val refreshToken: String = ""
)
