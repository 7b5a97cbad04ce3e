package com.dravetia.learn.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An answered exercise in a result list. doRight is a DoRightType value; itemType is set by the
 * result screen from doRight and exerciseType. takeTime is in seconds.
 */
@Parcelize
data class UserExercise(
    val exercise: String = "",
    val exerciseType: Int = 0,
    val doRight: Int = 0,
    var itemType: Int = 0,
    val userAnswers: List<String>? = null,
    val learnAnswers: List<LearnAnswer>? = null,
    val takeTime: Int = 0,
    val templateUrl: String? = null
) : Parcelable
