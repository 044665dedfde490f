/*
 * Gives the program one static entry point for logging. Each level method in the companion passes
 * its arguments unchanged to a single ILogger stored in a companion field. registerLogger must run
 * before any log call, and registering again replaces the logger for every caller.
 */
package quadelor.ease.checkin.domain.common.util.log

class EaseLogger {
    companion object {
        /**
         * Because this is lateinit, any log call made before registerLogger throws
         * UninitializedPropertyAccessException rather than being dropped.
         */
        private lateinit var logger: ILogger

        fun registerLogger(logger: ILogger) {
            this.logger = logger
        }

        fun debug(message: String, vararg args: Any?) {
            // The spread operator passes the received vararg array on as separate arguments, so
            // the logger does not see it as one nested array.
            logger.debug(message, *args)
        }

        fun debug(t: Throwable, message: String, vararg args: Any?) {
            logger.debug(t, message, *args)
        }

        fun debug(t: Throwable) {
            logger.debug(t)
        }

        fun info(message: String, vararg args: Any?) {
            logger.info(message, *args)
        }

        fun info(t: Throwable, message: String, vararg args: Any?) {
            logger.info(t, message, *args)
        }

        fun info(t: Throwable) {
            logger.info(t)
        }

        fun warn(message: String, vararg args: Any?) {
            logger.warn(message, *args)
        }

        fun warn(t: Throwable, message: String, vararg args: Any?) {
            logger.warn(t, message, *args)
        }

        fun warn(t: Throwable) {
            logger.warn(t)
        }

        fun error(message: String, vararg args: Any?) {
            logger.error(message, *args)
        }

        fun error(t: Throwable, message: String, vararg args: Any?) {
            logger.error(t, message, *args)
        }

        fun error(t: Throwable) {
            logger.error(t)
        }
    }
}
