package com.dravetia.learn.common.model.response

import java.io.Serializable

/**
 * acquireDate is null while the medal is not acquired. Passed to MedalDetailActivity as an Intent
 * extra, hence Serializable.
 */
data class Medal(
    val name: String? = null,
    val medalUrl: String = "",
    val levelUrl: String = "",
    val requireDescription: String? = null,
    var acquireDate: String? = null,
    val encourageWord: String? = null,
    val level: String? = null,
    val point: Int = 0,
    val symbol: String? = null
) : Serializable
