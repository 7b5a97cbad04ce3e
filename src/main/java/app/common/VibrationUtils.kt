/*
 * Plays a short tick vibration through whichever API the Android version offers: the default
 * vibrator from VibratorManager on Android 12 and later, the predefined tick effect on Android 10
 * and 11, and a plain one-shot buzz otherwise.
 */
package app.common

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Vibration Feedback
 */
fun Context.vibrate2() {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.S) {
        val vibratorManager = this.getSystemService(VibratorManager::class.java) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator
        val v = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
        vibrator.vibrate(v)
    } else if (sdkInt >= Build.VERSION_CODES.Q) {
        val vibrator = this.getSystemService(Vibrator::class.java) as Vibrator
        val v = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
        vibrator.vibrate(v)
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Devices older than Android 10 get a 70 ms pulse instead of the tick effect.
        vibrator.vibrate(70)
    }
}
