package quadelor.ease.checkin.logger.common

/**
 * An enumeration of log levels.
 */
enum class LogLevel {
    /** Verbose logging, typically for detailed diagnostic information. */
    VERBOSE,

    /** Debug logging, for general debugging information. */
    DEBUG,

    /** Information logging, for noteworthy operational events. */
    INFO,

    /** Warning logging, for potentially harmful situations. */
    WARN,

    /** Error logging, for error events that might still allow the application to continue running. */
    ERROR,

    /** Assert logging, for severe errors that are not expected to happen. */
    ASSERT
}
