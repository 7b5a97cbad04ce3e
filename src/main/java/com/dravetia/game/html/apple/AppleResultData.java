package com.dravetia.game.html.apple;

import java.io.Serializable;

/**
 * What the server answers to a submitted game: the points earned, as text.
 */
public class AppleResultData implements Serializable {
    private String point;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
