/*
 * Declares two no-argument notifications, onBack and onFinish, for a host to implement.
 */
package com.dravetia.game.html.plane;

public interface PlaneCallback {
    void onBack();
    void onFinish();
}
