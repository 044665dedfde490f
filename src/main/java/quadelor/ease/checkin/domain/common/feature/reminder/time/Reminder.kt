/*
 * Holds one weekly reminder with optional check-in and check-out times and per-day flags. Its
 * reminderID serves as the Identifiable identifier.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

import java.util.UUID

import org.threeten.bp.LocalTime

class Reminder(
    val reminderID: String = UUID.randomUUID().toString(),
    var checkInTime: LocalTime? = DEFAULT_CHECK_IN_TIME,
    var checkOutTime: LocalTime? = DEFAULT_CHECK_OUT_TIME,
    var enabledDays: BooleanArray = DEFAULT_ENABLED_DAYS.clone(),
    var isEnabled: Boolean = false
) : Identifiable {
    override val identifier: String
        get() = reminderID

    companion object {
        private val DEFAULT_CHECK_IN_TIME = LocalTime.of(7, 15)
        private val DEFAULT_CHECK_OUT_TIME = LocalTime.of(16, 15)
        /**
         * Index 0 is Monday, so Monday to Friday are on and the weekend is off.
         */
        private val DEFAULT_ENABLED_DAYS = booleanArrayOf(
            true, true, true, true, true, false, false
        )
    }
}
