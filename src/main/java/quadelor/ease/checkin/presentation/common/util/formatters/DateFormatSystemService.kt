/*
 * Picks a time pattern from the device's 24-hour setting, read on each call, so 14:15 renders as
 * 14:15 or as 2:15 PM.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import android.content.Context
import android.text.format.DateFormat

class DateFormatSystemService(private val context: Context) : IDateFormatSystemService {

    override fun getTimePattern(): String =
        if (DateFormat.is24HourFormat(context)) PATTERN_24_HOUR_TIME else PATTERN_12_HOUR_TIME

    companion object {
        const val PATTERN_12_HOUR_TIME = "h:mm a"
        const val PATTERN_24_HOUR_TIME = "HH:mm"
    }
}
