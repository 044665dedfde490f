/*
 * Window helpers for an activity: bar colours and icon contrast, edge-to-edge drawing with inset
 * callbacks, display and navigation bar heights, and a check for a speech recognizer. Colours come
 * from resources through ContextCompat, and icon appearance is set through
 * WindowInsetsControllerCompat.
 */
package quadelor.ease.checkin.presentation.common.util.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.speech.RecognizerIntent
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Paints the status bar with a colour resource.
 */
fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

/**
 * Paints the navigation bar with a colour resource and picks light or dark icons on it.
 */
fun Activity.setNavigationBarColorStyle(@ColorRes colorRes: Int, useLightIcons: Boolean) {
    window.navigationBarColor = ContextCompat.getColor(this, colorRes)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = useLightIcons
}

/**
 * Switches the status bar text and icons to light ones (for a dark bar) or back to dark ones.
 */
fun Activity.changeStatusBarTextColor(useLightText: Boolean) {
    // isAppearanceLightStatusBars true means dark icons for a light bar, so light text needs the
    // negation: true becomes false.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !useLightText
}

/**
 * True when no installed app can take a speech recognition request.
 */
fun Activity.noSpeechRecognizerExist(): Boolean =
    packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isEmpty()

/**
 * Lets the content draw behind the status and navigation bars.
 */
fun Activity.enableEdgeToEdgeViewModeCompat() {
    // With false the decor stops padding content for the bars, so the screen must apply insets
    // itself, for example through adaptUiMarginsToEdgeToEdgeViewMode.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Transparent bars let the content drawn behind them show through.
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    window.navigationBarColor = android.graphics.Color.TRANSPARENT
}

/**
 * Hands the system bar insets to the screen whenever they change: marginsCallback moves views away
 * from the bars, paddingsCallback pads the content above the navigation bar.
 */
fun adaptUiMarginsToEdgeToEdgeViewMode(
    rootView: View,
    marginsCallback: (Insets) -> Unit,
    paddingsCallback: (Insets) -> Unit,
) {
    // The listener runs on every insets dispatch to rootView. It returns windowInsets unconsumed,
    // so child views still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        marginsCallback(insets)
        paddingsCallback(insets)
        windowInsets
    }
}

/**
 * The height of the whole display in pixels, the status and navigation bars included.
 */
fun Activity.fullDisplayHeightWithWindowDecorationBars(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // From API 30 the current window metrics bounds cover the whole window area, bar areas
        // included.
        windowManager.currentWindowMetrics.bounds.height()
    } else {
        val frame = Point()
        // Before API 30, getRealSize reports the whole display, bars included.
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealSize(frame)
        frame.y
    }

/**
 * The height of the navigation bar over the given view in pixels, or 0 while the view has no
 * insets.
 */
fun getNavigationBarHeightInPixels(view: View): Int =
    ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
