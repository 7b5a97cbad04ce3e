package com.dravetia.learn.common.model.type

/**
 * The way a set of exercises is done (doWay). ExerciseBaseFragment takes 9 to 1000 as
 * fast-calculation practice, so these stay below 9.
 */
enum class DoWayType(val value: Int) {
    PRACTICE(1),
    DAILY(2),
    PK(3),
    TEST(4),
    PLAY(5),
    ERROR(6),
    LISTEN(7)
}
