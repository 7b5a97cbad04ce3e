/*
 * Two notification hooks; RunGameGwt receives an implementation through its constructor and stores
 * it.
 */
package com.dravetia.game.html.run;

public interface RunCallback {

    void onBack();

    void onFinish();
}
