/*
 * Wraps a Bundle holding one certificate identifier, built either from the identifier itself or
 * from an existing bundle.
 */
package quadelor.ease.checkin.certificates

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class SelectedCertificateBundleData : IBundleData {

    constructor(certificateIdentifier: String) {
        bundle = bundle {
            "certificateIdentifier" .. certificateIdentifier
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    override var bundle: Bundle

    /**
     * Throws when the bundle has no such string, because the non-null assertion fails.
     */
    val certificateIdentifier: String
        get() = bundle.getString("certificateIdentifier")!!
}
