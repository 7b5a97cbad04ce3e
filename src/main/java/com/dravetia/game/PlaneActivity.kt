/*
 * Runs the plane game on a fixed set of ten addition questions. Each question pairs a prompt with
 * its answer as text, and the set is shuffled into a new order each time onCreate runs.
 */
package com.dravetia.game

import android.os.Bundle
import com.badlogic.gdx.Game
import com.dravetia.game.app.plane.PlaneGame
import com.dravetia.game.html.plane.PlaneCallback
import com.dravetia.game.html.plane.Question
import java.util.ArrayList
import java.util.Collections

class PlaneActivity : GameBaseActivity() {

    companion object {
        const val TAG = "PlaneActivity"
    }

    val list: MutableList<Question> = ArrayList()

    override fun getGame(): Game {
        return PlaneGame(list, object : PlaneCallback {
            override fun onFinish() {

            }

            override fun onBack() {
            }
        })
    }

    /**
     * The list must be filled and shuffled before super.onCreate, because the base onCreate calls
     * getGame, which hands this same list to PlaneGame.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        list.add(Question("28+8=？", "36"))
        list.add(Question("5+8=？", "13"))
        list.add(Question("15+20=？", "35"))
        list.add(Question("9+21=？", "30"))
        list.add(Question("11+11=？", "22"))
        list.add(Question("12+13=？", "25"))
        list.add(Question("15+21=？", "36"))
        list.add(Question("16+15=？", "31"))
        list.add(Question("19+10=？", "29"))
        list.add(Question("11+12=？", "23"))
        Collections.shuffle(list)
        super.onCreate(savedInstanceState)
    }
}
