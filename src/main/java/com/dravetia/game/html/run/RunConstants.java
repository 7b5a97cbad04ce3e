package com.dravetia.game.html.run;

import n7.b_2;

/**
 * Abstract with a private constructor, so it can be neither instantiated nor subclassed elsewhere.
 */
public abstract class RunConstants {

    public static final b_2 COLOR_4A4A4A = b_2.Q("#4A4A4A");
    public static final b_2 COLOR_FF7A00 = b_2.Q("#FF7A00");
    public static final int GAME_HEIGHT = 2436;
    public static final int GAME_WIDTH = 1125;

    private RunConstants() {
    }
}
