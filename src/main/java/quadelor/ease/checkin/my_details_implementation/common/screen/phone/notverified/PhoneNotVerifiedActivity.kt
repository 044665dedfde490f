/*
 * Hosts the phone-not-verified screen by giving ToolbarBindingActivity its layout, its toolbar
 * title and a view model. The view model is built by PhoneNotVerifiedViewModelFactory, which is
 * taken from the global Kodein container.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.PhoneNotVerifiedBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class PhoneNotVerifiedActivity: ToolbarBindingActivity<PhoneNotVerifiedViewModel, PhoneNotVerifiedBinding>() {
    override val bindingLayout = R.layout.phone_not_verified_activity
    override val toolbarTitleID = R.string.MobilePhoneNumber
    /**
     * Resolved lazily by the Kodein delegate on first read, which happens in instantiateViewModel;
     * the global container must have the factory bound by then.
     */
    val factory: ViewModelProvider.Factory by DI.global.instance<PhoneNotVerifiedViewModelFactory>()

    /**
     * Going through ViewModelProviders scopes the view model to this activity, so a later call
     * from the same scope returns the instance already held rather than asking the factory again.
     */
    override fun instantiateViewModel(): PhoneNotVerifiedViewModel {
        return if (factory != null) ViewModelProviders.of(this, factory).get(PhoneNotVerifiedViewModel::class.java)
        else ViewModelProviders.of(this).get(PhoneNotVerifiedViewModel::class.java)
    }
}
