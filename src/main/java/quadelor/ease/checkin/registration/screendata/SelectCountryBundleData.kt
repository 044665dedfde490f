/*
 * Holds an optional preselected country and a change-country flag for the country selection screen
 * in a Bundle. The bundle is either received or built from these values, and both getters read it
 * by private keys.
 */
package quadelor.ease.checkin.registration.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class SelectCountryBundleData : IBundleData {
    override lateinit var bundle: Bundle

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(
        predefinedSelectedCountry: String? = null,
        isChangeCountryEnabled: Boolean = true
    ) {
        bundle = bundle {
            PREDEFINED_SELECTED_COUNTRY..predefinedSelectedCountry
            IS_CHANGE_COUNTRY_ENABLED..isChangeCountryEnabled
        }
    }

    val predefinedSelectedCountry: String?
        get() = bundle.getString(PREDEFINED_SELECTED_COUNTRY)

    /**
     * Reads true when the key is absent, so a bundle built without this flag leaves the
     * change-country option on, in line with the constructor default.
     */
    val isChangeCountryEnabled: Boolean
        get() = bundle.getBoolean(IS_CHANGE_COUNTRY_ENABLED, true)

    companion object {
        private const val PREDEFINED_SELECTED_COUNTRY = "predefinedSelectedCountry"
        private const val IS_CHANGE_COUNTRY_ENABLED = "isChangeCountryEnabled"
    }
}
