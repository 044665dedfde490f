/*
 * Hosts the unverified-phone screen by giving ToolbarBindingActivity its layout and toolbar title.
 * It builds its view model through a factory taken from the global Kodein container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.notverified

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.PhoneNotVerifiedBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class PhoneNotVerifiedActivity :
    ToolbarBindingActivity<PhoneNotVerifiedViewModel, PhoneNotVerifiedBinding>() {

    override val bindingLayout: Int = R.layout.phone_not_verified_activity
    override val toolbarTitleID: Int = R.string.MobilePhoneNumber

    /**
     * The delegate resolves the factory from the global Kodein container on first access, not at
     * construction.
     */
    val factory: ViewModelProvider.Factory by Kodein.global.instance<PhoneNotVerifiedViewModelFactory>()

    override fun instantiateViewModel(): PhoneNotVerifiedViewModel {
        val factoryOrNull: ViewModelProvider.Factory? = factory
        // ViewModelProviders.of scopes the view model to this activity, so later calls get the
        // same instance while the activity's view model store lives, including across
        // configuration changes.
        return if (factoryOrNull != null) ViewModelProviders.of(this, factoryOrNull)
            .get(PhoneNotVerifiedViewModel::class.java)
        else ViewModelProviders.of(this).get(PhoneNotVerifiedViewModel::class.java)
    }
}
