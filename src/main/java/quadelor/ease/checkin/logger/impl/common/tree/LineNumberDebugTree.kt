/*
 * Extends Timber's debug tree so that each log line starts with the calling code's location, found
 * from a fresh stack trace on every call.
 */
package quadelor.ease.checkin.logger.impl.common.tree

import timber.log.Timber

/**
 * Debug tree that prefixes each message with the file and line of the code that called the logger.
 */
class LineNumberDebugTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, callerLocation()?.let { "$it $message" } ?: message, t)
    }

    /**
     * The first stack frame outside Timber and the logger packages is the caller.
     */
    private fun callerLocation(): String? =
        Throwable().stackTrace.firstOrNull { element ->
            IGNORED_PACKAGES.none { element.className.startsWith(it) }
        }?.let { "(${it.fileName}:${it.lineNumber})#${it.methodName}" }

    private companion object {
        /**
         * Prefix match on class names; this tree's own package starts with the second prefix, so
         * it is skipped too.
         */
        val IGNORED_PACKAGES = listOf("timber.log.", "quadelor.ease.checkin.logger.")
    }
}
