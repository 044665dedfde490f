/*
 * Provides the Swedish variant of the shared password step by overriding only how its view model
 * is created. Everything else comes from RegistrationPasswordFragment.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.password

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password.RegistrationPasswordFragment
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password.RegistrationPasswordViewModel

import org.kodein.di.direct
import org.kodein.di.instance

class SwedenRegistrationPasswordFragment : RegistrationPasswordFragment() {

    /**
     * Gets the ViewModelProvider.Factory bound under the tag "SE" from the fragment's Kodein
     * container. If no binding has that tag, the lookup fails here.
     */
    override fun instantiateViewModel(): RegistrationPasswordViewModel<SwedenNewAccount> {
        // Factory bound for the Swedish registration flow
        val vmFactory = direct.instance<ViewModelProvider.Factory>(tag = "SE")
        // The provider is scoped to this fragment, so the same view model instance is returned
        // when the fragment is recreated. get() infers the view model class from the declared
        // return type.
        return ViewModelProvider(
            owner = this,
            factory = vmFactory,
        ).get()
    }
}
