package com.dravetia.game.html.run;

import p8.b0_2;

import s8.b_2;

public final class ActorHelper {

    private ActorHelper() {
    }

    /**
     * Builds the first b0_2 from left with only one eleventh of its K1() value, so 110 becomes 10,
     * and passes right to u() unchanged.
     */
    public static boolean bottomOverlays(b_2 left, b_2 right) {
        b0_2 flightArea = new b0_2(left.Z1(), left.b2(), left.Y1(), left.K1() / 11);

        return flightArea.u(new b0_2(right.Z1(), right.b2(), right.Y1(), right.K1()));
    }

    /**
     * Same as the two-actor form, but the second argument is an already built b0_2.
     */
    public static boolean overlays(b_2 left, b0_2 area) {
        b0_2 flightArea = new b0_2(left.Z1(), left.b2(), left.Y1(), left.K1());

        return flightArea.u(area);
    }

    /**
     * Both b0_2 values are built from Z1(), b2(), Y1() and full K1(), in that order.
     */
    public static boolean overlays(b_2 left, b_2 right) {
        b0_2 flightArea = new b0_2(left.Z1(), left.b2(), left.Y1(), left.K1());

        return flightArea.u(new b0_2(right.Z1(), right.b2(), right.Y1(), right.K1()));
    }
}
