package com.dravetia.game.html.plane;

/**
 * One question of the plane game: the text shown on a plane and its answer.
 */
public class Question {
    public String question;
    public String answer;

    public Question(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
