/*
 * Carries a ConfirmSuccessSettings between screens in a Bundle under the key "settings". One
 * constructor writes the value, the other wraps a received Bundle, and the getter reads it back.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings

import java.util.NoSuchElementException

class ConfirmSuccessBundleData : IBundleData {

    override lateinit var bundle: Bundle

    constructor(settings: ConfirmSuccessSettings) {
        bundle = bundle {
            "settings" .. settings
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * This reads the Bundle on each access. If the "settings" key is absent, it throws
     * NoSuchElementException rather than returning null.
     */
    val settings: ConfirmSuccessSettings
        get() = bundle.getParcelable<ConfirmSuccessSettings>("settings")
            ?: throw NoSuchElementException("ConfirmSuccessBundleData has no settings")

}
