/*
 * Shows the code-verification screen for restoring an account by username. Its view model comes
 * from a factory held in the global Kodein container, and the base activity supplies the rest of
 * the screen.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountUsernameMobilePhoneVerificationActivity : BaseVerificationActivity() {

    override val toolbarTitleID: Int = R.string.PasswordResetCode

    /**
     * Resolved lazily from the global Kodein container on first access, so a binding for this
     * factory type must exist before instantiateViewModel runs.
     */
    val factory: RestoreAccountUsernameMobilePhoneVerificationViewModelFactory by Kodein.global.instance()

    // region BaseVerificationActivity implementation

    override fun instantiateViewModel(): BaseVerificationViewModel = factory?.let {
        // The factory matches this BaseVerificationViewModel request and returns its
        // username-based view model.
        ViewModelProviders.of(this, factory).get(BaseVerificationViewModel::class.java)
    } ?: run {
        ViewModelProviders.of(this).get(BaseVerificationViewModel::class.java)
    }

    // endregion
}
