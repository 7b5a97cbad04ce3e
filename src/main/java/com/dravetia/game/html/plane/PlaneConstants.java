/*
 * Holds shared game values: a portrait layout of 1125 wide by 2436 high, and two colours parsed
 * from hex strings by Color.valueOf.
 */
package com.dravetia.game.html.plane;

import com.badlogic.gdx.graphics.Color;

public abstract class PlaneConstants {

    private PlaneConstants() {
        // Utility class
    }

    // Dimensions
    public static final int GAME_HEIGHT = 2436;
    public static final int GAME_WIDTH = 1125;

    // Colors
    public static final Color COLOR_4A4A4A = Color.valueOf("#4A4A4A");
    public static final Color COLOR_FF7A00 = Color.valueOf("#FF7A00");

}
