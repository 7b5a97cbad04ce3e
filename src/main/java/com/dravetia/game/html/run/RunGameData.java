/*
 * Holds the exercise set that RunGameGwt.parseGameData() builds from the load reply: the game
 * value and id, the exercises, and each exercise's candidate answers. Only the parser fills these
 * objects, and every setter just stores its argument.
 */
package com.dravetia.game.html.run;

import java.io.Serializable;
import java.util.List;

public class RunGameData implements Serializable {

    /**
     * Null only when the reply had no data object; otherwise it is a list, possibly empty, which
     * loadData() checks before starting the screen.
     */
    private List<Exercise> exercises;

    /**
     * Either a JSON string's value or the JSON text of a non-string value; null when the field is
     * absent or JSON null.
     */
    private String game;

    private Long learnGameId;

    public List<Exercise> getExercises() {
        return exercises;
    }

    public String getGame() {
        return game;
    }

    public Long getLearnGameId() {
        return learnGameId;
    }

    public void setExercises(List<Exercise> exercises) {
        this.exercises = exercises;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public void setLearnGameId(Long learnGameId) {
        this.learnGameId = learnGameId;
    }

    public static class Exercise implements Serializable {

        private String exercise;

        /**
         * Filled by truncating the JSON number to int.
         */
        private Integer exerciseType;

        private Long id;

        private List<LearnAnswer> learnAnswers;

        /**
         * Kept as a String, while RunGameBody has a Long field of the same name; the parser never
         * sets this field or templateUrl.
         */
        private String learnErrorBookId;

        /**
         * Copied only when the JSON value is a string; a numeric or array value leaves it null.
         */
        private String rightAnswerIds;

        private String templateUrl;

        public String getExercise() {
            return exercise;
        }

        public Integer getExerciseType() {
            return exerciseType;
        }

        public Long getId() {
            return id;
        }

        public List<LearnAnswer> getLearnAnswers() {
            return learnAnswers;
        }

        public String getLearnErrorBookId() {
            return learnErrorBookId;
        }

        public String getRightAnswerIds() {
            return rightAnswerIds;
        }

        public String getTemplateUrl() {
            return templateUrl;
        }

        public void setExercise(String exercise) {
            this.exercise = exercise;
        }

        public void setExerciseType(Integer exerciseType) {
            this.exerciseType = exerciseType;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setLearnAnswers(List<LearnAnswer> learnAnswers) {
            this.learnAnswers = learnAnswers;
        }

        public void setLearnErrorBookId(String learnErrorBookId) {
            this.learnErrorBookId = learnErrorBookId;
        }

        public void setRightAnswerIds(String rightAnswerIds) {
            this.rightAnswerIds = rightAnswerIds;
        }

        public void setTemplateUrl(String templateUrl) {
            this.templateUrl = templateUrl;
        }

        public static class LearnAnswer implements Serializable {

            private String answer;

            private Long id;

            /**
             * Truncated from the JSON number to int; null when the field is missing or not
             * numeric.
             */
            private Integer rightAnswer;

            public String getAnswer() {
                return answer;
            }

            public Long getId() {
                return id;
            }

            public Integer getRightAnswer() {
                return rightAnswer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setRightAnswer(Integer rightAnswer) {
                this.rightAnswer = rightAnswer;
            }
        }
    }
}
