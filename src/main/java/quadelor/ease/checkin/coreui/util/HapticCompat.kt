/*
 * Plays confirm or reject haptic feedback on a view, but only on API 30 (R) and later. On older
 * devices, and for IDLE, nothing happens. FLAG_IGNORE_GLOBAL_SETTING makes the view vibrate even
 * when the system haptic setting is off.
 */
package quadelor.ease.checkin.coreui.util

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.annotation.RequiresApi

object HapticCompat {

    fun performHapticAction(view: View, hapticAction: HapticAction) {
        // This check keeps the R-only call below from running on older devices, which get no
        // feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hapticAction(view, hapticAction)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun hapticAction(view: View, hapticAction: HapticAction) {
        when (hapticAction) {
            HapticAction.CONFIRM -> {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            }
            HapticAction.REJECT -> {
                view.performHapticFeedback(HapticFeedbackConstants.REJECT,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            }
            HapticAction.IDLE -> Unit
        }
    }
}
