/*
 * Reuses the email-not-verified restore screen but swaps in a view model from the Kodein-bound
 * username factory. It asks the provider for BaseVerificationViewModel, the class the factory
 * matches on, so the instance it gets back is the username subclass.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.notverified

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.common.screen.restore.email.notverified.RestoreAccountEmailNotVerifiedActivity
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountUsernameEmailNotVerifiedActivity :
    RestoreAccountEmailNotVerifiedActivity() {

    private val factory: RestoreAccountUsernameEmailNotVerifiedModelFactory by Kodein.global.instance()

    override fun instantiateViewModel(): BaseVerificationViewModel =
        if (factory != null)
            ViewModelProviders.of(this, factory).get(BaseVerificationViewModel::class.java)
        else ViewModelProviders.of(this).get(BaseVerificationViewModel::class.java)
}
