/*
 * Hosts the email verification screen on BaseVerificationActivity. It supplies the toolbar title
 * and a VerifyEmailViewModel built by a factory resolved from the global Kodein container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.verify

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationActivity

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class VerifyEmailActivity : BaseVerificationActivity() {

    private val toolbarTitleID = R.string.EmailVerification

    /**
     * The Kodein delegate resolves the binding on first access, so the global container must
     * already bind this factory before the view model is first requested.
     */
    val factory: VerifyEmailViewModelFactory by Kodein.global.instance()

    override fun getToolbarTitleID(): Int {
        return toolbarTitleID
    }

    /**
     * ViewModelProviders returns the instance already stored for this activity when one exists, so
     * the factory only builds a new view model the first time, and later calls reuse it.
     */
    override fun instantiateViewModel(): VerifyEmailViewModel {
        return factory?.let {
            ViewModelProviders.of(this, it).get(VerifyEmailViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(VerifyEmailViewModel::class.java)
    }
}
