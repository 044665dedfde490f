/*
 * Shows the email not-verified step of username restore in the shared verification activity, with
 * the email verification title and a view model from the injected factory.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity

import org.kodein.di.direct
import org.kodein.di.instance

internal class RestoreAccountUsernameEmailNotVerifiedActivity : BaseVerificationActivity() {

    override val toolbarTitleID: Int = R.string.EmailVerification

    override fun instantiateViewModel(): RestoreAccountUsernameEmailNotVerifiedViewModel {
        // The Kodein-supplied factory must be able to build
        // RestoreAccountUsernameEmailNotVerifiedViewModel, because get() passes this class to it.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory)
            .get(RestoreAccountUsernameEmailNotVerifiedViewModel::class.java)
    }
}
