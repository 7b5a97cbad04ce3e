package com.dravetia.game.app.run;

import com.badlogic.gdx.Gdx;
import com.dravetia.game.html.run.RunCallback;
import com.dravetia.game.html.run.RunGameBody;
import com.dravetia.game.html.run.RunGameGwt;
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
 * The Android build of the game: RunGameGwt's screens and rules, with the GWT HTTP/JSON client
 * (browser only) replaced by OkHttp and Gson reading the same envelopes (RunGameDataWrapper,
 * RunResultDataWrapper). As there, nothing is requested without a token and answers arrive on the
 * render thread through postRunnable.
 */
public class RunGame extends RunGameGwt {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public RunGame(String token, RunCallback callback) {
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
                RunGameDataWrapper wrapper = parse(gameDataJson, RunGameDataWrapper.class);
                if (wrapper == null || wrapper.getData() == null)
                    return;
                gameData = wrapper.getData();
                if (gameData.getExercises() != null && !gameData.getExercises().isEmpty())
                    Gdx.app.postRunnable(() -> runScreen.initData());
            }
        });
    }

    @Override
    public void submit(List<RunGameBody> gameBodyList) {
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
                RunResultDataWrapper wrapper = parse(resultDataJson, RunResultDataWrapper.class);
                if (wrapper == null || wrapper.getData() == null)
                    return;
                resultData = wrapper.getData();
                if (resultData.getPoint() != null && !resultData.getPoint().isEmpty())
                    Gdx.app.postRunnable(() -> runScreen.showVictoryDialog(resultData.getPoint()));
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
