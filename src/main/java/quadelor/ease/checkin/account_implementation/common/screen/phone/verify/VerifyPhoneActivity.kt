/*
 * Shows the mobile phone verification screen, giving the shared verification activity a toolbar
 * title and a way to build its view model. ViewModelProviders keeps one VerifyPhoneViewModel per
 * activity scope and reuses it across configuration changes.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.verify

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationActivity
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class VerifyPhoneActivity : BaseVerificationActivity() {

    override val toolbarTitleID: Int
        get() = R.string.MobilePhoneVerification

    /**
     * Resolved from the global Kodein container when first read, which happens in
     * instantiateViewModel.
     */
    @Suppress("LeakingThis")
    val factory: VerifyPhoneViewModelFactory by Kodein.global.instance()

    override fun instantiateViewModel(): VerifyPhoneViewModel {
        return if (factory != null) {
            ViewModelProviders.of(this, factory).get(VerifyPhoneViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(VerifyPhoneViewModel::class.java)
        }
    }
}
