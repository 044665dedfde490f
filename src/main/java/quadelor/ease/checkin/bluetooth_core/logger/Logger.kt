/*
 * Sends Bluetooth-core log messages to Timber under one tag, passing message and args through as a
 * format and its arguments. A single shared flag, set through enableDebugLogging, gates every
 * debug overload.
 */
package quadelor.ease.checkin.bluetooth_core.logger

import timber.log.Timber

/**
 * The logger of the Bluetooth core. Debug messages are written only after debug logging has been
 * enabled; info and error messages always are.
 */
object Logger : ILogger {

    private const val TAG = "BluetoothCore"

    /**
     * Volatile, so a change made on one thread is seen by loggers on other threads without
     * locking. It starts off, so debug output is dropped until enabled.
     */
    @Volatile
    private var isDebugLoggingEnabled = false

    override fun enableDebugLogging(on: Boolean) {
        isDebugLoggingEnabled = on
    }

    override fun debug(t: Throwable) {
        // Timber.tag applies only to the next log call, so the tag is set again on every call.
        if (isDebugLoggingEnabled) Timber.tag(TAG).d(t)
    }

    override fun debug(t: Throwable, message: String, vararg args: Any?) {
        if (isDebugLoggingEnabled) Timber.tag(TAG).d(t, message, *args)
    }

    override fun debug(message: String, vararg args: Any?) {
        if (isDebugLoggingEnabled) Timber.tag(TAG).d(message, *args)
    }

    override fun info(t: Throwable) {
        Timber.tag(TAG).i(t)
    }

    override fun info(t: Throwable, message: String, vararg args: Any?) {
        Timber.tag(TAG).i(t, message, *args)
    }

    override fun info(message: String, vararg args: Any?) {
        Timber.tag(TAG).i(message, *args)
    }

    override fun error(t: Throwable) {
        Timber.tag(TAG).e(t)
    }

    override fun error(t: Throwable, message: String, vararg args: Any?) {
        Timber.tag(TAG).e(t, message, *args)
    }

    override fun error(message: String, vararg args: Any?) {
        Timber.tag(TAG).e(message, *args)
    }
}
