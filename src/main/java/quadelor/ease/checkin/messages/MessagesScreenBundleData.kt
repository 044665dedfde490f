package quadelor.ease.checkin.messages

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

/** For wrapping data necessary for [MessagesFeatureScreens.MessagesScreen] creation. */
class MessagesScreenBundleData : IBundleData {

    override var bundle: Bundle

    /** The ID of this site. */
    val siteID: String get() { return bundle.getNotNullString("siteID") }

    /** The selected Messages channel ID. */
    val channelID: String get() { return bundle.getNotNullString("channelID") }

    constructor(siteID: String, channelID: String) {
        this.bundle = bundle {
            "channelID" .. channelID
            "siteID" .. siteID
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
