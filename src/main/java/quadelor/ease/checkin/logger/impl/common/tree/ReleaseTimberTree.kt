/*
 * Timber tree that drops messages below a priority threshold, writes the rest to logcat and can
 * also mirror them to a file as timestamped lines.
 */
package quadelor.ease.checkin.logger.impl.common.tree

import android.util.Log
import timber.log.Timber
import java.io.File

/**
 * Release tree: passes on only messages at or above [minimumLogLevel] (an [android.util.Log] priority)
 * and, when [isExternalLoggingEnabled], also appends them to [logFile].
 */
class ReleaseTimberTree(
    private val minimumLogLevel: Int,
    private val isExternalLoggingEnabled: Boolean,
    private val logFile: File = File(System.getProperty("java.io.tmpdir"), LOG_FILE_NAME)
) : Timber.Tree() {

    /**
     * With minimumLogLevel Log.WARN (5), an INFO (4) message is rejected, while WARN, ERROR and
     * ASSERT pass.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= minimumLogLevel

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag, message)
        if (isExternalLoggingEnabled) {
            // Serialises appends from threads that share this tree, so their lines do not
            // interleave in the file.
            synchronized(this) {
                // Each line is epoch milliseconds, the numeric priority, then tag and message; a
                // null tag is written as "null".
                logFile.appendText("${System.currentTimeMillis()} $priority/$tag: $message\n")
            }
        }
    }

    private companion object {
        const val LOG_FILE_NAME = "ease_checkin.log"
    }
}
