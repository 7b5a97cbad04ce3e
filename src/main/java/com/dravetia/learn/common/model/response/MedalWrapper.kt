/*
 * Medal list with optional share data, avatar URL and acquire text.
 */
package com.dravetia.learn.common.model.response

data class MedalWrapper(
    val medals: List<Medal> = emptyList(),
    val share: ShareData? = null,
    val avatarUrl: String? = null,
    val acquire: String? = null
)
