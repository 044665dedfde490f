/*
 * Hosts the screen where the user enters the password-reset code sent by email. It reuses the
 * shared verification activity and supplies only the toolbar title and a view model built by a
 * factory taken from the global Kodein container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email.verification

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountEmailVerificationActivity : BaseVerificationActivity() {

    override val toolbarTitleID: Int = R.string.PasswordResetCode

    val factory: RestoreAccountEmailVerificationViewModelFactory by Kodein.global.instance()

    /**
     * Asks the provider for BaseVerificationViewModel through the factory. That class passes the
     * factory's isAssignableFrom check, so the email subclass is returned, and the provider keeps
     * it across configuration changes.
     */
    override fun instantiateViewModel(): BaseVerificationViewModel = (factory?.let {
        ViewModelProviders.of(this, it).get(BaseVerificationViewModel::class.java)
    } ?: ViewModelProviders.of(this).get(BaseVerificationViewModel::class.java)) as BaseVerificationViewModel
}
