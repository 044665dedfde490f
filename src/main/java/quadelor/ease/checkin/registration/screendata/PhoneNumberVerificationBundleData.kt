/*
 * Carries the two flags for the phone number verification screen inside an Android Bundle. It
 * either wraps a bundle it receives or builds one from the flags, and the getters always read from
 * whichever bundle it holds.
 */
package quadelor.ease.checkin.registration.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class PhoneNumberVerificationBundleData : IBundleData {
    override lateinit var bundle: Bundle

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(
        isAccountCreationResumed: Boolean = false,
        isUpdateIncompleteAccount: Boolean = false
    ) {
        bundle = bundle {
            IS_ACCOUNT_CREATION_RESUMED..isAccountCreationResumed
            IS_UPDATE_INCOMPLETE_ACCOUNT..isUpdateIncompleteAccount
        }
    }

    /**
     * getBoolean yields false when the key is missing, which matches the constructor defaults for
     * a bundle built without these flags.
     */
    val isAccountCreationResumed: Boolean
        get() {
            return bundle.getBoolean(IS_ACCOUNT_CREATION_RESUMED)
        }

    val isUpdateIncompleteAccount: Boolean
        get() {
            return bundle.getBoolean(IS_UPDATE_INCOMPLETE_ACCOUNT)
        }

    companion object {
        private const val IS_ACCOUNT_CREATION_RESUMED = "isAccountCreationResumed"
        private const val IS_UPDATE_INCOMPLETE_ACCOUNT = "isUpdateIncompleteAccount"
    }
}
