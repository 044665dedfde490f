/*
 * Reuses the mobile-phone not-verified restore screen for the username flow and swaps in only the
 * view model. The factory is taken lazily from the global Kodein container. ViewModelProviders
 * ties the instance to this activity, so the factory decides which concrete class comes back as
 * BaseVerificationViewModel.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.notverified

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.notverified.RestoreAccountMobilePhoneNotVerifiedActivity
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountUsernameMobilePhoneNotVerifiedActivity :
    RestoreAccountMobilePhoneNotVerifiedActivity() {

    private val factory: RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory by Kodein.global.instance()

    override fun instantiateViewModel(): BaseVerificationViewModel {
        return factory.let {
            ViewModelProviders.of(this, it)
        }.get(BaseVerificationViewModel::class.java)
    }
}
