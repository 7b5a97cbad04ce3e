package com.dravetia.learn.common.model.response

import java.io.Serializable

/**
 * Passed between screens as an Intent extra, hence Serializable.
 */
data class ShareData(
    val poster: String = "",
    val appQrCode: String = "",
    val shareTime: String = ""
) : Serializable
