/*
 * Hides or shows only the status bars inset type through the window's
 * WindowInsetsControllerCompat, so the navigation bar is left as it is.
 */
package quadelor.ease.checkin.presentation.common.util.extensions

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hides the status bar of this activity's window (the face recognition screen shows the camera
 * full screen while the liveness check runs).
 */
fun Activity.hideStatusBar() {
    WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
}

/**
 * Shows the status bar again after [hideStatusBar].
 */
fun Activity.showStatusBar() {
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())
}
