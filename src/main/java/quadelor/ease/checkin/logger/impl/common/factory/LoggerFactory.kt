/*
 * Builds release loggers by wrapping the given config and the shared Int-to-LogLevel mapper in a
 * new ReleaseLogger. Constructing that logger plants a ReleaseTimberTree only when Timber has no
 * tree yet.
 */
package quadelor.ease.checkin.logger.impl.common.factory

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.logger.common.ILogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ILoggerFactory
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.logger.ReleaseLogger

/**
 * Concrete implementation of [ILoggerFactory] responsible for creating logger objects based on
 * the provided [ReleaseLogConfig].
 */
class LoggerFactory(
    private val logLevelMapper: IModelMapper<Int, LogLevel>
) : ILoggerFactory {

    /**
     * A later config's level and file-logging settings take effect only if no tree was planted
     * earlier.
     */
    override fun createLogger(config: ReleaseLogConfig): ILogger = ReleaseLogger(config, logLevelMapper)
}
