package com.dravetia.learn.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One answer option. rightAnswer is 1 for a right option; selected marks the option the user
 * picked on screen. Judge options carry the answer "true" or "false".
 */
@Parcelize
data class LearnAnswer(
    val answer: String = "",
    val id: Int = 0,
    val rightAnswer: Int = 0,
    var selected: Boolean = false
) : Parcelable
