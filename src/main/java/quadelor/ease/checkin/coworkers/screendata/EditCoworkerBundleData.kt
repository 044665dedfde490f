/*
 * Carries a coworker ID and a card-field focus flag in a Bundle, so an edit screen can get both.
 */
package quadelor.ease.checkin.coworkers.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class EditCoworkerBundleData(override var bundle: Bundle) : IBundleData {
    /**
     * Bundle.getBoolean returns false when the key is absent, so a missing flag reads as not
     * focused.
     */
    val isCardFieldFocused: Boolean
        get() = bundle.getBoolean("isCardFieldFocused")
    val coworkerID
        get() = bundle.getNotNullString("coworkerID")

    /**
     * Both keys here must match the getters above, or values written here read back as missing.
     */
    constructor(isCardFieldFocused: Boolean, coworkerID: String) : this(
        bundle {
            "isCardFieldFocused"..isCardFieldFocused
            "coworkerID"..coworkerID
        }
    )
}
