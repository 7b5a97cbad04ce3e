package com.dravetia.game

import android.content.Intent
import com.badlogic.gdx.i_2
import com.dravetia.game.app.apple.AppleGame
import com.dravetia.game.html.apple.AppleCallback
import l3.a_2

/**
 * Launched with a "token" string extra, which is read when the base class builds the game.
 */
class AppleActivity : GameBaseActivity() {

    override fun getGame(): i_2 {
        // getStringExtra yields null when the extra is absent, and that null is passed on to
        // AppleGame.
        val token = intent.getStringExtra("token")
        return AppleGame(token, object : AppleCallback {
            override fun onFinish() {
                val intent = Intent(GameConstants.ACTION_GOTO_PRACTICE)
                // Sends the practice action before closing this screen.
                a_2.b(this@AppleActivity).d(intent)
                finish()
            }

            override fun onBack() {
            }
        })
    }

    companion object {
        const val TAG = "AppleActivity"
    }
}
