/*
 * A serializable tree: a game holds a game string, an id and a list of Exercise items, and each
 * Exercise holds a list of LearnAnswer items. Every class is a plain bean with getters and setters
 * and no checks or logic, so all fields may be null. Because the nested classes also implement
 * Serializable, the whole tree can be serialized together, as long as the List instances put in
 * are serializable too.
 */
package com.dravetia.game.html.plane;

import java.io.Serializable;
import java.util.List;

public class PlaneGameData implements Serializable {
    /**
     * Stored and returned as given, with no copy, so changes through the getter affect this
     * object.
     */
    private List<Exercise> exercises;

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

    /**
     * Static nested class, so an Exercise can be created and serialized without a PlaneGameData
     * instance.
     */
    public static class Exercise implements Serializable {

        private String exercise;

        private Integer exerciseType;

        private Long id;

        private List<LearnAnswer> learnAnswers;

        /**
         * Kept as one String while each LearnAnswer id is a Long; nothing here parses or checks it
         * against the answer ids.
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

        /**
         * One answer option; its id is a Long, and rightAnswer is an Integer that this class never
         * interprets.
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

    }
}
