package quadelor.ease.checkin.domain.common.util

import quadelor.ease.checkin.logger.common.EaseLogger
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit

/***
 * Computes & fetches date along with time from today till next week
 * for the given required [newLocalTime] & [newDayOfWeek]
 */
public fun OffsetDateTime.toDateWithNewTimeAndDay(
    newLocalTime: LocalTime,
    newDayOfWeek: DayOfWeek,
    now: OffsetDateTime = OffsetDateTime.now()
): OffsetDateTime {
    // with(DayOfWeek) moves within the current Monday-to-Sunday week. A day earlier in that week,
    // or the same day at an earlier time, would land in the past, so 7 days are added.
    val isNewDayBeforeNow = newDayOfWeek < now.dayOfWeek
    val isNewDayEqualsToNow = newDayOfWeek == now.dayOfWeek
    val isNewTimeBeforeNow = newLocalTime.isBefore(now.toLocalTime())
    val isDayBeforeNowOrDayEqualsNow = isNewDayBeforeNow || isNewDayEqualsToNow && isNewTimeBeforeNow

    return if (isDayBeforeNowOrDayEqualsNow.not()) {
        // The result keeps now's offset. Example: for now Wednesday 10:00 and a target of Monday
        // 09:00, this Monday plus 7 gives next Monday 09:00.
        now.with(newLocalTime)
            .with(newDayOfWeek)
    } else {
        now.with(newLocalTime)
            .with(newDayOfWeek)
            .plusDays(7)
    }
}

/**
 * Tries to parse the received [timeString] and returns a [OffsetDateTime] object.
 * If parsing is not possible a null is returned back.
 * @return [OffsetDateTime] object or null value.
 */
public fun getOffsetDateTimeOrNull(timeString: String?): OffsetDateTime? {

    return try {
        timeString?.let { OffsetDateTime.parse(it) }
    } catch (parseEx: DateTimeParseException) {
        EaseLogger.error(parseEx)
        null
    }
}

/**
 * Rounds this time to the nearest whole hour; half past rounds up.
 */
public fun OffsetDateTime.toRoundedHour(): OffsetDateTime {
    val roundUp = minute >= 30
    val truncated = truncatedTo(ChronoUnit.HOURS)
    return if (roundUp) truncated.plusHours(1) else truncated
}
