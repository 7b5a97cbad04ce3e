package com.dravetia.game

import android.content.Intent
import com.badlogic.gdx.i_2
import com.dravetia.game.app.run.RunGame
import com.dravetia.game.html.run.RunCallback
import l3.a_2

class RunActivity : GameBaseActivity() {

    override fun getGame(): i_2 {
        // Null when the "token" extra is absent, and RunGame receives it as is.
        val token = intent.getStringExtra("token")
        return RunGame(token, object : RunCallback {
            override fun onFinish() {
                val intent = Intent(GameConstants.ACTION_GOTO_PRACTICE)
                // Sends the practice action before closing this screen.
                a_2.b(this@RunActivity).d(intent)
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
