/*
 * Converts between the app's LogLevel values and android.util.Log priority ints in both
 * directions; mapToData covers every enum value, while mapToModel accepts any int.
 */
package quadelor.ease.checkin.logger.impl.common.mapper

import android.util.Log
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.logger.common.LogLevel

/**
 * Maps a [LogLevel] to the [android.util.Log] priority that Timber works with, and back.
 */
class LogLevelMapper : IModelMapper<Int, LogLevel> {

    override fun mapToData(model: LogLevel): Int = when (model) {
        LogLevel.VERBOSE -> Log.VERBOSE
        LogLevel.DEBUG -> Log.DEBUG
        LogLevel.INFO -> Log.INFO
        LogLevel.WARN -> Log.WARN
        LogLevel.ERROR -> Log.ERROR
        LogLevel.ASSERT -> Log.ASSERT
    }

    /**
     * Any int other than VERBOSE through ERROR falls to ASSERT, including Log.ASSERT itself, 0 and
     * negatives. So mapToModel(mapToData(x)) returns x for every level; for example, ASSERT maps
     * to 7 and 7 maps back to ASSERT.
     */
    override fun mapToModel(data: Int): LogLevel = when (data) {
        Log.VERBOSE -> LogLevel.VERBOSE
        Log.DEBUG -> LogLevel.DEBUG
        Log.INFO -> LogLevel.INFO
        Log.WARN -> LogLevel.WARN
        Log.ERROR -> LogLevel.ERROR
        else -> LogLevel.ASSERT
    }
}
