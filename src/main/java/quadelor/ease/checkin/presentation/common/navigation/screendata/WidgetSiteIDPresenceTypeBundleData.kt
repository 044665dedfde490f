/*
 * Wraps a Bundle holding a site ID and a CheckinWidgetOperationType, built from values or adopted
 * from an existing bundle. The operation is stored by its enum constant name. Each read turns that
 * name back into the constant with valueOf.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType

class WidgetSiteIDPresenceTypeBundleData : IBundleData {

    override lateinit var bundle: Bundle

    val siteID get() = bundle.getNotNullString(SITE_ID_BUNDLE_KEY)

    /**
     * valueOf throws IllegalArgumentException when the stored string matches no constant name.
     */
    val presenceOperation get() = CheckinWidgetOperationType.valueOf(bundle.getNotNullString(PRESENCE_TYPE_BUNDLE_KEY))

    companion object {
        private const val SITE_ID_BUNDLE_KEY = "siteID"
        private const val PRESENCE_TYPE_BUNDLE_KEY = "presenceOperation"
    }

    constructor(
        siteID: String,
        presenceOperation: CheckinWidgetOperationType
    ) {
        bundle = bundle {
            SITE_ID_BUNDLE_KEY..siteID
            PRESENCE_TYPE_BUNDLE_KEY..presenceOperation.name
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
