/*
 * Declares the logging contract that EaseLogger forwards to. Each of four levels accepts a message
 * with arguments, a throwable with a message, or a throwable alone, and implementations decide how
 * to combine them.
 */
package quadelor.ease.checkin.domain.common.util.log

interface ILogger {

    fun debug(message: String, vararg args: Any?)

    fun debug(t: Throwable, message: String, vararg args: Any?)

    fun debug(t: Throwable)

    fun info(message: String, vararg args: Any?)

    fun info(t: Throwable, message: String, vararg args: Any?)

    fun info(t: Throwable)

    fun warn(message: String, vararg args: Any?)

    fun warn(t: Throwable, message: String, vararg args: Any?)

    fun warn(t: Throwable)

    fun error(message: String, vararg args: Any?)

    fun error(t: Throwable, message: String, vararg args: Any?)

    fun error(t: Throwable)
}
