/*
 * Helper for closing a nullable Closeable without an IOException escaping.
 */
package quadelor.ease.checkin.domain.common.util

import quadelor.ease.checkin.logger.common.EaseLogger
import java.io.Closeable
import java.io.IOException

/**
 * Closes this resource, logging instead of throwing when closing fails.
 */
public fun Closeable?.closeQuietly() {
    // A null receiver does nothing; other exception types still propagate.
    try {
        this?.close()
    } catch (e: IOException) {
        EaseLogger.error(e)
    }
}
