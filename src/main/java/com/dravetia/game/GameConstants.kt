/*
 * Holds the local-broadcast action that AppleActivity and RunActivity send when their game
 * finishes.
 */
package com.dravetia.game

object GameConstants {
    const val ACTION_GOTO_PRACTICE = "com.dravetia.learn.ACTION_GOTO_PRACTICE"
}
