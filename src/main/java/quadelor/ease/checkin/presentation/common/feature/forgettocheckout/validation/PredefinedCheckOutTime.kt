/*
 * Chooses the time to prefill for a forgotten check-out. It uses the current minute when
 * isDayEquals holds and both the registration and current hours are before 16. Otherwise it uses
 * one minute past a check-in at or after 16:00, or 16:00 itself.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation

import quadelor.ease.checkin.presentation.common.util.extensions.isDayEquals
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

object PredefinedCheckOutTime {
    private const val DEFAULT_TIME_HOUR = 16
    private const val DEFAULT_TIME_MINUTE = 0
    private const val EXTRA_MINUTE = 1L

    val defaultTime: LocalTime = LocalTime.of(DEFAULT_TIME_HOUR, DEFAULT_TIME_MINUTE)

    fun getPredefinedCheckOutTime(
            registrationTime: OffsetDateTime,
            currentDateTime: OffsetDateTime = OffsetDateTime.now()
    ): LocalTime {
        return if (
                registrationTime.isDayEquals(currentDateTime)
                && registrationTime.hour < defaultTime.hour
                && currentDateTime.hour < defaultTime.hour
        ) {
            // Drops seconds; for example, 10:42:37 gives 10:42.
            currentDateTime.toLocalTime().truncatedTo(ChronoUnit.MINUTES)
        } else {
            // Also reached when the days differ, so a late check-in from an earlier day still gets
            // its own time.
            if (registrationTime.hour >= defaultTime.hour) {
                // Seconds are ignored, so 17:30:45 gives 17:31, and 23:59 wraps to 00:00.
                LocalTime.of(registrationTime.hour, registrationTime.minute).plusMinutes(EXTRA_MINUTE)
            } else {
                // For example, a check-in at 09:00 with the current time at 17:00 gives 16:00.
                defaultTime
            }
        }
    }
}
