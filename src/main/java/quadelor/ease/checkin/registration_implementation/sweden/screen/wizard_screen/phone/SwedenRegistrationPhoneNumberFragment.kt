/*
 * Supplies the Swedish variant of the registration phone-number step. The shared base fragment
 * drives the screen, and this subclass only decides how its view model is built. The factory is
 * resolved lazily from the global Kodein container on first access, inside instantiateViewModel.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.phone

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberFragment
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberViewModelFactory

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

internal class SwedenRegistrationPhoneNumberFragment: RegistrationPhoneNumberFragment() {

    // Factory bound in the global container under the Swedish country tag
    val factory: RegistrationPhoneNumberViewModelFactory<SwedenNewAccount> by DI.global.instance(
        tag = ProfileCountry.SE
    )

    /**
     * The provider keys the instance by class and fragment scope, so repeated calls during this
     * fragment's lifetime return the same view model rather than a new one.
     */
    override fun instantiateViewModel(): RegistrationPhoneNumberViewModel<*> {
        return factory?.let { safeValue ->
            ViewModelProviders.of(this, safeValue).get(RegistrationPhoneNumberViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(RegistrationPhoneNumberViewModel::class.java)
    }

}
