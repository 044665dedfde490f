/*
 * Hosts the verification screen for a mobile phone that has not yet been verified during account
 * restore, supplying its toolbar title and view model. The view model factory comes from the
 * global Kodein container, and the base activity obtains the view model through
 * instantiateViewModel.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone.notverified

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

open class RestoreAccountMobilePhoneNotVerifiedActivity : BaseVerificationActivity() {

    override val toolbarTitleID: Int
        get() = R.string.MobilePhoneVerification

    /**
     * Resolved from the global Kodein container by property delegation, so a binding for this
     * factory must exist before instantiateViewModel first reads it.
     */
    private val factory: RestoreAccountMobilePhoneNotVerifiedViewModelFactory by Kodein.global.instance()

    /**
     * Asks for BaseVerificationViewModel with the injected factory, so ViewModelProviders returns
     * the instance already kept for this activity, or has the factory build one.
     */
    override fun instantiateViewModel(): BaseVerificationViewModel {
        return factory?.let {
            ViewModelProviders.of(this, it).get(BaseVerificationViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(BaseVerificationViewModel::class.java)
    }

}
