package com.dravetia.learn.common.model

/**
 * value is what the server sends and expects for a gender.
 */
enum class Gender(val value: Int, val displayName: String) {
    UNKNOWN(0, "未知"),
    BOY(1, "男"),
    GIRL(2, "女")
}
