package com.dravetia.game.app.apple;

import com.badlogic.gdx.Gdx;
import com.dravetia.game.app.GameClient;
import com.dravetia.game.html.apple.AppleCallback;
import com.dravetia.game.html.apple.AppleGameBody;
import com.dravetia.game.html.apple.AppleGameGwt;

import java.util.List;

/**
 * The Android build of the game: AppleGameGwt's screens and rules, with the GWT HTTP/JSON client
 * (browser only) replaced by GameClient reading the same envelopes (AppleGameDataWrapper,
 * AppleResultDataWrapper) from the app's backend. As there, answers reach the render thread through
 * postRunnable.
 */
public class AppleGame extends AppleGameGwt {
    private final GameClient client;

    public AppleGame(String token, AppleCallback callback) {
        super(token, callback);
        client = new GameClient(token);
    }

    @Override
    public void loadData() {
        client.get(LOAD_DATA_URL, AppleGameDataWrapper.class, logger, wrapper -> {
            if (wrapper.getData() == null)
                return;
            gameData = wrapper.getData();
            if (gameData.getExercises() != null && !gameData.getExercises().isEmpty())
                Gdx.app.postRunnable(() -> appleScreen.initData());
        });
    }

    @Override
    public void submit(List<AppleGameBody> gameBodyList) {
        client.post(SUBMIT_URL, gameBodyList, AppleResultDataWrapper.class, logger, wrapper -> {
            if (wrapper.getData() == null)
                return;
            resultData = wrapper.getData();
            if (resultData.getPoint() != null && !resultData.getPoint().isEmpty())
                Gdx.app.postRunnable(() -> appleScreen.showVictoryDialog(resultData.getPoint()));
        });
    }
}
