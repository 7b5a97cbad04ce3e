/*
 * Runs the Run game inside the shared game activity with the launch intent's token. Finishing the
 * game broadcasts the practice action in-process and closes the activity.
 */
package com.dravetia.game

import android.content.Intent
import com.badlogic.gdx.Game
import com.dravetia.game.app.run.RunGame
import com.dravetia.game.html.run.RunCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class RunActivity : GameBaseActivity() {

    override fun getGame(): Game {
        val token = intent.getStringExtra("token")
        return RunGame(token, object : RunCallback {
            override fun onFinish() {
                // Only receivers registered with LocalBroadcastManager in this process receive it.
                val intent = Intent(GameConstants.ACTION_GOTO_PRACTICE)
                LocalBroadcastManager.getInstance(this@RunActivity).sendBroadcast(intent)
                finish()
            }

            override fun onBack() {

            }
        })
    }

    companion object {
        const val TAG = "RunActivity"
    }
}
