/*
 * Tests b_2 objects against each other. Each one's Z1, b2, Y1 and K1 values become a b0_2, and
 * each method returns what u reports for the first b0_2 against the second.
 */
package com.dravetia.game;

import p8.b0_2;

import s8.b_2;

public final class ActorHelper {
    private ActorHelper() {}

    public static boolean overlays(b_2 actor, b_2 other) {
        b0_2 src = new b0_2(actor.Z1(),
                actor.b2(), actor.Y1(), actor.K1());
        b0_2 dst = new b0_2(other.Z1(),
                other.b2(), other.Y1(), other.K1());
        return src.u(dst);
    }

    public static boolean bottomOverlays(b_2 actor, b_2  bottom) {
        // Only actor's K1 value is divided by 11f, so a K1 of 22 becomes 2, while bottom keeps its
        // full K1.
        b0_2 src = new b0_2(actor.Z1(),
                actor.b2(), actor.Y1(), actor.K1() / 11f);
        b0_2 dst = new b0_2(bottom.Z1(),
                bottom.b2(), bottom.Y1(), bottom.K1());
        return src.u(dst);
    }

    public static boolean overlays(b_2 actor, b0_2 bottom) {
        b0_2 src = new b0_2(actor.Z1(),
                actor.b2(), actor.Y1(), actor.K1());
        return src.u(bottom);
    }
}
