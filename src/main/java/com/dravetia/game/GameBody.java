/*
 * Serializable holder of five Long values: learnExerciseId, takeTime, userAnswer, doWay and
 * doWayId. Each has a plain getter and setter, and the setters store whatever they receive,
 * including null, without checks.
 */
package com.dravetia.game;

import java.io.Serializable;

public class GameBody implements Serializable {
    /**
     * All five fields are boxed Long, so a value never set reads back as null, and unboxing it to
     * long throws NullPointerException.
     */
    private Long learnExerciseId;
    private Long takeTime;
    private Long userAnswer;

    private Long doWay;
    private Long doWayId;

    public Long getDoWay() {
        return doWay;
    }

    public Long getDoWayId() {
        return doWayId;
    }

    public Long getLearnExerciseId() {
        return learnExerciseId;
    }

    public Long getTakeTime() {
        return takeTime;
    }

    public Long getUserAnswer() {
        return userAnswer;
    }

    public void setDoWay(Long doWay) {
        this.doWay = doWay;
    }

    public void setDoWayId(Long doWayId) {
        this.doWayId = doWayId;
    }

    public void setLearnExerciseId(Long learnExerciseId) {
        this.learnExerciseId = learnExerciseId;
    }

    public void setTakeTime(Long takeTime) {
        this.takeTime = takeTime;
    }

    public void setUserAnswer(Long userAnswer) {
        this.userAnswer = userAnswer;
    }
}
