package quadelor.ease.checkin.presentation.common.util.logging

/**
 * Control side of file logging; implementations may return before the work is done.
 */
interface ILoggingSystemService {

    /** Starts recording logcat logs to a file. */
    fun startLoggingToFile()

    /** Stops recording logcat logs to a file. */
    fun stopLoggingToFile()

    /** Clears the logging file. */
    fun clearLoggingFile()
}
