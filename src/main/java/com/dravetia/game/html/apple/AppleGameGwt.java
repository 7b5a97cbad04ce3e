/*
 * Runs a libGDX game in the browser that loads exercises over HTTP, shows them on AppleScreen and
 * posts the player's answers. create builds the batch, logger, fonts and screen, then calls
 * loadData. The GET response is parsed into gameData, and appleScreen.initData is posted to the
 * render thread. submit serializes AppleGameBody records and posts them; the reply's point is
 * stored in resultData and passed to showVictoryDialog. Both requests need a non-empty token and
 * rely on logger and appleScreen, which exist only after create.
 */
package com.dravetia.game.html.apple;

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
import com.badlogic.gdx.graphics.Texture.TextureFilter;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import com.google.gwt.http.client.RequestBuilder;
import com.google.gwt.http.client.RequestException;
import com.google.gwt.http.client.Response;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.Request;

public class AppleGameGwt extends Game {
    protected static String LOAD_DATA_URL = "https://api.edu-service.example/api/learn/game?game=1";
    protected static String SUBMIT_URL = "https://api.edu-service.example/api/learn/game/result/select";
    protected AppleScreen appleScreen;
    protected BitmapFont fontApple;
    protected BitmapFont fontPoint;
    protected BitmapFont fontQuestion;
    protected BitmapFont fontVictory;
    protected AppleGameData gameData;
    protected SpriteBatch batch;
    protected Logger logger;
    protected AppleResultData resultData;
    protected AppleCallback callback;
    /**
     * Sent as is in the Authorization header. When it is null or empty, loadData and submit return
     * without sending anything.
     */
    protected String token;

    public AppleGameGwt(String token, AppleCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    /**
     * Builds AppleGameData from the load response by reading data, then its learnGameId, game and
     * exercises. It returns an all-null object when the text is not a JSON object or data is not
     * an object. It expects the keys data, exercises and every per-item key to be present, because
     * get yields null for an absent key and the chained isObject, isNumber or isString call would
     * then throw.
     */
    private AppleGameData parseGameData(String gameDataJson) {
        AppleGameData gameData = new AppleGameData();
        // parseLenient accepts looser syntax than strict JSON.
        JSONValue jsonValue = JSONParser.parseLenient(gameDataJson);
        JSONObject gameDataJsonObject = jsonValue.isObject();
        if (gameDataJsonObject == null)
            return gameData;
        JSONObject dataJsonObject = gameDataJsonObject.get("data").isObject();
        if (dataJsonObject == null)
            return gameData;
        JSONNumber learnGameIdJsonNumber = dataJsonObject.get("learnGameId").isNumber();
        JSONValue gameJsonValue = dataJsonObject.get("game");
        if (learnGameIdJsonNumber != null)
            gameData.setLearnGameId((long) learnGameIdJsonNumber.doubleValue());
        // Skips a JSON null; a string contributes its value, any other type its JSON text.
        if (gameJsonValue != null && gameJsonValue.isNull() == null)
            gameData.setGame(gameJsonValue.isString() != null ? gameJsonValue.isString().stringValue() : gameJsonValue.toString());
        JSONArray exercisesJsonArray = dataJsonObject.get("exercises").isArray();
        // Created even when exercises is not an array, so on this path getExercises is an empty
        // list rather than null.
        List<AppleGameData.Exercise> exercises = new ArrayList<AppleGameData.Exercise>();
        if (exercisesJsonArray != null) {
            for (int i = 0; i < exercisesJsonArray.size(); i++) {
                // Each array element must be an object; otherwise isObject returns null and the
                // following get throws.
                JSONObject exercisesJsonObject = exercisesJsonArray.get(i).isObject();
                AppleGameData.Exercise exercise = new AppleGameData.Exercise();
                JSONNumber idJsonNumber = exercisesJsonObject.get("id").isNumber();
                JSONNumber exerciseTypeJsonNumber = exercisesJsonObject.get("exerciseType").isNumber();
                JSONString exerciseJsonString = exercisesJsonObject.get("exercise").isString();
                JSONString rightAnswerIdsJsonString = exercisesJsonObject.get("rightAnswerIds").isString();
                if (idJsonNumber != null)
                    exercise.setId((long) idJsonNumber.doubleValue());
                if (exerciseTypeJsonNumber != null)
                    exercise.setExerciseType((int) exerciseTypeJsonNumber.doubleValue());
                if (exerciseJsonString != null)
                    exercise.setExercise(exerciseJsonString.stringValue());
                if (rightAnswerIdsJsonString != null)
                    exercise.setRightAnswerIds(rightAnswerIdsJsonString.stringValue());
                JSONArray learnAnswersJsonArray = exercisesJsonObject.get("learnAnswers").isArray();
                // Always attached below, empty when learnAnswers is not an array.
                List<AppleGameData.Exercise.LearnAnswer> learnAnswers = new ArrayList<AppleGameData.Exercise.LearnAnswer>();
                if (learnAnswersJsonArray != null) {
                    for (int j = 0; j < learnAnswersJsonArray.size(); j++) {
                        JSONObject learnAnswersJsonObject = learnAnswersJsonArray.get(j).isObject();
                        AppleGameData.Exercise.LearnAnswer learnAnswer = new AppleGameData.Exercise.LearnAnswer();
                        JSONNumber idJsonObject = learnAnswersJsonObject.get("id").isNumber();
                        JSONString answerJsonObject = learnAnswersJsonObject.get("answer").isString();
                        JSONNumber rightAnswerJsonObject = learnAnswersJsonObject.get("rightAnswer").isNumber();
                        if (idJsonObject != null)
                            learnAnswer.setId((long) idJsonObject.doubleValue());
                        if (answerJsonObject != null)
                            learnAnswer.setAnswer(answerJsonObject.stringValue());
                        if (rightAnswerJsonObject != null)
                            learnAnswer.setRightAnswer((int) rightAnswerJsonObject.doubleValue());
                        learnAnswers.add(learnAnswer);
                    }
                }
                exercise.setLearnAnswers(learnAnswers);
                exercises.add(exercise);
            }
        }
        gameData.setExercises(exercises);
        return gameData;
    }

    /**
     * Reads only data.point and stores its JSON text as a string. It returns an object with a null
     * point when the text or data is not an object. data.point must be a JSON number, and logger
     * must already exist, which create ensures.
     */
    private AppleResultData parseResultData(String resultDataJson) {
        AppleResultData resultData = new AppleResultData();
        JSONValue jsonValue = JSONParser.parseLenient(resultDataJson);
        JSONObject resultDataJsonObject = jsonValue.isObject();
        if (resultDataJsonObject == null)
            return resultData;
        JSONObject dataJsonObject = resultDataJsonObject.get("data").isObject();
        if (dataJsonObject == null)
            return resultData;
        JSONNumber pointJsonObject = dataJsonObject.get("point").isNumber();
        // The number's JSON text becomes the string that submit hands to showVictoryDialog.
        resultData.setPoint(pointJsonObject.toString());
        logger.info("parseResultData data.point = " + resultData.getPoint());
        return resultData;
    }

    /**
     * Maps each AppleGameBody to an object with doWayId, doWay, userAnswer, learnExerciseId and
     * takeTime, and an empty list gives "[]". Each Long is unboxed and held as a double, so values
     * above 2^53 lose precision: 9007199254740993 becomes 9007199254740992.
     */
    public String convertListToJson(List<AppleGameBody> gameBodyList) {
        JSONArray jsonArray = new JSONArray();
        logger.info("convertListToJson gameBodyList.size = " + gameBodyList.size());
        for (int i = 0; i < gameBodyList.size(); i++) {
            AppleGameBody gameBody = gameBodyList.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("doWayId", new JSONNumber(gameBody.getDoWayId()));
            jsonObject.put("doWay", new JSONNumber(gameBody.getDoWay()));
            jsonObject.put("userAnswer", new JSONNumber(gameBody.getUserAnswer()));
            jsonObject.put("learnExerciseId", new JSONNumber(gameBody.getLearnExerciseId()));
            jsonObject.put("takeTime", new JSONNumber(gameBody.getTakeTime()));
            // i runs from 0 upward, so set appends each object in list order.
            jsonArray.set(i, jsonObject);
        }
        logger.info("convertListToJson jsonArray = " + jsonArray);
        return jsonArray.toString();
    }

    /**
     * logger and batch come first because initFont, the screen and the parse callbacks use them.
     * The screen is set before loadData so that the response callback finds appleScreen non-null.
     */
    @Override
    public void create() {
        batch = new SpriteBatch();
        logger = new Logger("AppleGameGwt");
        initFont();
        appleScreen = new AppleScreen(this);
        this.setScreen(appleScreen);
        loadData();
    }

    /**
     * Game.dispose hides the current screen first; then the screen, batch and fonts are released.
     * batch and the fonts are dereferenced without null checks, so create must have run.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (appleScreen != null) {
            appleScreen.dispose();
        }
        batch.dispose();
        fontQuestion.dispose();
        fontApple.dispose();
        fontPoint.dispose();
        fontVictory.dispose();
    }

    /**
     * Loads four separate copies of the same font so that each copy keeps its own colour: black
     * for questions, white for points and apples, and the constant colour for victory. Each copy
     * gets Nearest filtering and a scale of 2.
     */
    public void initFont() {
        fontQuestion = new BitmapFont(Gdx.files.internal("WeiRuanYaHei.fnt"));
        fontQuestion.setColor(Color.BLACK);
        fontQuestion.getRegion().getTexture().setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
        fontQuestion.getData().setScale(2f);
        fontPoint = new BitmapFont(Gdx.files.internal("WeiRuanYaHei.fnt"));
        fontPoint.setColor(Color.WHITE);
        fontPoint.getRegion().getTexture().setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
        fontPoint.getData().setScale(2f);
        fontApple = new BitmapFont(Gdx.files.internal("WeiRuanYaHei.fnt"));
        fontApple.setColor(Color.WHITE);
        fontApple.getRegion().getTexture().setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
        fontApple.getData().setScale(2f);
        fontVictory = new BitmapFont(Gdx.files.internal("WeiRuanYaHei.fnt"));
        fontVictory.setColor(AppleConstants.COLOR_FF7A00);
        fontVictory.getRegion().getTexture().setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
        fontVictory.getData().setScale(2f);
    }

    /**
     * Sends a GET with an empty body and the token header, and handles the reply asynchronously.
     * Any completed response, whatever its HTTP status, goes through parseGameData. A
     * RequestException is logged and the method returns with no data loaded.
     */
    public void loadData() {
        if (token == null || token.isEmpty())
            return;
        RequestBuilder httpRequest = new RequestBuilder(RequestBuilder.GET, LOAD_DATA_URL);
        httpRequest.setHeader("Authorization", token);
        try {
            httpRequest.sendRequest("", new RequestCallback() {

                @Override
                public void onError(Request request, Throwable exception) {
                    logger.error("Request failed: " + exception.getMessage());
                }

                @Override
                public void onResponseReceived(Request request, Response response) {
                    String gameDataJson = response.getText();
                    logger.info("gameDataJson = " + gameDataJson);
                    gameData = parseGameData(gameDataJson);
                    // Starts the screen only when at least one exercise was parsed. Screen work is
                    // posted through postRunnable so that it runs on the render thread.
                    if (gameData.getExercises() != null && !gameData.getExercises().isEmpty())
                        Gdx.app.postRunnable(() -> {
                            appleScreen.initData();
                        });
                }
            });
        } catch (RequestException e) {
            logger.info("Request failed: " + e.getMessage());
        }

    }

    /**
     * Delegates to Game.render, which renders the current screen.
     */
    @Override
    public void render() {
        super.render();
    }

    /**
     * Posts the answers as a JSON array with the token header. convertListToJson runs before the
     * request is sent, so a null field throws NullPointerException straight to the caller, because
     * the catch only handles RequestException.
     */
    public void submit(List<AppleGameBody> gameBodyList) {
        if (token == null || token.isEmpty())
            return;
        RequestBuilder httpRequest = new RequestBuilder(RequestBuilder.POST, SUBMIT_URL);
        httpRequest.setHeader("Authorization", token);
        httpRequest.setHeader("Content-Type", "application/json");
        try {
            httpRequest.sendRequest(convertListToJson(gameBodyList), new RequestCallback() {

                @Override
                public void onError(Request request, Throwable exception) {
                    logger.info("Request failed: " + exception.getMessage());
                }

                @Override
                public void onResponseReceived(Request request, Response response) {
                    String resultDataJson = response.getText();
                    logger.info("resultDataJson = " + resultDataJson);
                    resultData = parseResultData(resultDataJson);
                    // Opens the dialog only when a non-empty point was parsed. A non-object reply
                    // leaves point null, so no dialog appears.
                    if (resultData.getPoint() != null && !resultData.getPoint().isEmpty())
                        Gdx.app.postRunnable(() -> {
                            // The lambda reads the resultData field when it runs, not when it is
                            // posted.
                            appleScreen.showVictoryDialog(resultData.getPoint());
                        });
                }
            });
        } catch (RequestException e) {
            logger.info("Request failed: " + e.getMessage());
        }
    }
}
