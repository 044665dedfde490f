/*
 * Does nothing: setupDebugTools returns Unit at once, so calling it at startup has no effect.
 */
package quadelor.ease.checkin

import android.content.Context

/**
 * Debug tooling hook called from EaseApplication.onCreate. The source set that would plug debug-only
 * tools in here is not part of this project; this build ships the release form, which installs no
 * tools.
 */
object DebugTools {

    fun setupDebugTools(context: Context) = Unit
}
