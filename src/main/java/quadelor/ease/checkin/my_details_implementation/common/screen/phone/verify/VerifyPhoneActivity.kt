/*
 * Hosts the phone verification screen on top of the shared verification activity. It supplies only
 * the toolbar title and a view model built by the factory from the DI container.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity
import org.kodein.di.direct
import org.kodein.di.instance

class VerifyPhoneActivity: BaseVerificationActivity() {
    override val toolbarTitleID = R.string.MobilePhoneVerification

    override fun instantiateViewModel(): VerifyPhoneViewModel {
        // View model factory comes from the DI container
        val factory = direct.instance<ViewModelProvider.Factory>()
        // A ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        return ViewModelProvider(this, factory)[VerifyPhoneViewModel::class.java]
    }
}
