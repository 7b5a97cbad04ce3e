package com.dravetia.learn.common.model.test.response

import com.dravetia.learn.common.model.response.SystemExercise

/**
 * A PK match: the two players, the avatar URLs shown while matching, and the exercises.
 */
data class PkData(
    val userSelf: User = User(),
    val matchUser: User = User(),
    val matchUsers: List<String?> = emptyList(),
    val learnPk: LearnPk = LearnPk()
) {
    data class User(
        val nickname: String = "",
        val avatarUrl: String = ""
    )

    /**
     * book is the title of the match, total the number of exercises.
     */
    data class LearnPk(
        val doWay: Int = 0,
        val doWayId: Int = 0,
        val book: String? = null,
        val total: Int = 0,
        val learnExercises: List<SystemExercise> = emptyList()
    )
}
