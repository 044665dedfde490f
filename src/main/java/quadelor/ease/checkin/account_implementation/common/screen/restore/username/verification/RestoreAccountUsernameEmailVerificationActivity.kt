/*
 * Reuses BaseVerificationActivity for a verification screen, supplying the toolbar title and a
 * view model obtained through ViewModelProviders with a factory taken from the global Kodein
 * container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountUsernameEmailVerificationActivity : BaseVerificationActivity() {

    override val toolbarTitleID = R.string.PasswordResetCode

    /**
     * The Kodein delegate resolves this on first access, so the factory binding must be registered
     * in the global container before instantiateViewModel runs.
     */
    val factory: RestoreAccountUsernameEmailVerificationViewModelFactory by Kodein.global.instance()

    override fun instantiateViewModel(): BaseVerificationViewModel {
        return if (factory != null) {
            // Requests BaseVerificationViewModel, the type the injected factory accepts. The
            // provider scopes the instance to this activity and reuses it across configuration
            // changes.
            ViewModelProviders.of(this, factory)
                .get(BaseVerificationViewModel::class.java)
        } else {
            ViewModelProviders.of(this)
                .get(BaseVerificationViewModel::class.java)
        }
    }
}
