/*
 * Runs the game as a libGDX Game on GWT and exchanges its exercise data with a remote service over
 * HTTP. create() builds the batch, logger, three fonts and the RunScreen, shows the screen, and
 * then calls loadData(). loadData() fetches exercises with the token as the Authorization header,
 * parses them into RunGameData and, if any exist, has the screen call initData() on the next
 * frame. submit() turns the player's RunGameBody records into a JSON array and posts them; when
 * the reply holds a point value, it asks the screen to show the victory dialog with it. The logger
 * is made in create(), so loadData(), submit(), convertListToJson() and parseResultData() need
 * create() to have run first.
 */
package com.dravetia.game.html.run;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Logger;
import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONNumber;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.RequestException;
import com.google.gwt.http.client.Response;

public class RunGameGwt extends Game {

    /**
     * Created in create() and released in dispose(), as are the three fonts below.
     */
    protected SpriteBatch batch;

    protected BitmapFont fontPoint;

    protected BitmapFont fontQuestion;

    protected BitmapFont fontVictory;

    /**
     * Null until the first load reply with status 200 arrives; each such reply replaces it, even
     * when it holds no exercises.
     */
    protected RunGameData gameData;

    protected Logger logger;

    protected RunCallback callback;

    /**
     * Set from every submit reply regardless of status; its point decides whether the victory
     * dialog appears.
     */
    protected RunResultData resultData;

    protected RunScreen runScreen;

    /**
     * Sent unchanged as the Authorization header; when it is null or empty, loadData() and
     * submit() return without sending anything.
     */
    protected String token;

    /**
     * Neither URL is final, so either can be reassigned before loadData() or submit() reads it.
     */
    protected static String LOAD_DATA_URL = "https://api.game-service.example/api/learn/game?game=3";

    protected static String SUBMIT_URL = "https://api.game-service.example/api/learn/game/result/judgment";

    /**
     * Only stores its arguments; no libGDX resources exist until the framework calls create().
     */
    public RunGameGwt(String token, RunCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    /**
     * Walks the reply's data object by hand and copies each recognized field into a new
     * RunGameData. If the top-level value is not an object, or data is missing or not an object,
     * the empty result is returned with exercises still null. Past that point exercises is always
     * a list, possibly empty. A field that is absent or of the wrong JSON type is left null rather
     * than causing a failure.
     */
    private RunGameData parseGameData(String gameDataJson) {
        RunGameData gameData = new RunGameData();

        JSONValue jsonValue = JSONParser.parseLenient(gameDataJson);
        JSONObject jsonObject = jsonValue.isObject();

        if (jsonObject == null) {
            return gameData;
        }

        JSONValue dataJsonValue = jsonObject.get("data");
        JSONObject dataJsonObject = dataJsonValue == null ? null : dataJsonValue.isObject();

        if (dataJsonObject == null) {
            return gameData;
        }

        JSONValue learnGameIdJsonValue = dataJsonObject.get("learnGameId");
        JSONNumber learnGameIdJsonNumber = learnGameIdJsonValue == null ? null : learnGameIdJsonValue.isNumber();
        JSONValue gameJsonValue = dataJsonObject.get("game");
        JSONValue exercisesJsonValue = dataJsonObject.get("exercises");
        JSONArray exercisesJsonArray = exercisesJsonValue == null ? null : exercisesJsonValue.isArray();

        // JSON numbers arrive as doubles and the cast truncates toward zero, so 12.9 becomes 12;
        // the same holds for every id and type below.
        if (learnGameIdJsonNumber != null) {
            gameData.setLearnGameId((long) learnGameIdJsonNumber.doubleValue());
        }

        // A JSON null leaves game unset. A string is taken as its value, and any other type keeps
        // its JSON text, so the boolean true becomes "true".
        if (gameJsonValue != null && gameJsonValue.isNull() == null) {
            gameData.setGame(gameJsonValue.isString() != null ? gameJsonValue.isString().stringValue() : gameJsonValue.toString());
        }

        List<RunGameData.Exercise> exerciseList = new ArrayList<>();

        if (exercisesJsonArray != null) {

            for (int i = 0; i < exercisesJsonArray.size(); i++) {
                JSONValue exerciseJsonValue = exercisesJsonArray.get(i);
                JSONObject exerciseJsonObject = exerciseJsonValue == null ? null : exerciseJsonValue.isObject();
                // Array entries that are not objects are skipped, so the result can hold fewer
                // exercises than the array has.
                if (exerciseJsonObject == null) {
                    continue;
                }
                RunGameData.Exercise exercise = new RunGameData.Exercise();
                JSONValue idJsonValue = exerciseJsonObject.get("id");
                JSONNumber idJsonNumber = idJsonValue == null ? null : idJsonValue.isNumber();
                JSONValue rightAnswerIdsJsonValue = exerciseJsonObject.get("rightAnswerIds");
                JSONString rightAnswerIdsJsonString = rightAnswerIdsJsonValue == null ? null : rightAnswerIdsJsonValue.isString();
                JSONValue exerciseTypeJsonValue = exerciseJsonObject.get("exerciseType");
                JSONNumber exerciseTypeJsonNumber = exerciseTypeJsonValue == null ? null : exerciseTypeJsonValue.isNumber();
                JSONValue exerciseJsonValue2 = exerciseJsonObject.get("exercise");
                JSONString exerciseJsonString = exerciseJsonValue2 == null ? null : exerciseJsonValue2.isString();

                if (idJsonNumber != null) {
                    exercise.setId((long) idJsonNumber.doubleValue());
                }

                if (exerciseTypeJsonNumber != null) {
                    exercise.setExerciseType((int) exerciseTypeJsonNumber.doubleValue());
                }

                if (exerciseJsonString != null) {
                    exercise.setExercise(exerciseJsonString.stringValue());
                }

                if (rightAnswerIdsJsonString != null) {
                    exercise.setRightAnswerIds(rightAnswerIdsJsonString.stringValue());
                }

                // Every kept exercise gets a non-null answer list, which is empty when
                // learnAnswers is missing or not an array. learnErrorBookId and templateUrl are
                // never filled in here.
                JSONValue ansvalue = exerciseJsonObject.get("learnAnswers");
                JSONArray ansvalueJsonArray = ansvalue == null ? null : ansvalue.isArray();
                List<RunGameData.Exercise.LearnAnswer> learnAnswerList = new ArrayList<>();

                if (ansvalueJsonArray != null) {
                    for (int j = 0; j < ansvalueJsonArray.size(); j++) {
                        JSONValue ansJsonValue = ansvalueJsonArray.get(j);
                        JSONObject ansJsonObject = ansJsonValue == null ? null : ansJsonValue.isObject();
                        // Answer entries that are not objects are dropped the same way.
                        if (ansJsonObject == null) {
                            continue;
                        }
                        RunGameData.Exercise.LearnAnswer learnAnswer = new RunGameData.Exercise.LearnAnswer();
                        JSONValue ansidJsonValue = ansJsonObject.get("id");
                        JSONNumber ansidJsonNumber = ansidJsonValue == null ? null : ansidJsonValue.isNumber();
                        JSONValue answerJsonValue = ansJsonObject.get("answer");
                        JSONString answerJsonString = answerJsonValue == null ? null : answerJsonValue.isString();
                        JSONValue rightAnswerJsonValue = ansJsonObject.get("rightAnswer");
                        JSONNumber rightAnswerJsonNumber = rightAnswerJsonValue == null ? null : rightAnswerJsonValue.isNumber();

                        if (ansidJsonNumber != null) {
                            learnAnswer.setId((long) ansidJsonNumber.doubleValue());
                        }

                        if (answerJsonString != null) {
                            learnAnswer.setAnswer(answerJsonString.stringValue());
                        }

                        if (rightAnswerJsonNumber != null) {
                            learnAnswer.setRightAnswer((int) rightAnswerJsonNumber.doubleValue());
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
     * Extracts only data.point from the submit reply and keeps it as the number's JSON text. If
     * the body is not an object, lacks data, or has a point that is missing or not a number, the
     * point stays null.
     */
    private RunResultData parseResultData(String resultDataJson) {
        RunResultData resultData = new RunResultData();

        JSONValue jsonValue = JSONParser.parseLenient(resultDataJson);
        JSONObject jsonObject = jsonValue.isObject();

        if (jsonObject == null) {
            return resultData;
        }

        JSONValue dataJsonValue = jsonObject.get("data");
        JSONObject dataJsonObject = dataJsonValue == null ? null : dataJsonValue.isObject();

        if (dataJsonObject == null) {
            return resultData;
        }

        JSONValue pointJsonValue = dataJsonObject.get("point");
        JSONNumber pointJsonNumber = pointJsonValue == null ? null : pointJsonValue.isNumber();
        if (pointJsonNumber != null) {
            resultData.setPoint(pointJsonNumber.toString());
        }

        logger.info("parseResultData data.point = " + resultData.getPoint());

        return resultData;
    }

    /**
     * Builds one JSON object per record, in list order, at the matching array index. doWayId,
     * doWay, learnExerciseId and takeTime are unboxed with longValue(), so a null in any of them
     * throws a NullPointerException.
     */
    public String convertListToJson(List<RunGameBody> gameBodyList) {
        JSONArray jsonArray = new JSONArray();

        logger.info("convertListToJson gameBodyList.size = " + gameBodyList.size());

        for (int i = 0; i < gameBodyList.size(); i++) {
            RunGameBody runGameBody = gameBodyList.get(i);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("doWayId", new JSONNumber(runGameBody.getDoWayId().longValue()));
            jsonObject.put("doWay", new JSONNumber(runGameBody.getDoWay().longValue()));
            jsonObject.put("userAnswer", new JSONString(runGameBody.getUserAnswer()));
            jsonObject.put("learnExerciseId", new JSONNumber(runGameBody.getLearnExerciseId().longValue()));
            jsonObject.put("takeTime", new JSONNumber(runGameBody.getTakeTime().longValue()));

            jsonArray.set(i, jsonObject);
        }

        logger.info("convertListToJson jsonArray = " + jsonArray);

        return jsonArray.toString();
    }

    @Override
    public void create() {
        batch = new SpriteBatch();
        logger = new Logger("RunGameGwt");

        initFont();

        runScreen = new RunScreen(this);

        setScreen(runScreen);

        // loadData() runs last, after runScreen is assigned, because its reply handler calls
        // runScreen.initData().
        loadData();
    }

    @Override
    public void dispose() {
        // Game.dispose() hides the current screen first; this class created the batch and each
        // font, so it releases them here.
        super.dispose();

        batch.dispose();
        fontQuestion.dispose();
        fontPoint.dispose();
        fontVictory.dispose();
    }

    /**
     * Loads the same font file three times so that each BitmapFont has its own color and scale.
     * All three use nearest filtering and a scale of 2, which doubles glyph size, and they differ
     * only in tint.
     */
    public void initFont() {
        fontQuestion = new BitmapFont(Gdx.files.internal("WeiRuanYaHei.fnt"));

        fontQuestion.setColor(RunConstants.COLOR_4A4A4A);
        fontQuestion.getRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        fontQuestion.getData().setScale(2.0f);

        fontPoint = new BitmapFont(Gdx.files.internal("WeiRuanYaHei.fnt"));

        fontPoint.setColor(Color.WHITE);
        fontPoint.getRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        fontPoint.getData().setScale(2.0f);

        fontVictory = new BitmapFont(Gdx.files.internal("WeiRuanYaHei.fnt"));

        fontVictory.setColor(RunConstants.COLOR_FF7A00);
        fontVictory.getRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        fontVictory.getData().setScale(2.0f);
    }

    /**
     * Sends a GET with an empty body. The reply arrives asynchronously, so this method returns
     * before any data exists.
     */
    public void loadData() {
        if (token == null || token.isEmpty()) {
            return;
        }

        com.google.gwt.http.client.RequestBuilder request = new com.google.gwt.http.client.RequestBuilder(com.google.gwt.http.client.RequestBuilder.GET, LOAD_DATA_URL);

        request.setHeader("Authorization", token);

        try {
            request.sendRequest("", new RequestCallback() {

                @Override
                public void onError(com.google.gwt.http.client.Request request, Throwable exception) {
                    logger.error("Request failed: " + exception.getMessage());
                }

                @Override
                public void onResponseReceived(com.google.gwt.http.client.Request request, Response response) {
                    // A non-200 reply is only logged, and gameData keeps its previous value.
                    if (response.getStatusCode() != Response.SC_OK) {
                        logger.info("Request failed: " + response.getStatusCode());
                        return;
                    }

                    String gameDataJson = response.getText();

                    logger.info("gameDataJson = " + gameDataJson);

                    gameData = parseGameData(gameDataJson);

                    // When there are no exercises, including when the body did not parse into a
                    // data object, initData() is never called.
                    if (gameData.getExercises() == null || gameData.getExercises().isEmpty()) {
                        return;
                    }

                    // The reply is handled outside the render loop, so the screen update is queued
                    // to run on the application thread before the next frame.
                    Gdx.app.postRunnable(() -> {
                        runScreen.initData();
                    });
                }
            });
        } catch (RequestException exception) {
            // onError covers transport failures; a RequestException here means the request could
            // not be started.
            logger.info("Request failed: " + exception.getMessage());
        }
    }

    @Override
    public void render() {
        // Only delegates to Game.render(), which renders the current screen.
        super.render();
    }

    /**
     * Posts the answers as JSON. convertListToJson() runs before the request is sent, so a record
     * with a null numeric field throws out of submit() instead of being logged.
     */
    public void submit(List<RunGameBody> gameBodyList) {
        if (token == null || token.isEmpty()) {
            return;
        }

        com.google.gwt.http.client.RequestBuilder request = new com.google.gwt.http.client.RequestBuilder(com.google.gwt.http.client.RequestBuilder.POST, SUBMIT_URL);

        request.setHeader("Authorization", token);
        request.setHeader("Content-Type", "application/json");

        try {
            request.sendRequest(convertListToJson(gameBodyList), new RequestCallback() {

                @Override
                public void onError(com.google.gwt.http.client.Request request, Throwable exception) {
                    logger.info("Request failed: " + exception.getMessage());
                }

                @Override
                public void onResponseReceived(com.google.gwt.http.client.Request request, Response response) {
                    // Unlike loadData(), this handler does not check the status code. Any body is
                    // parsed, and one without a numeric data.point ends the handler.
                    String resultDataJson = response.getText();

                    logger.info("resultDataJson = " + resultDataJson);

                    resultData = parseResultData(resultDataJson);

                    if (resultData.getPoint() == null || resultData.getPoint().isEmpty()) {
                        return;
                    }

                    // Queued to the application thread like initData(), and passes the point text
                    // unchanged.
                    Gdx.app.postRunnable(() -> {
                        runScreen.showVictoryDialog(resultData.getPoint());
                    });
                }
            });
        } catch (RequestException exception) {
            logger.info("Request failed: " + exception.getMessage());
        }
    }
}
