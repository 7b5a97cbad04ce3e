/*
 * Listens for broadcasts and opens DailyActivity from the MainActivity it holds when the action is
 * com.dravetia.learn.ACTION_GOTO_PRACTICE.
 */
package com.dravetia.learn.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dravetia.learn.ui.daily.DailyActivity

/**
 * 主界面接收器
 */
class MainActivityReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        intent?.let {
            if (it.action == "com.dravetia.learn.ACTION_GOTO_PRACTICE") {
                activity.startActivity(Intent(activity, DailyActivity::class.java))
            }
        }
    }
}
