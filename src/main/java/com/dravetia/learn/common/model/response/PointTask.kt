package com.dravetia.learn.common.model.response

/**
 * Point task page: the 7-day sign-in, one-off tasks and the daily tasks.
 */
data class PointTask(
    val points: Int = 0,
    val signSuccessBox: Boolean = false,
    val signPoints: Int? = null,
    val signInTaskVOS: List<SignInTask> = emptyList(),
    val firstTimeLogin: Boolean = false,
    val firstTimeLoginPoints: Int = 0,
    val recommendFriend: Boolean = false,
    val recommendFriendPoints: Int = 0,
    val dayTaskVOs: List<DayTask> = emptyList()
) {
    /**
     * signIn is 1 when the day is signed in.
     */
    data class SignInTask(
        val day: String = "",
        val signIn: Int = 0
    )

    /**
     * taskType: 1 oral, 2 listen, 3 rapid. finish is 1 when done.
     */
    data class DayTask(
        val taskType: Int = 0,
        val finish: Int = 0,
        val points: Int = 0
    )
}
