package com.dravetia.learn.common.model.request

/**
 * Body of sysUser/directLogin. No caller builds it yet, so token is the only field.
 */
data class DirectLoginBody(
    val token: String = ""
)
