package com.dravetia.game.app;

import app.net.ServiceFactory;
import com.badlogic.gdx.utils.Logger;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP part of the Android builds of the games (AppleGame, RunGame), in place of the GWT
 * HTTP/JSON client (browser only): OkHttp and Gson reading the games' envelopes. A game's URL keeps
 * its path and query and is sent to the scheme, host and port of the app's base URL
 * (ServiceFactory.baseUrl()). As in the GWT games, nothing is requested without a token, which goes
 * raw into Authorization, and failures are only logged. Answers arrive on OkHttp's thread.
 */
public class GameClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final String token;

    public GameClient(String token) {
        this.token = token;
    }

    public <T> void get(String url, Class<T> type, Logger logger, Consumer<T> onAnswer) {
        send(url, null, type, logger, onAnswer);
    }

    public <T> void post(String url, Object body, Class<T> type, Logger logger, Consumer<T> onAnswer) {
        send(url, gson.toJson(body), type, logger, onAnswer);
    }

    private <T> void send(String url, String json, Class<T> type, Logger logger, Consumer<T> onAnswer) {
        if (token == null || token.isEmpty())
            return;
        Request.Builder request = new Request.Builder().url(onBackend(url)).header("Authorization", token);
        if (json != null) {
            logger.info("submit gameBodyList = " + json);
            request.post(RequestBody.create(json, JSON));
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logger.info("Request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try (ResponseBody body = response.body()) {
                    text = body == null ? "" : body.string();
                }
                logger.info(call.request().url().encodedPath() + " answered " + text);
                T answer;
                try {
                    answer = gson.fromJson(text, type);
                } catch (RuntimeException e) {
                    logger.info("Unreadable response: " + e.getMessage());
                    return;
                }
                if (answer != null)
                    onAnswer.accept(answer);
            }
        });
    }

    private static HttpUrl onBackend(String url) {
        HttpUrl base = HttpUrl.get(ServiceFactory.baseUrl());
        return HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
