/*
 * Sets or clears FLAG_NOT_TOUCHABLE on the activity window, which drops every touch while it is
 * set.
 */
package quadelor.ease.checkin.presentation.common.util.extensions

import android.app.Activity
import android.view.WindowManager

/**
 * Lets the user touch the screen, or blocks every touch (while a blocking progress shows).
 */
fun Activity.allowUserTouchInteraction(isAllowed: Boolean) {
    if (isAllowed) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        // The mask limits the change to this one flag.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
