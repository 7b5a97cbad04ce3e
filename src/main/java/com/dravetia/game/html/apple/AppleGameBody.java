/*
 * Holds one submitted answer. AppleGameGwt.convertListToJson writes five of its six fields into a
 * JSON object and leaves out learnErrorBookId.
 */
package com.dravetia.game.html.apple;

import java.io.Serializable;

public class AppleGameBody implements Serializable {
    /**
     * Every field but learnErrorBookId must be non-null before submission: convertListToJson
     * unboxes each one into a JSONNumber, and a null throws NullPointerException.
     */
    private Long doWay;
    private Long doWayId;
    private Long learnErrorBookId;
    private Long learnExerciseId;
    private Long takeTime;
    private Long userAnswer;

    public Long getDoWay() {
        return doWay;
    }

    public void setDoWay(Long doWay) {
        this.doWay = doWay;
    }

    public Long getDoWayId() {
        return doWayId;
    }

    public void setDoWayId(Long doWayId) {
        this.doWayId = doWayId;
    }

    public Long getLearnErrorBookId() {
        return learnErrorBookId;
    }

    public void setLearnErrorBookId(Long learnErrorBookId) {
        this.learnErrorBookId = learnErrorBookId;
    }

    public Long getLearnExerciseId() {
        return learnExerciseId;
    }

    public void setLearnExerciseId(Long learnExerciseId) {
        this.learnExerciseId = learnExerciseId;
    }

    public Long getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(Long takeTime) {
        this.takeTime = takeTime;
    }

    public Long getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(Long userAnswer) {
        this.userAnswer = userAnswer;
    }

}
