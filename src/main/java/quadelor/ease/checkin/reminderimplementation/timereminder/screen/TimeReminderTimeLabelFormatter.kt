/*
 * Turns an optional reminder time into label text. A missing time becomes a localized "not set"
 * string, and any other time is formatted with the system-supplied time pattern and lower-cased.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.formatters.IDateFormatSystemService
import quadelor.ease.checkin.reminderimplementation.R
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class TimeReminderTimeLabelFormatter(
    private val resources: ResourceProvider,
    private val analytic: IAnalytics,
    private val dateFormatSysService: IDateFormatSystemService,
) {

    fun formatToPresentation(time: LocalTime?): String {
        time ?: return resources.getString(R.string.CheckinReminderTimeNotSetText)
        return try {
            val timePattern = dateFormatSysService.getTimePattern()
            // Lower-casing turns output such as "7:30 PM" into "7:30 pm".
            time.format(DateTimeFormatter.ofPattern(timePattern)).lowercase()
        } catch (e: DateTimeException) {
            // If the time cannot be formatted, a warning is logged and the label is empty instead
            // of the error being thrown.
            analytic.warn(e, "Date can't be formatted")
            ""
        }
    }
}
