/*
 * Tests libGDX actors for overlap by building axis-aligned rectangles from their position and
 * size, ignoring rotation and scale.
 */
package com.dravetia.game.html.run;

import com.badlogic.gdx.math.Rectangle;

import com.badlogic.gdx.scenes.scene2d.Actor;

public final class ActorHelper {

    private ActorHelper() {
    }

    /**
     * Only the bottom eleventh of left counts: with y 100 and height 220, the strip runs from y
     * 100 to 120. Rectangle.overlaps uses strict comparisons, so rectangles that only touch at an
     * edge do not overlap.
     */
    public static boolean bottomOverlays(Actor left, Actor right) {
        Rectangle flightArea = new Rectangle(left.getX(), left.getY(), left.getWidth(), left.getHeight() / 11);

        return flightArea.overlaps(new Rectangle(right.getX(), right.getY(), right.getWidth(), right.getHeight()));
    }

    public static boolean overlays(Actor left, Rectangle area) {
        Rectangle flightArea = new Rectangle(left.getX(), left.getY(), left.getWidth(), left.getHeight());

        return flightArea.overlaps(area);
    }

    public static boolean overlays(Actor left, Actor right) {
        Rectangle flightArea = new Rectangle(left.getX(), left.getY(), left.getWidth(), left.getHeight());

        return flightArea.overlaps(new Rectangle(right.getX(), right.getY(), right.getWidth(), right.getHeight()));
    }
}
