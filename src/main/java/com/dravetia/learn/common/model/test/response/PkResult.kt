package com.dravetia.learn.common.model.test.response

import com.dravetia.learn.common.model.response.Medal
import com.dravetia.learn.common.model.response.ShareData

/**
 * Result of a PK match; medal is the medal just won, if any.
 */
data class PkResult(
    val learnPk: LearnPk = LearnPk(),
    val matchUser: PkData.User = PkData.User(),
    val medal: Medal? = null,
    val share: ShareData = ShareData()
) {
    /**
     * The competitive fields are the rival's. victory: 1 won, 2 lost, 3 draw.
     */
    data class LearnPk(
        val book: String? = null,
        val total: Int = 0,
        val rightNum: Int = 0,
        val takeTimeFormat: String? = null,
        val competitiveRightNum: Int = 0,
        val competitiveTakeTimeFormat: String? = null,
        val victory: Int = 0
    )
}
