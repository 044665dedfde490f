/*
 * Wraps an Android Bundle that carries one boolean flag: one constructor adopts a received bundle
 * as is, the other builds a new one, and the property reads the flag back.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class LoginBundleData : IBundleData {

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(
        shouldNotifyAboutChangedPassword: Boolean = false,
    ) {
        bundle = bundle {
            "shouldNotifyAboutChangedPassword" .. shouldNotifyAboutChangedPassword
        }
    }

    override var bundle: Bundle

    /**
     * Reads false when the key is absent, which matches the constructor's default.
     */
    val shouldNotifyAboutChangedPassword: Boolean
        get() = bundle.getBoolean("shouldNotifyAboutChangedPassword")
}
