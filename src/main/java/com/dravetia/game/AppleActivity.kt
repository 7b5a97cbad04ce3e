/*
 * Runs the Apple game inside the shared game activity and hands it the launch intent's token. When
 * the game finishes, the practice action is broadcast in-process and the activity closes.
 */
package com.dravetia.game

import android.content.Intent
import com.badlogic.gdx.Game
import com.dravetia.game.app.apple.AppleGame
import com.dravetia.game.html.apple.AppleCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AppleActivity : GameBaseActivity() {

    override fun getGame(): Game {
        // Null if the launching intent carries no "token" extra; the value is passed on unchanged.
        val token = intent.getStringExtra("token")
        return AppleGame(token, object : AppleCallback {
            override fun onFinish() {
                val intent = Intent(GameConstants.ACTION_GOTO_PRACTICE)
                LocalBroadcastManager.getInstance(this@AppleActivity).sendBroadcast(intent)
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
