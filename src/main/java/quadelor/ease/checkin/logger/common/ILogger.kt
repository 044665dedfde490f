package quadelor.ease.checkin.logger.common

/**
 * A generic logging interface.
 *
 * This interface defines the contract for logging messages at various levels
 * (debug, info, warn, error), with optional support for throwables and variadic arguments
 * for message formatting.
 */
interface ILogger {
    /**
     * Logs a debug message.
     * @param message The message to log, can be a format string.
     * @param args Optional arguments to be substituted into the message format string.
     */
    fun debug(message: String, vararg args: Any?)

    /**
     * Logs a debug message with an associated throwable.
     * @param t The throwable to log.
     * @param message The message to log, can be a format string.
     * @param args Optional arguments to be substituted into the message format string.
     */
    fun debug(t: Throwable, message: String, vararg args: Any?)

    /**
     * Logs a debug throwable.
     * @param t The throwable to log.
     */
    fun debug(t: Throwable)

    /**
     * Logs an informational message.
     * @param message The message to log, can be a format string.
     * @param args Optional arguments to be substituted into the message format string.
     */
    fun info(message: String, vararg args: Any?)

    /**
     * Logs an informational message with an associated throwable.
     * @param t The throwable to log.
     * @param message The message to log, can be a format string.
     * @param args Optional arguments to be substituted into the message format string.
     */
    fun info(t: Throwable, message: String, vararg args: Any?)

    /**
     * Logs an informational throwable.
     * @param t The throwable to log.
     */
    fun info(t: Throwable)

    /**
     * Logs a warning message.
     * @param message The message to log, can be a format string.
     * @param args Optional arguments to be substituted into the message format string.
     */
    fun warn(message: String, vararg args: Any?)

    /**
     * Logs a warning message with an associated throwable.
     * @param t The throwable to log.
     * @param message The message to log, can be a format string.
     * @param args Optional arguments to be substituted into the message format string.
     */
    fun warn(t: Throwable, message: String, vararg args: Any?)

    /**
     * Logs a warning throwable.
     * @param t The throwable to log.
     */
    fun warn(t: Throwable)

    /**
     * Logs an error message.
     * @param message The message to log, can be a format string.
     * @param args Optional arguments to be substituted into the message format string.
     */
    fun error(message: String, vararg args: Any?)

    /**
     * Logs an error message with an associated throwable.
     * @param t The throwable to log.
     * @param message The message to log, can be a format string.
     * @param args Optional arguments to be substituted into the message format string.
     */
    fun error(t: Throwable, message: String, vararg args: Any?)

    /**
     * Logs an error throwable.
     * @param t The throwable to log.
     */
    fun error(t: Throwable)
}
