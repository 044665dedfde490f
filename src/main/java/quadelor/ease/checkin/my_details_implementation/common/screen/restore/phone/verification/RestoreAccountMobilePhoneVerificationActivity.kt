/*
 * Shows the screen for entering a password reset code sent to a phone. It reuses the shared
 * verification screen and supplies only its toolbar title and its view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.verification

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity
import org.kodein.di.direct
import org.kodein.di.instance

class RestoreAccountMobilePhoneVerificationActivity : BaseVerificationActivity() {

    override val toolbarTitleID: Int = R.string.PasswordResetCode

    override fun instantiateViewModel(): RestoreAccountMobilePhoneVerificationViewModel {
        // The view model comes from a factory resolved through Kodein, so its constructor
        // dependencies are wired there.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            RestoreAccountMobilePhoneVerificationViewModel::class.java)
    }
}
