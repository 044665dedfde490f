/*
 * Hosts the phone not-verified screen on top of BaseVerificationActivity. It sets its own toolbar
 * title and creates RestoreAccountMobilePhoneNotVerifiedViewModel through a factory supplied by
 * Kodein.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.notverified

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity

import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Provides restore phone#not verified screen
 */
open class RestoreAccountMobilePhoneNotVerifiedActivity : BaseVerificationActivity() {
    override val toolbarTitleID: Int = R.string.MobilePhoneVerification
    override fun instantiateViewModel(): RestoreAccountMobilePhoneNotVerifiedViewModel {
        // The view model factory is resolved from the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        // The provider is scoped to this activity, so a rotation reuses the existing view model.
        return ViewModelProvider(this, factory).get(RestoreAccountMobilePhoneNotVerifiedViewModel::class.java)
    }
}
