/*
 * Shows the restore flow's email-not-verified step on the shared verification screen, giving it a
 * title and its view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.notverified

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity

import org.kodein.di.direct
import org.kodein.di.instance

open class RestoreAccountEmailNotVerifiedActivity : BaseVerificationActivity() {

    override val toolbarTitleID: Int = R.string.EmailVerification

    override fun instantiateViewModel(): RestoreAccountEmailNotVerifiedViewModel {
        // Resolves the factory from the Kodein container; the provider keeps one instance across
        // configuration changes of this activity.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(RestoreAccountEmailNotVerifiedViewModel::class.java)
    }
}
