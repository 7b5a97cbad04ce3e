package com.dravetia.game.app.apple;

import com.badlogic.gdx.Gdx;
import com.dravetia.game.html.apple.AppleCallback;
import com.dravetia.game.html.apple.AppleGameBody;
import com.dravetia.game.html.apple.AppleGameGwt;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The Android build of the game: AppleGameGwt's screens and rules, with the GWT HTTP/JSON client
 * (browser only) replaced by OkHttp and Gson reading the same envelopes (AppleGameDataWrapper,
 * AppleResultDataWrapper). As there, nothing is requested without a token and answers arrive on the
 * render thread through postRunnable.
 */
public class AppleGame extends AppleGameGwt {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public AppleGame(String token, AppleCallback callback) {
        super(token, callback);
    }

    @Override
    public void loadData() {
        if (token == null || token.isEmpty())
            return;
        Request request = new Request.Builder().url(LOAD_DATA_URL).header("Authorization", token).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logger.info("Request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String gameDataJson = bodyText(response);
                logger.info("gameDataJson = " + gameDataJson);
                AppleGameDataWrapper wrapper = parse(gameDataJson, AppleGameDataWrapper.class);
                if (wrapper == null || wrapper.getData() == null)
                    return;
                gameData = wrapper.getData();
                if (gameData.getExercises() != null && !gameData.getExercises().isEmpty())
                    Gdx.app.postRunnable(() -> appleScreen.initData());
            }
        });
    }

    @Override
    public void submit(List<AppleGameBody> gameBodyList) {
        if (token == null || token.isEmpty())
            return;
        String json = gson.toJson(gameBodyList);
        logger.info("submit gameBodyList = " + json);
        Request request = new Request.Builder().url(SUBMIT_URL).header("Authorization", token)
                .post(RequestBody.create(json, JSON)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logger.info("Request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String resultDataJson = bodyText(response);
                logger.info("resultDataJson = " + resultDataJson);
                AppleResultDataWrapper wrapper = parse(resultDataJson, AppleResultDataWrapper.class);
                if (wrapper == null || wrapper.getData() == null)
                    return;
                resultData = wrapper.getData();
                if (resultData.getPoint() != null && !resultData.getPoint().isEmpty())
                    Gdx.app.postRunnable(() -> appleScreen.showVictoryDialog(resultData.getPoint()));
            }
        });
    }

    private static String bodyText(Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            return body == null ? "" : body.string();
        }
    }

    private <T> T parse(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            logger.info("Unreadable response: " + e.getMessage());
            return null;
        }
    }
}
