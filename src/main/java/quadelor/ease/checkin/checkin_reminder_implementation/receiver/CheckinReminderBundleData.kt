/*
 * Wraps a reminder type in an Android Bundle so it can travel in intent extras. It can also be
 * rebuilt from a received bundle to read the type back.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.receiver

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType

class CheckinReminderBundleData : IBundleData {
    override var bundle: Bundle

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(reminderType: ReminderType) {
        bundle = bundle {
            "reminderType" .. reminderType.name
        }
    }

    /**
     * Reads the enum constant by its stored name. This throws if the key is missing or the name
     * matches no ReminderType constant.
     */
    fun getReminderType(): ReminderType = ReminderType.valueOf(bundle.getString("reminderType")!!)
}
