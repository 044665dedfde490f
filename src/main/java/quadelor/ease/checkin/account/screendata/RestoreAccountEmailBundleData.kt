package quadelor.ease.checkin.account.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class RestoreAccountEmailBundleData : IBundleData {

    override var bundle: Bundle

    /**
     * Constructs a new BundleData object with the [email] parameter.
     */
    constructor(email: String?) {
        bundle = bundle {
            "prefilledEmail" .. email
        }
    }

    /**
     * Constructs a new BundleData object with the values specified in the [bundle] parameter.
     */
    constructor(bundle: Bundle) {
        // Kept as given, so later changes to that bundle show through prefilledEmail.
        this.bundle = bundle
    }

    /**
     * Key must match the one written by the email constructor; a bundle lacking it yields null
     * here.
     */
    val prefilledEmail: String? get() = bundle.getString("prefilledEmail")
}
