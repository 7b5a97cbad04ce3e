package com.dravetia.learn.common.model.response

/**
 * Reply of sysApp/apk. No caller reads it yet (the splash uses XUpdate).
 */
data class Update(
    val versionCode: Int = 0,
    val versionName: String = ""
)
