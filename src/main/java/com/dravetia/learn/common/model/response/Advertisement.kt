package com.dravetia.learn.common.model.response

/**
 * adType is an AdType value; picType "gif" marks an animated picture.
 */
data class Advertisement(
    val adType: Int = 0,
    val adShow: Boolean = false,
    val picType: String? = null,
    val adPic: String? = null,
    val adJumpUrl: String? = null
)
