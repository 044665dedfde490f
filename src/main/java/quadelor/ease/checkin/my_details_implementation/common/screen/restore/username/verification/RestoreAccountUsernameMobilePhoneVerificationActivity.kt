/*
 * Hosts the shared verification screen for the username restore flow when the reset code goes to a
 * mobile phone. It sets the toolbar title and gets its view model from the injected factory,
 * scoped to this activity. The class is internal, so only code in the same module can refer to it.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity
import org.kodein.di.direct
import org.kodein.di.instance

internal class RestoreAccountUsernameMobilePhoneVerificationActivity :
    BaseVerificationActivity() {
    override val toolbarTitleID = R.string.PasswordResetCode

    override fun instantiateViewModel(
    ): RestoreAccountUsernameMobilePhoneVerificationViewModel =
        direct.instance<ViewModelProvider.Factory>()
            .run { ViewModelProvider(this@RestoreAccountUsernameMobilePhoneVerificationActivity, this) }
            .get(RestoreAccountUsernameMobilePhoneVerificationViewModel::class.java)
}
