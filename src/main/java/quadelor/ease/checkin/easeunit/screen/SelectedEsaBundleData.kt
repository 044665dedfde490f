/*
 * Wraps a Bundle holding a site ID and an esaID. One constructor builds the Bundle from the two
 * strings, and the other adopts a Bundle it receives. The getters read the same keys back.
 */
package quadelor.ease.checkin.easeunit.screen

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class SelectedEsaBundleData: IBundleData {

    override lateinit var bundle: Bundle

    val siteID get() = bundle.getNotNullString("siteID")
    val esaID get() = bundle.getNotNullString("esaID")

    constructor(
        siteID: String,
        esaID: String) {
        bundle = bundle {
            "siteID" .. siteID
            "esaID" .. esaID
        }
    }

    /**
     * Keys are not checked here; they are looked up only when a getter runs.
     */
    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
