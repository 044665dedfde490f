/*
 * Turns OffsetDateTime instants into display labels in the device's default time zone and locale.
 * Each public method first moves the instant into the system zone, so the day and clock time shown
 * are local ones, then renders the date in the short localized style. formatDayOrTodayOrYesterday
 * first asks getDateName for a name relative to a snapshot time and uses the short date only when
 * that name is blank. Times use the pattern from the date format system service; if formatting
 * throws a DateTimeException, a warning goes to analytics and the date label is returned without a
 * time.
 */
package quadelor.ease.checkin.site_persons_implementation.util.formatters

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.extensions.getDateName
import quadelor.ease.checkin.presentation.common.util.formatters.IDateFormatSystemService
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Locale

class DateLabelFormatter(
    private val resources: ResourceProvider,
    private val dateFormatSysService: IDateFormatSystemService,
    private val analytic: IAnalytics,
) {

    fun formatDayOrTodayOrYesterday(
        eventTime: OffsetDateTime,
        snapshotTime: OffsetDateTime,
        showTime: Boolean,
    ): String {
        // Moving to the system zone before taking the day matters: an event at 23:30 at offset
        // +00:00 counts as the next day on a device at +02:00.
        val zonedDateTime = eventTime.atZoneSameInstant(ZoneId.systemDefault())

        // A blank result from getDateName, including whitespace only, is replaced by the short
        // localized date, so dateName is never blank from that source.
        val dateName =
            zonedDateTime.toOffsetDateTime().getDateName(snapshotTime, resources).ifBlank {
                formatLocalDateForDisplay(zonedDateTime.toLocalDate())
            }

        if (!showTime) return dateName

        // The pattern is read from the service on every call, so a change in the system time
        // format applies to the next label.
        val timeStr = try {
            zonedDateTime.toLocalTime()
                .format(DateTimeFormatter.ofPattern(dateFormatSysService.getTimePattern()))
        } catch (e: DateTimeException) {
            // The exception does not reach the caller; the label degrades to the date alone.
            analytic.warn(e, "Date can't be formatted")
            return dateName
        }

        return "$dateName $timeStr"
    }

    /**
     * The delimiter goes directly after the date and is followed by one space, so the default
     * gives "<date>, <time>" and a delimiter of "" gives "<date> <time>".
     */
    fun formatDateTime(dateTime: OffsetDateTime, delimiter: String = ","): String {
        val zonedDateTime = dateTime.atZoneSameInstant(ZoneId.systemDefault())

        val dateStr = formatLocalDateForDisplay(zonedDateTime.toLocalDate())

        val timeStr = try {
            zonedDateTime.toLocalTime()
                .format(DateTimeFormatter.ofPattern(dateFormatSysService.getTimePattern()))
        } catch (e: DateTimeException) {
            analytic.warn(e, "Time can't be formatted")
            return dateStr
        }

        return "$dateStr$delimiter $timeStr"
    }

    fun formatDate(dateTime: OffsetDateTime): String {
        val zonedDateTime = dateTime.atZoneSameInstant(ZoneId.systemDefault())

        return formatLocalDateForDisplay(zonedDateTime.toLocalDate())
    }

    /**
     * FormatStyle.SHORT combined with Locale.getDefault(), read at each call, makes field order
     * and separators follow the current device locale.
     */
    private fun formatLocalDateForDisplay(date: LocalDate): String {
        return date.format(
            DateTimeFormatter
                .ofLocalizedDate(FormatStyle.SHORT)
                .withLocale(Locale.getDefault()))
    }
}
