package quadelor.ease.checkin.logger.common.factory

import quadelor.ease.checkin.logger.common.ILogger

/**
 * Factory for creating [ILogger] instances.
 */
interface ILoggerFactory {
    /**
     * Creates an [ILogger] based on the provided [ReleaseLogConfig].
     *
     * @param config The configuration for the release logger, specifying details like minimum log level
     *               and whether file logging is enabled.
     * @return An [ILogger] instance configured according to [config].
     */
    fun createLogger(config: ReleaseLogConfig): ILogger
}
