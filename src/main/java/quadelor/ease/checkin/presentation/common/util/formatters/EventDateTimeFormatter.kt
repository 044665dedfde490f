/*
 * Formats an event moment as a short localized date and time in the device's zone. On a
 * DateTimeException it logs a warning and tracks a development event with the raw date and the
 * error message. It then returns an empty string. A missing zone rule falls back to UTC.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.DevelopmentPurposeEvent

import org.threeten.bp.DateTimeException
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.zone.ZoneRulesException

class EventDateTimeFormatter(private val analytic: IAnalytics) {

    private val UTC_ZONE_ID = "UTC"

    fun formatToPresentation(date: OffsetDateTime): String {
        return try {
            date
                .atZoneSameInstant(getDefaultTimeZone())
                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT))
        } catch (e: DateTimeException) {
            analytic.warn(e, "Date can't be formatted")
            analytic.trackEvent(
                DevelopmentPurposeEvent.ParseDateWarning(
                    date.toString(),
                    e.message ?: "Date can't be formatted"
                )
            )
            ""
        }
    }

    /**
     * Failure to resolve the system zone is logged and answered with UTC rather than thrown.
     */
    private fun getDefaultTimeZone(): ZoneId {
        return try {
            ZoneId.systemDefault()
        } catch (e: ZoneRulesException) {
            analytic.warn(e, "Zone region ID cannot be found")
            ZoneId.of(UTC_ZONE_ID)
        }
    }
}
