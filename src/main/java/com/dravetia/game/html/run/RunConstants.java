/*
 * Holds shared colors and a 1125 by 2436 game size; RunGameGwt.initFont() tints the question and
 * victory fonts with the two colors.
 */
package com.dravetia.game.html.run;

import com.badlogic.gdx.graphics.Color;

public abstract class RunConstants {

    public static final Color COLOR_4A4A4A = Color.valueOf("#4A4A4A");
    public static final Color COLOR_FF7A00 = Color.valueOf("#FF7A00");
    public static final int GAME_HEIGHT = 2436;
    public static final int GAME_WIDTH = 1125;

    private RunConstants() {
    }
}
