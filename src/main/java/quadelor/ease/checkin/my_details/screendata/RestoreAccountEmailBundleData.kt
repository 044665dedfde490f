/*
 * Carries an optional email in a Bundle so that the receiving screen can prefill it.
 */
package quadelor.ease.checkin.my_details.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class RestoreAccountEmailBundleData(
        override var bundle: Bundle,
) : IBundleData {

    constructor(email: String?) : this(
            bundle {
                "prefilledEmail" .. email
            }
    )

    /**
     * Gives null when the key is missing or holds no string.
     */
    val prefilledEmail: String?
        get() = bundle.getString("prefilledEmail")
}
