/*
 * Holds one code string in a Bundle.
 */
package quadelor.ease.checkin.identity_check.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class NorwayScanIDCardBundleData: IBundleData {

    override var bundle: Bundle


    /**
     * The pinCode argument is stored under the canNumber key.
     */
    constructor(pinCode: String) {
        bundle = bundle {
            "canNumber" .. pinCode
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }


    /**
     * Returns an empty string, not null, when the key is missing.
     */
    val canNumber get() = bundle.getString("canNumber") ?: ""
}
