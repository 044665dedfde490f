/*
 * Gives the Swedish registration account step its view model, using a factory that Kodein resolves
 * under the ProfileCountry.SE tag for SwedenNewAccount. All other screen behaviour comes from
 * RegistrationAccountFragment.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountFragment
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModelFactory

import org.kodein.di.instance

internal class SwedenRegistrationAccountFragment : RegistrationAccountFragment() {
    val factory: RegistrationAccountViewModelFactory<SwedenNewAccount> by instance(tag = ProfileCountry.SE)

    override fun instantiateViewModel(): RegistrationAccountViewModel<*> {
        // ViewModelProviders.of(this, ...) keys the view model to this fragment, so it outlives
        // configuration changes and the factory runs only when no instance is stored yet.
        return factory?.let { ViewModelProviders.of(this, it) }?.get(RegistrationAccountViewModel::class.java) ?:
        ViewModelProviders.of(this).get(RegistrationAccountViewModel::class.java)
    }
}
