package com.dravetia.learn.common.model.type

/**
 * Kind of exercise; 4 is not used.
 */
enum class ExerciseType(val value: Int) {
    SELECT(1),
    JUDGE(2),
    HANDWRITE(3),
    VERTICAL(5),
    TEMPLATE(6)
}
