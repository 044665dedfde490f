/*
 * Carries a FailureDetails value through an Android Bundle for screen navigation. One constructor
 * packs the details under "failureDetails", the other wraps a received bundle, and failureDetails
 * reads the value back.
 */
package quadelor.ease.checkin.registration.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class VerifyIDO6CardFailureBundle: IBundleData {
    override lateinit var bundle: Bundle

    constructor(failureDetails: FailureDetails) {
        bundle = bundle {
            "failureDetails"..failureDetails
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Gives null if the key is missing or holds another type; the key must match the one written
     * by the first constructor.
     */
    val failureDetails: FailureDetails? get() = bundle.getSerializable("failureDetails") as? FailureDetails
}
