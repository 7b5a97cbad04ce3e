/*
 * Holds the game's design size and two shared colours; the private constructor plus abstract keeps
 * it from being instantiated.
 */
package com.dravetia.game.html.apple;

import com.badlogic.gdx.graphics.Color;

public abstract class AppleConstants {
    private AppleConstants() {
    }

    public static final int GAME_WIDTH = 1125;
    public static final int GAME_HEIGHT = 2436;

    public static final Color COLOR_4A4A4A = Color.valueOf("#4A4A4A");
    public static final Color COLOR_FF7A00 = Color.valueOf("#FF7A00");
}
