/*
 * Holds the exercise set parsed from the load response. AppleGameGwt.parseGameData fills the game
 * id, the game value and a list of Exercise objects, and each Exercise carries its own list of
 * LearnAnswer choices. Any field stays null where the JSON has no matching value of the expected
 * type.
 */
package com.dravetia.game.html.apple;

import java.io.Serializable;
import java.util.List;

public class AppleGameData implements Serializable {
    /**
     * Null only when parseGameData returns early; otherwise a list, possibly empty. loadData
     * starts the screen only when the list holds at least one exercise.
     */
    private List<Exercise> exercises;
    /**
     * Holds a JSON string's value, or the JSON text of any other non-null value.
     */
    private String game;
    /**
     * Read as a double and truncated by the cast to long, so 7.9 would become 7.
     */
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

    /**
     * One question with its answer choices; parseGameData fills id, exerciseType, exercise,
     * rightAnswerIds and learnAnswers.
     */
    public static class Exercise implements Serializable {
        private String exercise;
        /**
         * Truncated to int from the JSON number; null when the key holds no number.
         */
        private Integer exerciseType;
        private Long id;
        /**
         * After parseGameData this is always a list, empty when the JSON has no learnAnswers
         * array.
         */
        private List<LearnAnswer> learnAnswers;
        /**
         * A String here, unlike the Long in AppleGameBody; parseGameData does not set it.
         */
        private String learnErrorBookId;
        /**
         * Kept as the raw JSON string; nothing here splits it into ids.
         */
        private String rightAnswerIds;

        /**
         * One answer choice; id is truncated to long and rightAnswer to int, and each stays null
         * if its JSON value is not a number.
         */
        public static class LearnAnswer implements Serializable {
            private String answer;
            private Long id;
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

        /**
         * parseGameData does not set this field.
         */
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

    }

}
