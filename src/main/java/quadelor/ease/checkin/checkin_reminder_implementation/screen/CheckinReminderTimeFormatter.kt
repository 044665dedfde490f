/*
 * Turns an optional reminder time into display text, choosing a 24-hour or 12-hour pattern from
 * the device's clock setting on every call.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import android.content.Context
import android.text.format.DateFormat

import quadelor.ease.checkin.checkin_reminder_implementation.R
import quadelor.ease.checkin.domain.common.analytics.IAnalytics

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class CheckinReminderTimeFormatter(
    private val context: Context,
    private val analytic: IAnalytics
) {

    companion object {
        const val PATTERN_24_HOUR_TIME = "HH:mm"
        const val PATTERN_12_HOUR_TIME = "hh:mm a"
    }

    fun formatToPresentation(time: LocalTime?): String {
        return when (time) {
            // A missing time shows the localized not-set text rather than an empty string.
            null -> context.getString(R.string.CheckinReminderTimeNotSetText)
            else -> {
                try {
                    // The pattern is picked on each call, so a change to the device's 24-hour
                    // setting applies without a new formatter; for example 14:05 gives "14:05" in
                    // 24-hour mode and "02:05" plus the locale's PM marker otherwise.
                    val formatter = DateTimeFormatter.ofPattern(getTimePattern(context))
                    time.format(formatter)
                } catch (e: DateTimeException) {
                    analytic.warn(e, "Date can't be formatted")
                    ""
                }
            }
        }
    }

    private fun getTimePattern(context: Context) =
        if (DateFormat.is24HourFormat(context)) PATTERN_24_HOUR_TIME else PATTERN_12_HOUR_TIME
}
