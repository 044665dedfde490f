/*
 * Supplies the shared registration account screen with a view model set up for Norwegian accounts.
 * The fragment takes all its behaviour from RegistrationAccountFragment and changes only how its
 * view model is created, by handing the provider a factory bound for ProfileCountry.NO.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.account

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountFragment
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModelFactory
import org.kodein.di.instance

internal class NorwayRegistrationAccountFragment : RegistrationAccountFragment() {
    /**
     * Kodein resolves this on first access, choosing the binding tagged ProfileCountry.NO so the
     * NorwayNewAccount variant of the factory is used.
     */
    val factory: RegistrationAccountViewModelFactory<NorwayNewAccount> by instance(tag = ProfileCountry.NO)

    override fun instantiateViewModel(): RegistrationAccountViewModel<*> {
        return if (factory != null) {
            // The provider is scoped to this fragment, so it returns the view model it already
            // holds or asks the factory for a new one.
            ViewModelProviders.of(this, factory)
                .get(RegistrationAccountViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(RegistrationAccountViewModel::class.java)
        }
    }
}
