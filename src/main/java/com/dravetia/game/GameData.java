/*
 * Serializable tree of plain holders. A game record carries an id, a game string and a list of
 * Exercise entries, and each Exercise carries its own list of LearnAnswer entries. No method
 * checks or links the data. Setters store the given references and getters hand back those same
 * references, so lists passed in are shared with the caller, not copied.
 */
package com.dravetia.game;

import java.io.Serializable;
import java.util.List;

public class GameData implements Serializable {
    private Long learnGameId;
    private String game;
    /**
     * Null until setExercises runs. getExercises returns that same list, so an edit made through
     * either reference shows in both.
     */
    private List<Exercise> exercises;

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
     * Static nested, so an Exercise can be built and serialized on its own, without an enclosing
     * GameData.
     */
    public static class Exercise implements Serializable {
        private Long id;

        private String exercise;

        /**
         * Boxed Integer, so an unset type reads as null rather than 0.
         */
        private Integer exerciseType;

        private String templateUrl;

        private List<LearnAnswer> learnAnswers;

        // 正确答案ID
        private String rightAnswerIds;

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

        /**
         * rightAnswerIds is a single String, while each LearnAnswer id is a Long. Nothing here
         * converts between the two, so callers matching answers must parse this string themselves.
         */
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

        public void setRightAnswerIds(String rightAnswerIds) {
            this.rightAnswerIds = rightAnswerIds;
        }

        public void setTemplateUrl(String templateUrl) {
            this.templateUrl = templateUrl;
        }

        public static class LearnAnswer implements Serializable {

            private Long id;

            private String answer;

            /**
             * Boxed Integer that stays null until setRightAnswer runs. The class sets no allowed
             * range for it.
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
