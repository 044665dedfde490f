/*
 * Wraps an optional country string in a Bundle for the registration screen, built from a value or
 * taken as received, and read back by the same key.
 */
package quadelor.ease.checkin.registration.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class RegistrationBundleData : IBundleData {
    override lateinit var bundle: Bundle

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(country: String?) {
        bundle = bundle {
            RegistrationBundleData.COUNTRY..country
        }
    }

    /**
     * Null when the bundle has no value under the key.
     */
    val country: String?
        get() {
            return bundle.getString(RegistrationBundleData.COUNTRY)
        }

    companion object {
        private const val COUNTRY = "country"
    }
}
