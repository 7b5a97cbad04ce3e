package com.dravetia.learn.common.model.response

/**
 * recommendFinishBox asks for the recommend reward dialog.
 */
data class RecommendResult(
    val recommendFinishBox: Boolean = false,
    val recommendFriendPoints: Int? = null
)
