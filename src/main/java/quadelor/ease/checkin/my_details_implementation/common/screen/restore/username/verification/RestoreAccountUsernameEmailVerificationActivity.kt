/*
 * Hosts the shared verification screen for the username restore flow when the reset code went to
 * email. It sets the toolbar title and gets its view model through the factory that dependency
 * injection provides.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity
import org.kodein.di.direct
import org.kodein.di.instance

class RestoreAccountUsernameEmailVerificationActivity :
    BaseVerificationActivity() {
    override val toolbarTitleID = R.string.PasswordResetCode

    /**
     * The provider is scoped to this activity, so the same view model instance is kept across
     * configuration changes.
     */
    override fun instantiateViewModel(
    ): RestoreAccountUsernameEmailVerificationViewModel =
        direct.instance<ViewModelProvider.Factory>()
            .run { ViewModelProvider(this@RestoreAccountUsernameEmailVerificationActivity, this) }
            .get(RestoreAccountUsernameEmailVerificationViewModel::class.java)
}
