/*
 * Holds the edit screen's single focus flag in a Bundle, either built from a Boolean or wrapped
 * around an existing Bundle.
 */
package quadelor.ease.checkin.profile

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class EditProfileBundleData : IBundleData {

    /**
     * Reads the bundle on each access, so a Bundle without this key reads as false.
     */
    val isCardFieldFocused: Boolean get() = bundle.getBoolean("isCardFieldFocused")

    override lateinit var bundle: Bundle

    constructor(isCardFieldFocused: Boolean) {
        bundle = bundle {
            "isCardFieldFocused"..isCardFieldFocused
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

}
