/*
 * Carries a reminder type together with a site ID in a Bundle for intent extras. It can be built
 * from values or wrapped around a received bundle to read them back.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.receiver

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType

class CheckinReminderWithSiteBundleData : IBundleData {
    override var bundle: Bundle

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(reminderType: ReminderType, siteID: String) {
        bundle =
            bundle {
                "reminderType" .. reminderType.name
                "siteID" .. siteID
            }
    }

    /**
     * Both getters throw when their key is absent. getReminderType also throws when the stored
     * name is not a ReminderType constant.
     */
    fun getReminderType(): ReminderType = ReminderType.valueOf(bundle.getString("reminderType")!!)

    fun getSiteID(): String = bundle.getString("siteID")!!
}
