package com.dravetia.game;

import com.badlogic.gdx.math.Rectangle;

import com.badlogic.gdx.scenes.scene2d.Actor;

public final class ActorHelper {
    private ActorHelper() {}

    public static boolean overlays(Actor actor, Actor other) {
        Rectangle src = new Rectangle(actor.getX(),
                actor.getY(), actor.getWidth(), actor.getHeight());
        Rectangle dst = new Rectangle(other.getX(),
                other.getY(), other.getWidth(), other.getHeight());
        return src.overlaps(dst);
    }

    /**
     * Same test as overlays, but the actor's K1() is cut to one eleventh first, so 110 becomes 10;
     * the other's four values are used unchanged.
     */
    public static boolean bottomOverlays(Actor actor, Actor  bottom) {
        Rectangle src = new Rectangle(actor.getX(),
                actor.getY(), actor.getWidth(), actor.getHeight() / 11f);
        Rectangle dst = new Rectangle(bottom.getX(),
                bottom.getY(), bottom.getWidth(), bottom.getHeight());
        return src.overlaps(dst);
    }

    public static boolean overlays(Actor actor, Rectangle bottom) {
        Rectangle src = new Rectangle(actor.getX(),
                actor.getY(), actor.getWidth(), actor.getHeight());
        return src.overlaps(bottom);
    }
}
