/*
 * Carries one answered exercise to RunGameGwt.submit(), which serializes a list of them with
 * convertListToJson(). That method unboxes doWay, doWayId, learnExerciseId and takeTime, so all
 * four must be set before submitting. userAnswer becomes a JSON string, and learnErrorBookId is
 * not written at all.
 */
package com.dravetia.game.html.run;

import java.io.Serializable;

public class RunGameBody implements Serializable {

    private Long doWay;

    private Long doWayId;

    private Long learnErrorBookId;

    private Long learnExerciseId;

    private Long takeTime;

    private String userAnswer;

    public Long getDoWay() {
        return doWay;
    }

    public Long getDoWayId() {
        return doWayId;
    }

    public Long getLearnErrorBookId() {
        return learnErrorBookId;
    }

    public Long getLearnExerciseId() {
        return learnExerciseId;
    }

    public Long getTakeTime() {
        return takeTime;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setDoWay(Long doWay) {
        this.doWay = doWay;
    }

    public void setDoWayId(Long doWayId) {
        this.doWayId = doWayId;
    }

    public void setLearnErrorBookId(Long learnErrorBookId) {
        this.learnErrorBookId = learnErrorBookId;
    }

    public void setLearnExerciseId(Long learnExerciseId) {
        this.learnExerciseId = learnExerciseId;
    }

    public void setTakeTime(Long takeTime) {
        this.takeTime = takeTime;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
