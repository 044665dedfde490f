package quadelor.ease.checkin.logger.common

import quadelor.ease.checkin.logger.common.factory.ILoggerFactory
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * A static logger class for the Ease Check-in application.
 *
 * It provides a simplified API for logging at different levels using a leveled-logging approach.
 * The actual logging implementation is provided by a [ILogger] instance, which is expected
 * to be initialized via the [init] method before any logging calls are made.
 */
class EaseLogger {

    /**
     * All state lives in this companion, so every call below goes to the one logger set by the
     * latest init.
     */
    companion object {

        /**
         * Any logging call before init throws UninitializedPropertyAccessException, because this
         * lateinit property is still unset.
         */
        private lateinit var logger: ILogger

        /**
         * Initializes the [EaseLogger] with the specified [ReleaseLogConfig] and an optional [ILoggerFactory].
         *
         * If an [ILoggerFactory] is not provided, an instance will be retrieved from the Kodein DI container.
         * This method must be called before any logging methods (e.g., [debug], [info], [warn], [error]) are used.
         *
         * @param config The configuration for the release logger.
         * @param factory An optional factory to create the [ILogger] instance. If null, it's fetched from DI.
         */
        @Suppress("UnusedPrivateMember")
        fun init(config: ReleaseLogConfig, factory: ILoggerFactory? = null) {
            // A passed factory takes precedence. The global Kodein container is consulted only
            // when factory is null, and it must then have an ILoggerFactory bound or the lookup
            // fails.
            val loggerFactory = factory ?: run {
                val directDI = DI.global.direct
                val factoryProvider: ILoggerFactory = directDI.instance()
                factoryProvider
            }
            // Calling init again replaces the logger, and later calls go to the new instance.
            logger = loggerFactory.createLogger(config)
        }

        /**
         * Logs a debug message.
         * @param message The message to log, can be a format string.
         * @param args Optional arguments to be substituted into the message format string.
         */
        fun debug(message: String, vararg args: Any?) {
            logger.debug(message, *args)
        }

        /**
         * Logs a debug message with an associated throwable.
         * @param t The throwable to log.
         * @param message The message to log, can be a format string.
         * @param args Optional arguments to be substituted into the message format string.
         */
        fun debug(t: Throwable, message: String, vararg args: Any?) {
            logger.debug(t, message, *args)
        }

        /**
         * Logs a debug throwable.
         * @param t The throwable to log.
         */
        fun debug(t: Throwable) {
            logger.debug(t)
        }

        /**
         * Logs an informational message.
         * @param message The message to log, can be a format string.
         * @param args Optional arguments to be substituted into the message format string.
         */
        fun info(message: String, vararg args: Any?) {
            logger.info(message, *args)
        }

        /**
         * Logs an informational message with an associated throwable.
         * @param t The throwable to log.
         * @param message The message to log, can be a format string.
         * @param args Optional arguments to be substituted into the message format string.
         */
        fun info(t: Throwable, message: String, vararg args: Any?) {
            logger.info(t, message, *args)
        }

        /**
         * Logs an informational throwable.
         * @param t The throwable to log.
         */
        fun info(t: Throwable) {
            logger.info(t)
        }

        /**
         * Logs a warning message.
         * @param message The message to log, can be a format string.
         * @param args Optional arguments to be substituted into the message format string.
         */
        fun warn(message: String, vararg args: Any?) {
            logger.warn(message, *args)
        }

        /**
         * Logs a warning message with an associated throwable.
         * @param t The throwable to log.
         * @param message The message to log, can be a format string.
         * @param args Optional arguments to be substituted into the message format string.
         */
        fun warn(t: Throwable, message: String, vararg args: Any?) {
            logger.warn(t, message, *args)
        }

        /**
         * Logs a warning throwable.
         * @param t The throwable to log.
         */
        fun warn(t: Throwable) {
            logger.warn(t)
        }

        /**
         * Logs an error message.
         * @param message The message to log, can be a format string.
         * @param args Optional arguments to be substituted into the message format string.
         */
        fun error(message: String, vararg args: Any?) {
            logger.error(message, *args)
        }

        /**
         * Logs an error message with an associated throwable.
         * @param t The throwable to log.
         * @param message The message to log, can be a format string.
         * @param args Optional arguments to be substituted into the message format string.
         */
        fun error(t: Throwable, message: String, vararg args: Any?) {
            logger.error(t, message, *args)
        }

        /**
         * Logs an error throwable.
         * @param t The throwable to log.
         */
        fun error(t: Throwable) {
            logger.error(t)
        }
    }
}
