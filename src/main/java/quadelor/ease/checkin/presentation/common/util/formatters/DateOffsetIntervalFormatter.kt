/*
 * Turns a start and end moment into a localized access-interval sentence, or returns the caller's
 * fallback message. formatToPresentation moves both ends into the given zone and asks hasAccess
 * whether the interval is current or still ahead. If it is, a string resource is filled with a
 * start part and an end part. Each part pairs a day label from getDateLabel (today, tomorrow,
 * yesterday or a short date) with a short localized time. The end drops its label when both ends
 * fall on the same day.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.extensions.isTheSameDay

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class DateOffsetIntervalFormatter(private val resourceProvider: ResourceProvider) :
    IDateOffsetIntervalFormatter {

    private val timeFormatter: DateTimeFormatter =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    private val dateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    override fun formatToPresentation(
        startDate: OffsetDateTime?,
        endDate: OffsetDateTime?,
        currentTimeZone: ZoneId,
        now: OffsetDateTime,
        noInfoProvidedMessage: String
    ): String {
        // Stays as the result when either end is null or the interval has already ended.
        var formattedDateInterval = noInfoProvidedMessage
        if (startDate != null && endDate != null) {
            // Same instant, shifted to the given zone, so day comparisons and printed times use
            // that zone's wall-clock values; now itself is not converted.
            val startDateInCurrentTimezone = startDate.atZoneSameInstant(currentTimeZone).toOffsetDateTime()
            val endDateInCurrentTimezone = endDate.atZoneSameInstant(currentTimeZone).toOffsetDateTime()
            val isDateIntervalsInsideTheSameDay =
                startDateInCurrentTimezone.isTheSameDay(endDateInCurrentTimezone)
            // Example with start 10:00 and end 12:00: now at 11:00 or 09:00 passes, but now at
            // 12:00 fails because the end is exclusive, so the fallback is returned.
            if (hasAccess(startDateInCurrentTimezone, endDateInCurrentTimezone, now)) {
                formattedDateInterval =
                    String.format(
                        resourceProvider.getString(R.string.UnitAccesibilityDateIntervalNowAccessible),
                        getStartIntervalString(startDateInCurrentTimezone, now),
                        getEndIntervalString(endDateInCurrentTimezone,
                                             now,
                                             isDateIntervalsInsideTheSameDay)
                    )
            }
        }
        return formattedDateInterval
    }

    /**
     * A start after now counts as access whatever the end is.
     */
    private fun hasAccess(startDate: OffsetDateTime, endDate: OffsetDateTime, now: OffsetDateTime): Boolean =
        isNowInsideDateInterval(startDate, endDate, now) || isFutureInterval(startDate, now)

    private fun getEndIntervalString(
        endDateInCurrentTimezone: OffsetDateTime,
        now: OffsetDateTime,
        isDateIntervalsInsideTheSameDay: Boolean
    ): String =
        if (isDateIntervalsInsideTheSameDay) {
            // On a same-day interval the end shows only its time, since the start part already
            // carries the day label.
            timeFormatter.format(endDateInCurrentTimezone)
        } else {
            "${getDateLabel(endDateInCurrentTimezone, now)} ${timeFormatter.format(
                endDateInCurrentTimezone
            )}"
        }

    private fun getStartIntervalString(
        startDateInCurrentTimezone: OffsetDateTime,
        now: OffsetDateTime
    ) = "${getDateLabel(startDateInCurrentTimezone, now)} ${timeFormatter.format(
        startDateInCurrentTimezone
    )}"

    private fun getDateLabel(date: OffsetDateTime, now: OffsetDateTime): String {
        val isToday = date.isTheSameDay(now)
        // Lazy, so the tomorrow and yesterday checks run only when the earlier cases have not
        // matched.
        val isTomorrow by lazy { date.isTheSameDay(now.plusDays(1)) }
        val isYesterday by lazy { date.isTheSameDay(now.minusDays(1)) }
        return when {
            isToday -> {
                resourceProvider.getString(R.string.UnitAccesibilityLabelDatePartToday)
            }
            isTomorrow -> {
                resourceProvider.getString(R.string.UnitAccesibilityLabelDatePartTomorrow)
            }
            isYesterday -> {
                resourceProvider.getString(R.string.UnitAccesibilityLabelDatePartYesterday)
            }
            else -> dateFormatter.format(date)
        }
    }

    private fun isFutureInterval(
        startDate: OffsetDateTime,
        now: OffsetDateTime
    ): Boolean = startDate.isAfter(now)

    /**
     * True when start <= now < end; a start exactly at now counts as inside.
     */
    private fun isNowInsideDateInterval(
        startDate: OffsetDateTime,
        endDateInCurrentTimezone: OffsetDateTime,
        now: OffsetDateTime
    ): Boolean = (startDate.isBefore(now) || startDate.isEqual(now)) &&
        endDateInCurrentTimezone.isAfter(now)
}
