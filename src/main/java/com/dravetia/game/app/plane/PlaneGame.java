package com.dravetia.game.app.plane;

import com.dravetia.game.html.plane.PlaneCallback;
import com.dravetia.game.html.plane.PlaneGameGwt;
import com.dravetia.game.html.plane.Question;

import java.util.List;

/**
 * The Android build of the plane game. The plane game asks no server (PlaneActivity hands it its
 * questions), so it is PlaneGameGwt as it is.
 */
public class PlaneGame extends PlaneGameGwt {
    public PlaneGame(List<Question> questions, PlaneCallback callback) {
        super(questions, callback);
    }
}
