package quadelor.ease.checkin.logger.impl.common.logger

import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.ILogger
import timber.log.Timber
import java.util.regex.Pattern

/**
 * Base implementation of the [ILogger] interface.
 *
 * This abstract class provides a foundation for building concrete logger implementations.
 * It offers common logging functionalities and leaves the initialization of the
 * [Timber.Tree] to its subclasses.
 */
abstract class BaseLogger : ILogger {
    /**
     * This is set in each subclass's init block. Logging before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var timber: Timber.Tree
    /**
     * This matches only a trailing run of "$<digits>" groups. For example, "Foo$1$2" becomes
     * "Foo", while "Foo$Bar" stays unchanged.
     */
    private val anonymousClassPattern = Pattern.compile("(\\$\\d+)+$")
    /**
     * Frames from these classes are skipped so the tag names the class that called the logger, not
     * the logging plumbing.
     */
    private val stackTraceIgnoreClasses = listOf(
        EaseLogger::class.java.name,
        EaseLogger.Companion::class.java.name,
        BaseLogger::class.java.name
    )

    override fun debug(message: String, vararg args: Any?) {
        logWithTag { timber.d(message, *args) }
    }

    override fun debug(t: Throwable, message: String, vararg args: Any?) {
        logWithTag { timber.d(t, message, *args) }
    }

    override fun debug(t: Throwable) {
        logWithTag { timber.d(t) }
    }

    override fun info(message: String, vararg args: Any?) {
        logWithTag { timber.i(message, *args) }
    }

    override fun info(t: Throwable, message: String, vararg args: Any?) {
        logWithTag { timber.i(t, message, *args) }
    }

    override fun info(t: Throwable) {
        timber.i(t)
    }

    override fun warn(message: String, vararg args: Any?) {
        logWithTag { timber.w(message, *args) }
    }

    override fun warn(t: Throwable, message: String, vararg args: Any?) {
        logWithTag { timber.w(t, message, *args) }
    }

    override fun warn(t: Throwable) {
        logWithTag { timber.w(t) }
    }

    override fun error(message: String, vararg args: Any?) {
        logWithTag { timber.e(message, *args) }
    }

    override fun error(t: Throwable, message: String, vararg args: Any?) {
        logWithTag { timber.e(t, message, *args) }
    }

    override fun error(t: Throwable) {
        logWithTag { timber.e(t) }
    }

    /**
     * Initializes the [Timber.Tree] that will be used for logging.
     */
    abstract fun initTimber(): Timber.Tree

    /**
     * Logs a message with a dynamically determined tag based on the caller's stack trace.
     */
    private fun logWithTag(logAction: () -> Unit) {
        // Use the stacktrace to set tag for timber dynamically
        val callerClassName = Throwable().stackTrace.first { it.className !in stackTraceIgnoreClasses }.className
            .substringAfterLast('.')

        // if the request is made from a lambda, then we have to avoid "$*" in the end of our class name
        val cleanedClassName = anonymousClassPattern.matcher(callerClassName).let {
            // This removes the numeric anonymous-class suffix so lambdas log under their enclosing
            // class name.
            if (it.find()) it.replaceAll("") else callerClassName
        }

        // Timber.tag sets a one-time tag for the next log call on this thread, so it must run
        // right before logAction.
        Timber.tag(Utils.formatTag(cleanedClassName))

        logAction()
    }
}
