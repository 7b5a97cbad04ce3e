package com.dravetia.learn.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One exercise to answer. exerciseType is an ExerciseType value; in exercise the marker
 * "?input?" stands for a blank. competitiveAnswers holds the PK rival's answer ids.
 */
@Parcelize
data class SystemExercise(
    val id: Long = 0,
    val exerciseType: Int = 0,
    val exercise: String = "",
    val learnAnswers: List<LearnAnswer>? = null,
    val competitiveAnswers: List<Int>? = null,
    val learnErrorBookId: Long? = null,
    val templateUrl: String? = null,
    val sysExerciseId: Long = 0
) : Parcelable
