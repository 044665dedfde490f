/*
 * Gives the shared phone-number wizard screen a view model built by the Norway-tagged factory from
 * the global DI container.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.phone

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberFragment
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberViewModelFactory
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

internal class NorwayRegistrationPhoneNumberFragment : RegistrationPhoneNumberFragment() {

    /**
     * Resolved from the global Kodein container under the ProfileCountry.NO tag, so a factory for
     * NorwayNewAccount must be bound with that tag or access fails.
     */
    val factory: RegistrationPhoneNumberViewModelFactory<NorwayNewAccount> by DI.global.instance(
        tag = ProfileCountry.NO
    )

    override fun instantiateViewModel(): RegistrationPhoneNumberViewModel<*> {
        val factory = factory
        return if (factory != null) {
            // Scopes the view model to this fragment and asks for the base class, so the bound
            // factory must accept that class.
            ViewModelProviders.of(this, factory).get(
                RegistrationPhoneNumberViewModel::class.java
            )
        } else {
            ViewModelProviders.of(this).get(RegistrationPhoneNumberViewModel::class.java)
        }
    }
}
