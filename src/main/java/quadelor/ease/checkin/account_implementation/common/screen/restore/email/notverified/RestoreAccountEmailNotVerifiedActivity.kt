/*
 * Shows the screen for restoring an account by email when the email is not yet verified. It reuses
 * the base verification activity, gives it the toolbar title and builds its view model with a
 * factory taken from the global Kodein container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email.notverified

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

open class RestoreAccountEmailNotVerifiedActivity : BaseVerificationActivity() {

    override val toolbarTitleID = R.string.EmailVerification

    /**
     * Kodein resolves this delegated property on first access, so a binding for this factory must
     * be registered before the view model is requested.
     */
    private val factory: RestoreAccountEmailNotVerifiedModelFactory by Kodein.global.instance()

    override fun instantiateViewModel(): BaseVerificationViewModel {
        return if (factory != null) {
            ViewModelProviders
                    .of(this, factory)
                    .get(BaseVerificationViewModel::class.java)
        } else {
            ViewModelProviders
                    .of(this)
                    .get(BaseVerificationViewModel::class.java)
        }
    }
}
