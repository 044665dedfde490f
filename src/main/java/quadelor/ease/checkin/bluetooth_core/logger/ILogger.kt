/*
 * Logging contract with debug, info and error levels. Each level takes a throwable, a message with
 * format arguments, or both, and debug output can be switched on or off.
 */
package quadelor.ease.checkin.bluetooth_core.logger

interface ILogger {

    fun enableDebugLogging(on: Boolean)

    fun debug(t: Throwable)

    fun debug(t: Throwable, message: String, vararg args: Any?)

    fun debug(message: String, vararg args: Any?)

    fun info(t: Throwable)

    fun info(t: Throwable, message: String, vararg args: Any?)

    fun info(message: String, vararg args: Any?)

    fun error(t: Throwable)

    fun error(t: Throwable, message: String, vararg args: Any?)

    fun error(message: String, vararg args: Any?)

}
