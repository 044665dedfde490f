/*
 * Date and time helpers used by the presentation layer. They compare calendar days, truncate dates
 * to midnight, convert between zones and merge a date with a time. Day boundaries come from
 * getDefaultTimeZone, which falls back to UTC when the device zone cannot be read.
 */
package quadelor.ease.checkin.presentation.common.util.extensions

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.zone.ZoneRulesException

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

val UTC_ZONE_ID = "UTC"

fun OffsetDateTime.isTheSameDay(dayToCheckWith: OffsetDateTime): Boolean {
    // The start of the day comes from dayToCheckWith's local date in its own offset, then resolves
    // at midnight in the default zone.
    val dayToCheckWithStartOfDay = dayToCheckWith.toLocalDate().atStartOfDay(getDefaultTimeZone()).toOffsetDateTime()
    val dayToCheckWithEndOfDay = dayToCheckWithStartOfDay.plusDays(1)
    // Both bounds are inclusive, so an instant exactly at the next midnight also counts as the
    // same day.
    return (this.isAfter(dayToCheckWithStartOfDay) || this.isEqual(dayToCheckWithStartOfDay))
            && (this.isBefore(dayToCheckWithEndOfDay) || this.isEqual(dayToCheckWithEndOfDay))
}

fun OffsetDateTime.difference(dateTimeToCheckWith: OffsetDateTime): Duration {
    // The result is positive when this is later than the argument.
    return Duration.between(dateTimeToCheckWith, this)
}

fun Date?.isTheSameDay(dayToCheckWith: Date): Boolean {
    // A null receiver gives null, which never equals the non-null argument's midnight, so the
    // result is false.
    return this.getZeroTimeDate() == dayToCheckWith.getZeroTimeDate()
}

fun Date?.getZeroTimeDate(): Date? {
    val date = this ?: return null

    // The calendar uses the device default zone, so midnight is local midnight.
    val zeroDateCal = Calendar.getInstance()
    zeroDateCal.time = date

    zeroDateCal[Calendar.HOUR_OF_DAY] = 0
    zeroDateCal[Calendar.MINUTE] = 0
    zeroDateCal[Calendar.SECOND] = 0
    zeroDateCal[Calendar.MILLISECOND] = 0
    return zeroDateCal.time
}

fun Date.getZeroTimeDateInUTC(): Date {
    // Midnight here is UTC midnight, which may differ from the local midnight that getZeroTimeDate
    // gives.
    val zeroDateCal = Calendar.getInstance(TimeZone.getTimeZone(UTC_ZONE_ID))
    zeroDateCal.time = this

    zeroDateCal[Calendar.HOUR_OF_DAY] = 0
    zeroDateCal[Calendar.MINUTE] = 0
    zeroDateCal[Calendar.SECOND] = 0
    zeroDateCal[Calendar.MILLISECOND] = 0
    return zeroDateCal.time
}

/**
 * Returns the system default zone, falling back to UTC when the zone rules are unavailable.
 */
fun getDefaultTimeZone(): ZoneId {
    return try {
        ZoneId.systemDefault()
    } catch (e: ZoneRulesException) {
        ZoneId.of(UTC_ZONE_ID)
    }
}


fun OffsetDateTime.toCurrentTimeZone(): OffsetDateTime {
    return this.atZoneSameInstant(ZoneId.systemDefault()).toOffsetDateTime()
}

fun Date.mergeWithLocalTimeAndConvertToOffsetDateTime(localTime: LocalTime): OffsetDateTime {
    // The calendar date of this is read in the default zone and then joined with localTime. The
    // offset comes from that zone's rules on the resulting date.
    return LocalDateTime.of(
        Instant.ofEpochMilli(this.time).atZone(getDefaultTimeZone()).toLocalDate(),
        localTime
    ).atZone(getDefaultTimeZone()).toOffsetDateTime()
}

fun OffsetDateTime.isDayEquals(offsetDateTime: OffsetDateTime): Boolean {
    // Each value keeps its own offset, with no zone conversion, unlike isTheSameDay.
    return (this.year == offsetDateTime.year) && (this.dayOfYear == offsetDateTime.dayOfYear)
}

/**
 * The day's name relative to [today]: "Today" or "Yesterday", or an empty string for any other
 * day (callers then show the date itself).
 */
fun OffsetDateTime.getDateName(today: OffsetDateTime, resources: ResourceProvider): String = when {
    // Today is checked before yesterday.
    isTheSameDay(dayToCheckWith = today) -> resources.getString(R.string.Today)
    isTheSameDay(dayToCheckWith = today.minusDays(1)) -> resources.getString(R.string.Yesterday)
    else -> ""
}
