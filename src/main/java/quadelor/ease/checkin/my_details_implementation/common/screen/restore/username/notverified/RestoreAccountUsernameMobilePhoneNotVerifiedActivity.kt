/*
 * Shows the mobile phone not-verified step of username restore in the shared verification
 * activity, titled for mobile phone verification.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity

import org.kodein.di.direct
import org.kodein.di.instance

internal class RestoreAccountUsernameMobilePhoneNotVerifiedActivity :
    BaseVerificationActivity() {

    override val toolbarTitleID: Int = R.string.MobilePhoneVerification

    override fun instantiateViewModel(): RestoreAccountUsernameMobilePhoneNotVerifiedViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()
        // Scoped to this activity, so one RestoreAccountUsernameMobilePhoneNotVerifiedViewModel,
        // built by the Kodein-supplied factory, survives configuration changes.
        return ViewModelProvider(this, factory)
            .get(RestoreAccountUsernameMobilePhoneNotVerifiedViewModel::class.java)
    }
}
