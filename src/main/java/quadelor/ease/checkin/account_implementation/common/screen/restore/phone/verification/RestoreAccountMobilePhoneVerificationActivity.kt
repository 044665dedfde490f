/*
 * Runs the screen where the user enters the code sent to their phone to reset a password. The
 * activity takes its ViewModel factory from the global Kodein container and sets the toolbar title
 * through the base verification screen.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone.verification

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationActivity
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

internal class RestoreAccountMobilePhoneVerificationActivity: BaseVerificationActivity() {
    val factory: RestoreAccountMobilePhoneVerificationViewModelFactory by Kodein.global.instance()

    /**
     * Passes the factory with this activity as owner, so ViewModelProviders returns the ViewModel
     * already scoped to this activity or has the factory create one. That instance is kept across
     * configuration changes.
     */
    override fun instantiateViewModel(): BaseVerificationViewModel {
        return factory?.run {
            ViewModelProviders.of(this@RestoreAccountMobilePhoneVerificationActivity, this)
                .get(BaseVerificationViewModel::class.java)
        } ?: ViewModelProviders.of(this)
            .get(BaseVerificationViewModel::class.java)
    }

    /**
     * The base screen reads this string resource ID for its toolbar title.
     */
    override val toolbarTitleID = R.string.PasswordResetCode
}
