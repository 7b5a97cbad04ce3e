package com.dravetia.game.html.run;

import com.badlogic.gdx.i_2;
import com.badlogic.gdx.j_2;
import com.badlogic.gdx.utils.j0_2;
import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONNumber;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import java.util.ArrayList;
import java.util.List;

import n7.b_2;
import n7.r_2;

import o7.c_2;
import o7.u_2;

import vf.d_2;
import vf.e_2;
import vf.h_2;

public class RunGameGwt extends i_2 {

    protected u_2 batch;

    protected c_2 fontPoint;

    protected c_2 fontQuestion;

    protected c_2 fontVictory;

    protected RunGameData gameData;

    protected j0_2 logger;

    protected RunCallback callback;

    protected RunResultData resultData;

    protected RunScreen runScreen;

    protected String token;

    protected static String LOAD_DATA_URL = "https://api.game-service.example/api/learn/game?game=3";

    protected static String SUBMIT_URL = "https://api.game-service.example/api/learn/game/result/judgment";

    public RunGameGwt(String token, RunCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    /**
     * Keys absent from a parsed object leave the matching field null; numbers are cast to long or
     * int before storing.
     */
    private RunGameData parseGameData(String gameDataJson) {
        RunGameData gameData = new RunGameData();

        JSONValue jsonValue = JSONParser.h(gameDataJson);
        JSONObject jsonObject = jsonValue.e();

        // An unparsable top level or data member yields a RunGameData with every field null, so
        // loadData sees null exercises and stops.
        if (jsonObject == null) {
            return gameData;
        }

        JSONValue dataJsonValue = jsonObject.h("data");
        JSONObject dataJsonObject = dataJsonValue.e();

        if (dataJsonObject == null) {
            return gameData;
        }

        JSONValue learnGameIdJsonValue = dataJsonObject.h("learnGameId");
        JSONNumber learnGameIdJsonNumber = learnGameIdJsonValue.d();
        JSONValue gameJsonValue = dataJsonObject.h("game");
        JSONValue exercisesJsonValue = dataJsonObject.h("exercises");
        JSONArray exercisesJsonArray = exercisesJsonValue.a();

        if (learnGameIdJsonNumber != null) {
            gameData.setLearnGameId((long) learnGameIdJsonNumber.g());
        }

        if (gameJsonValue != null) {
            // toString keeps the value in JSON form, so a string value keeps its quotes.
            gameData.setGame(gameJsonValue.toString());
        }

        List<RunGameData.Exercise> exerciseList = new ArrayList<>();

        if (exercisesJsonArray != null) {

            for (int i = 0; i < exercisesJsonArray.size(); i++) {
                JSONValue exerciseJsonValue = exercisesJsonArray.get(i);
                JSONObject exerciseJsonObject = exerciseJsonValue.e();
                RunGameData.Exercise exercise = new RunGameData.Exercise();
                JSONValue idJsonValue = exerciseJsonObject.h("id");
                JSONNumber idJsonNumber = idJsonValue.d();
                JSONValue rightAnswerIdsJsonValue = exerciseJsonObject.h("rightAnswerIds");
                JSONString rightAnswerIdsJsonString = rightAnswerIdsJsonValue.f();
                JSONValue exerciseTypeJsonValue = exerciseJsonObject.h("exerciseType");
                JSONNumber exerciseTypeJsonNumber = exerciseTypeJsonValue.d();
                JSONValue exerciseJsonValue2 = exerciseJsonObject.h("exercise");
                JSONString exerciseJsonString = exerciseJsonValue2.f();

                if (idJsonNumber != null) {
                    exercise.setId((long) idJsonNumber.g());
                }

                if (exerciseTypeJsonNumber != null) {
                    exercise.setExerciseType((int) exerciseTypeJsonNumber.g());
                }

                if (exerciseJsonString != null) {
                    exercise.setExercise(exerciseJsonString.g());
                }

                if (rightAnswerIdsJsonString != null) {
                    exercise.setRightAnswerIds(rightAnswerIdsJsonString.g());
                }

                JSONValue ansvalue = exerciseJsonObject.h("learnAnswers");
                JSONArray ansvalueJsonArray = ansvalue.a();
                List<RunGameData.Exercise.LearnAnswer> learnAnswerList = new ArrayList<>();

                if (ansvalueJsonArray != null) {
                    for (int j = 0; j < ansvalueJsonArray.size(); j++) {
                        JSONValue ansJsonValue = ansvalueJsonArray.get(j);
                        JSONObject ansJsonObject = ansJsonValue.e();
                        RunGameData.Exercise.LearnAnswer learnAnswer = new RunGameData.Exercise.LearnAnswer();
                        JSONValue ansidJsonValue = ansJsonObject.h("id");
                        JSONNumber ansidJsonNumber = ansidJsonValue.d();
                        JSONValue answerJsonValue = ansJsonObject.h("answer");
                        JSONString answerJsonString = answerJsonValue.f();
                        JSONValue rightAnswerJsonValue = ansJsonObject.h("rightAnswer");
                        JSONNumber rightAnswerJsonNumber = rightAnswerJsonValue.d();

                        if (ansidJsonNumber != null) {
                            learnAnswer.setId((long) ansidJsonNumber.g());
                        }

                        if (answerJsonString != null) {
                            learnAnswer.setAnswer(answerJsonString.g());
                        }

                        if (rightAnswerJsonNumber != null) {
                            learnAnswer.setRightAnswer((int) rightAnswerJsonNumber.g());
                        }

                        learnAnswerList.add(learnAnswer);
                    }
                }

                exercise.setLearnAnswers(learnAnswerList);
                exerciseList.add(exercise);
            }

        }

        gameData.setExercises(exerciseList);

        return gameData;
    }

    /**
     * Only data.point is read; the result stays empty when the response or data is not an object.
     */
    private RunResultData parseResultData(String resultDataJson) {
        RunResultData resultData = new RunResultData();

        JSONValue jsonValue = JSONParser.h(resultDataJson);
        JSONObject jsonObject = jsonValue.e();

        if (jsonObject == null) {
            return resultData;
        }

        JSONValue dataJsonValue = jsonObject.h("data");
        JSONObject dataJsonObject = dataJsonValue.e();

        if (dataJsonObject == null) {
            return resultData;
        }

        JSONValue pointJsonValue = dataJsonObject.h("point");
        JSONNumber pointJsonNumber = pointJsonValue.d();
        // The point is kept as the number's text so showVictoryDialog can display it directly.
        resultData.setPoint(pointJsonNumber.toString());

        logger.f("parseResultData data.point = " + resultData.getPoint());

        return resultData;
    }

    /**
     * Produces a JSON array in list order, one object per entry, with these field names as
     * expected by the submit endpoint.
     */
    public String convertListToJson(List<RunGameBody> gameBodyList) {
        JSONArray jsonArray = new JSONArray();

        logger.f("convertListToJson gameBodyList.size = " + gameBodyList.size());

        for (int i = 0; i < gameBodyList.size(); i++) {
            RunGameBody runGameBody = gameBodyList.get(i);
            JSONObject jsonObject = new JSONObject();

            jsonObject.k("doWayId", new JSONNumber(runGameBody.getDoWayId().longValue()));
            jsonObject.k("doWay", new JSONNumber(runGameBody.getDoWay().longValue()));
            jsonObject.k("userAnswer", new JSONString(runGameBody.getUserAnswer()));
            jsonObject.k("learnExerciseId", new JSONNumber(runGameBody.getLearnExerciseId().longValue()));
            jsonObject.k("takeTime", new JSONNumber(runGameBody.getTakeTime().longValue()));

            jsonArray.h(i, jsonObject);
        }

        logger.f("convertListToJson jsonArray = " + jsonArray);

        return jsonArray.toString();
    }

    /**
     * logger must exist before loadData, because both response handlers log.
     */
    @Override
    public void create() {
        batch = new u_2();
        logger = new j0_2("RunGameGwt");

        initFont();

        // runScreen must be assigned before loadData, because the load response calls
        // runScreen.initData().
        runScreen = new RunScreen(this);

        setScreen(runScreen);

        loadData();
    }

    /**
     * The fonts are created only in create, so this assumes create has run.
     */
    @Override
    public void dispose() {
        super.dispose();

        batch.dispose();
        fontQuestion.dispose();
        fontPoint.dispose();
        fontVictory.dispose();
    }

    /**
     * Three separate instances from the same file, each given its own colour constant and the same
     * Nearest filter and 2.0f value.
     */
    public void initFont() {
        fontQuestion = new c_2(j_2.e.a("WeiRuanYaHei.fnt"));

        fontQuestion.q(RunConstants.COLOR_4A4A4A);
        fontQuestion.Y0().f().p1(r_2.b_2.Nearest, r_2.b_2.Nearest);
        fontQuestion.E0().p1(2.0f);

        fontPoint = new c_2(j_2.e.a("WeiRuanYaHei.fnt"));

        fontPoint.q(b_2.e);
        fontPoint.Y0().f().p1(r_2.b_2.Nearest, r_2.b_2.Nearest);
        fontPoint.E0().p1(2.0f);

        fontVictory = new c_2(j_2.e.a("WeiRuanYaHei.fnt"));

        fontVictory.q(RunConstants.COLOR_FF7A00);
        fontVictory.Y0().f().p1(r_2.b_2.Nearest, r_2.b_2.Nearest);
        fontVictory.E0().p1(2.0f);
    }

    /**
     * Without a token nothing is requested and the screen never receives initData.
     */
    public void loadData() {
        if (token == null || token.isEmpty()) {
            return;
        }

        vf.c_2 request = new vf.c_2(vf.c_2.k, LOAD_DATA_URL);

        // The token is sent as the whole Authorization value; no prefix is added here.
        request.m("Authorization", token);

        try {
            request.k("", new d_2() {

                @Override
                public void onError(vf.b_2 request, Throwable exception) {
                    logger.f("Request failed: " + exception.getMessage());
                }

                @Override
                public void onResponseReceived(vf.b_2 request, h_2 response) {
                    String gameDataJson = response.f();

                    logger.f("gameDataJson = " + gameDataJson);

                    gameData = parseGameData(gameDataJson);

                    // A response with no exercises leaves the screen uninitialised.
                    if (gameData.getExercises() == null || gameData.getExercises().isEmpty()) {
                        return;
                    }

                    // postRunnable defers the call from the network callback to the render loop.
                    j_2.a.postRunnable(() -> {
                        runScreen.initData();
                    });
                }
            });
        } catch (e_2 exception) {
            logger.f("Request failed: " + exception.getMessage());
        }
    }

    @Override
    public void render() {
        super.render();
    }

    /**
     * Same token rule as loadData: without one nothing is sent.
     */
    public void submit(List<RunGameBody> gameBodyList) {
        if (token == null || token.isEmpty()) {
            return;
        }

        vf.c_2 request = new vf.c_2(vf.c_2.m, SUBMIT_URL);

        request.m("Authorization", token);
        // Marks the body as JSON, the form convertListToJson produces.
        request.m("Content-Type", "application/json");

        try {
            request.k(convertListToJson(gameBodyList), new d_2() {

                @Override
                public void onError(vf.b_2 request, Throwable exception) {
                    logger.f("Request failed: " + exception.getMessage());
                }

                @Override
                public void onResponseReceived(vf.b_2 request, h_2 response) {
                    String resultDataJson = response.f();

                    logger.f("resultDataJson = " + resultDataJson);

                    // Each response replaces the previous resultData.
                    resultData = parseResultData(resultDataJson);

                    // An empty or missing point shows no victory dialog.
                    if (resultData.getPoint() == null || resultData.getPoint().isEmpty()) {
                        return;
                    }

                    j_2.a.postRunnable(() -> {
                        runScreen.showVictoryDialog(resultData.getPoint());
                    });
                }
            });
        } catch (e_2 exception) {
            logger.f("Request failed: " + exception.getMessage());
        }
    }
}
