/*
 * Hosts the email reset-code entry screen on the shared verification activity. It sets the toolbar
 * title and obtains its view model from a factory resolved through Kodein.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.verification

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity

import org.kodein.di.direct
import org.kodein.di.instance

class RestoreAccountEmailVerificationActivity : BaseVerificationActivity() {

    override val toolbarTitleID = R.string.PasswordResetCode

    override fun instantiateViewModel(): RestoreAccountEmailVerificationViewModel {
        // ViewModelProvider uses this factory to create the view model scoped to this activity, or
        // reuses the one already stored for it.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(RestoreAccountEmailVerificationViewModel::class.java)
    }
}
