/*
 * Wraps one IdentityCheckRequestData in a Bundle. You can build it from the request or wrap an
 * incoming bundle, and the getter reads the request back under the same key.
 */
package quadelor.ease.checkin.identity_check.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

import java.util.NoSuchElementException

class IdentityCheckSelectedSiteBundleData: IBundleData {

    override var bundle: Bundle

    constructor(identityCheckRequestData: IdentityCheckRequestData) {
        bundle = bundle {
            "identityCheckRequestData" .. identityCheckRequestData

        }

    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Throws NoSuchElementException instead of returning null, so any bundle passed to the second
     * constructor must hold this key.
     */
    val identityCheckRequestData: IdentityCheckRequestData get() = bundle.getParcelable("identityCheckRequestData")
                ?: throw NoSuchElementException("IdentityCheckSelectedSiteBundleData has no identityCheckRequestData")
}
