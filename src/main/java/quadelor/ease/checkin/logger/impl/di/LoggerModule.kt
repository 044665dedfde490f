/*
 * Kodein module that wires the logger: the level mapper, and the factory that receives it through
 * DI.
 */
package quadelor.ease.checkin.logger.impl.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ILoggerFactory
import quadelor.ease.checkin.logger.impl.common.factory.LoggerFactory
import quadelor.ease.checkin.logger.impl.common.mapper.LogLevelMapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Binds the [ILoggerFactory] that EaseLogger.init resolves from DI.global.
 */
fun loggerModule(): DI.Module {
    return DI.Module("loggerModule") {
        // provider builds a new LogLevelMapper on every lookup; the mapper holds no state, so
        // nothing is lost between instances.
        bind<IModelMapper<Int, LogLevel>>() with provider { LogLevelMapper() }
        // singleton creates one LoggerFactory on first retrieval, and instance() resolves the
        // mapper above by its IModelMapper<Int, LogLevel> type.
        bind<ILoggerFactory>() with singleton { LoggerFactory(instance()) }
    }
}
