/*
 * Finish and back hooks; AppleGameGwt takes one in its constructor.
 */
package com.dravetia.game.html.apple;

public interface AppleCallback {
    void onFinish();
    void onBack();
}
