/*
 * Wraps an Android Bundle that carries a reminder type by its enum name: one constructor builds
 * the bundle from a type, the other wraps a received bundle so getReminderType can read it back.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.receiver

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType

class TimeReminderBundleData : IBundleData {

    override var bundle: Bundle

    constructor(reminderType: ReminderType) {
        this.bundle = bundle {
            REMINDER_TYPE..reminderType.name
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Throws if the key is missing or if the stored name matches no ReminderType constant.
     */
    fun getReminderType(): ReminderType {
        val reminderType = bundle.getString(REMINDER_TYPE)
        return ReminderType.valueOf(reminderType!!)
    }

    private companion object {
        private const val REMINDER_TYPE = "reminderType"
    }
}
