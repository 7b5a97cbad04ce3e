/*
 * Builds filled single-colour shapes as new RGBA8888 Pixmaps, for example to make textures or
 * drawables from. Each method allocates the Pixmap, sets the colour, draws with fill calls and
 * returns it. The caller owns the result and should dispose it when done, as with any Pixmap.
 */
package com.dravetia.game.html.plane;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;

public final class GameTools {

    private GameTools() {
        // Utility class
    }

    /**
     * Function to create circular Pixmap.
     */
    public static Pixmap createPixmapCircle(int radius, Color color) {
        // The square is one diameter on a side and centred at (radius, radius), so the circle
        // touches all four edges.
        Pixmap circlePixmap = new Pixmap(radius * 2, radius * 2, Pixmap.Format.RGBA8888);
        circlePixmap.setColor(color);
        circlePixmap.fillCircle(radius, radius, radius);
        return circlePixmap;
    }

    /**
     * Function to create rounded rectangular Pixmap.
     */


    public static Pixmap createPixmapRoundedRectangle(int width, int height, int radius, Color color) {
        Pixmap roundedRectPixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        roundedRectPixmap.setColor(color);

        // The two rectangles form a cross. For 100x60 with radius 10, one band spans x 0..100 and
        // y 10..50, the other x 10..90 and y 0..60, leaving only the four 10x10 corners bare.
        roundedRectPixmap.fillRectangle(0, radius, roundedRectPixmap.getWidth(),
            roundedRectPixmap.getHeight() - (radius * 2));
        roundedRectPixmap.fillRectangle(radius, 0, roundedRectPixmap.getWidth() - (radius * 2),
            roundedRectPixmap.getHeight());

        // Each circle is centred radius in from two edges, so it rounds off one bare corner of the
        // cross, here at (10,10), (10,50), (90,10) and (90,50).
        roundedRectPixmap.fillCircle(radius, radius, radius);
        roundedRectPixmap.fillCircle(radius, roundedRectPixmap.getHeight() - radius, radius);
        roundedRectPixmap.fillCircle(roundedRectPixmap.getWidth() - radius, radius, radius);
        roundedRectPixmap.fillCircle(roundedRectPixmap.getWidth() - radius,
            roundedRectPixmap.getHeight() - radius, radius);

        return roundedRectPixmap;
    }

}
