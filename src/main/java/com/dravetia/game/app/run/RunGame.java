package com.dravetia.game.app.run;

import com.badlogic.gdx.Gdx;
import com.dravetia.game.app.GameClient;
import com.dravetia.game.html.run.RunCallback;
import com.dravetia.game.html.run.RunGameBody;
import com.dravetia.game.html.run.RunGameGwt;

import java.util.List;

/**
 * The Android build of the game: RunGameGwt's screens and rules, with the GWT HTTP/JSON client
 * (browser only) replaced by GameClient reading the same envelopes (RunGameDataWrapper,
 * RunResultDataWrapper) from the app's backend. As there, answers reach the render thread through
 * postRunnable.
 */
public class RunGame extends RunGameGwt {
    private final GameClient client;

    public RunGame(String token, RunCallback callback) {
        super(token, callback);
        client = new GameClient(token);
    }

    @Override
    public void loadData() {
        client.get(LOAD_DATA_URL, RunGameDataWrapper.class, logger, wrapper -> {
            if (wrapper.getData() == null)
                return;
            gameData = wrapper.getData();
            if (gameData.getExercises() != null && !gameData.getExercises().isEmpty())
                Gdx.app.postRunnable(() -> runScreen.initData());
        });
    }

    @Override
    public void submit(List<RunGameBody> gameBodyList) {
        client.post(SUBMIT_URL, gameBodyList, RunResultDataWrapper.class, logger, wrapper -> {
            if (wrapper.getData() == null)
                return;
            resultData = wrapper.getData();
            if (resultData.getPoint() != null && !resultData.getPoint().isEmpty())
                Gdx.app.postRunnable(() -> runScreen.showVictoryDialog(resultData.getPoint()));
        });
    }
}
