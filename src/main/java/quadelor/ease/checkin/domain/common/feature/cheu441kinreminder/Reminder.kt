package quadelor.ease.checkin.domain.common.feature.cheu441kinreminder

import quadelor.ease.checkin.domain.common.store.updated.Identifiable
import java.util.UUID
import org.threeten.bp.LocalTime

/**
 * Each instance gets a fresh random ID, so default-built reminders have different identifiers.
 */
class Reminder(

    val reminderID: String = UUID.randomUUID().toString(),

    var checkInTime: LocalTime? = DEFAULT_CHECK_IN_TIME,
    var checkOutTime: LocalTime? = DEFAULT_CHECK_OUT_TIME,

    enabledDays: BooleanArray = DEFAULT_ENABLED_DAYS.clone(),

    var isEnabled: Boolean = false

) : Identifiable<String> {

    var enabledDays: BooleanArray = enabledDays
        set(value) {
            field = value
        }

    override val identifier: String
        get() = reminderID

    companion object {

        /**
         * Defaults: check-in at 07:15, check-out at 16:15.
         */
        private val DEFAULT_CHECK_IN_TIME: LocalTime = LocalTime.of(7, 15)
        private val DEFAULT_CHECK_OUT_TIME: LocalTime = LocalTime.of(16, 15)
        private val DEFAULT_ENABLED_DAYS = booleanArrayOf(
            true, true, true, true, true, false, false
        )

    }

}
