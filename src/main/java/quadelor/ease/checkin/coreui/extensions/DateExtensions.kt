/*
 * Two Calendar-based date helpers: one clears a date's time fields in UTC, the other compares year
 * and day of year in the default time zone.
 */
package quadelor.ease.checkin.coreui.extensions

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The date truncated to midnight UTC, the form Material date pickers select and compare.
 */
fun Date.getZeroTimeDateInUTC(): Date {
    // Fields are cleared in UTC, not local time. For example, 01:00 on the 6th at UTC+2 is 23:00
    // UTC on the 5th, so the result is midnight UTC on the 5th.
    val zeroDateCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    zeroDateCal.time = this

    zeroDateCal[Calendar.HOUR_OF_DAY] = 0
    zeroDateCal[Calendar.MINUTE] = 0
    zeroDateCal[Calendar.SECOND] = 0
    zeroDateCal[Calendar.MILLISECOND] = 0
    return zeroDateCal.time
}

/**
 * Whether both dates fall on the same day (in the device's time zone), whatever their times.
 */
fun Date.isEqualWithoutTime(other: Date): Boolean {
    val thisDay = Calendar.getInstance().apply { time = this@isEqualWithoutTime }
    val otherDay = Calendar.getInstance().apply { time = other }
    return thisDay[Calendar.YEAR] == otherDay[Calendar.YEAR] &&
        thisDay[Calendar.DAY_OF_YEAR] == otherDay[Calendar.DAY_OF_YEAR]
}
