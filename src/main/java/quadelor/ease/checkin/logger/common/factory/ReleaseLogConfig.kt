package quadelor.ease.checkin.logger.common.factory

import quadelor.ease.checkin.logger.common.LogLevel

/**
 * Configuration for the release logger.
 *
 * @property minLogLevel The minimum [LogLevel] to be processed by the logger.
 * @property isEnabledLoggingToFile A flag to enable or disable logging to a file.
 */
data class ReleaseLogConfig(
    val minLogLevel: LogLevel,
    val isEnabledLoggingToFile: Boolean = false
)
