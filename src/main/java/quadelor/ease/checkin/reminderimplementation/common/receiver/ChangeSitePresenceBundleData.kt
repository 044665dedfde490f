/*
 * Wraps an Android Bundle that carries a reminder type and a site ID, so the same keys are used
 * for writing and reading. One constructor builds the bundle from typed values and the other wraps
 * a received one.
 */
package quadelor.ease.checkin.reminderimplementation.common.receiver

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle as buildBundle
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType

class ChangeSitePresenceBundleData : IBundleData {

    val reminderType: ReminderType
        get() {
            val reminderTypeString: String = bundle.getString("reminderType")!!
            // getString with !! throws if a key is missing, and valueOf throws if the stored name
            // matches no ReminderType constant.
            return ReminderType.valueOf(reminderTypeString)
        }

    val siteID: String
        get() = bundle.getString("siteID")!!

    override lateinit var bundle: Bundle

    constructor(reminderType: ReminderType, siteID: String) {
        this.bundle = buildBundle {
            "reminderType" .. reminderType.name
            "siteID" .. siteID
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

}
