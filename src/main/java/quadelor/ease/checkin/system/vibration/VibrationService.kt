/*
 * Gives one vibration of fixed length per call, using whichever vibrator lookup and vibrate call
 * the running Android version provides.
 */
package quadelor.ease.checkin.system.vibration

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import quadelor.ease.checkin.domain.common.util.IVibrationService

/**
 * One short vibration on each call.
 */
class VibrationService(private val context: Context) : IVibrationService {

    override fun vibrate() {
        // Android 12 (S) and later reach the vibrator through VibratorManager. Older versions use
        // the deprecated VIBRATOR_SERVICE directly.
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 (O) and later take a VibrationEffect, and DEFAULT_AMPLITUDE leaves the
            // strength to the device.
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_DURATION_MILLIS)
        }
    }

    companion object {
        const val VIBRATION_DURATION_MILLIS = 100L
    }
}
