/*
 * A serializable bean of five Long fields, each with a plain getter and setter and no checks.
 * Every field stays null until set, so readers must handle null. Boxed Long is used throughout, so
 * unboxing an unset field into a primitive long throws NullPointerException.
 */
package com.dravetia.game.html.plane;

import java.io.Serializable;

/**
 * @Description PlaneGameBody 传输的格式
 */
public class PlaneGameBody implements Serializable {

    private Long learnExerciseId;

    private Long takeTime;

    private Long doWay;

    private Long userAnswer;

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

    public void setDoWayId(Long doWayId) { this.doWayId = doWayId; }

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
