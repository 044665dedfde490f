/*
 * Passes a single isPhoneNumbersVisible flag through a Bundle. The first constructor writes it,
 * defaulting to false, and the second wraps a received Bundle.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class CountryListBundleData : IBundleData {

    override lateinit var bundle: Bundle

    constructor(isPhoneNumbersVisible: Boolean = false) {
        bundle = bundle {
            "isPhoneNumbersVisible" .. isPhoneNumbersVisible
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * getBoolean gives false when the key is absent, so an empty Bundle reads the same as the
     * default.
     */
    val isPhoneNumbersVisible: Boolean
        get() = bundle.getBoolean("isPhoneNumbersVisible")

}
