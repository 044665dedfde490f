/*
 * Carries an optional contact phone and name in a Bundle. One constructor builds the bundle from
 * the values, and the other wraps a bundle that was received. The getters read the values back
 * using the same keys.
 */
package quadelor.ease.checkin.identity_check.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class IdentityCheckContactDetailsBundleData: IBundleData {

    override var bundle: Bundle

    constructor(
        contactPersonPhone: String?,
        contactPersonName: String?

    ) {
        bundle = bundle {
            "contactPersonPhone" .. contactPersonPhone
            "contactPersonName" .. contactPersonName

        }

    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Both getters return null when their key is absent, so a wrapped bundle does not need to
     * contain either key.
     */
    val contactPersonPhone: String? get() = bundle.getString("contactPersonPhone")
    val contactPersonName: String? get() = bundle.getString("contactPersonName")

}
