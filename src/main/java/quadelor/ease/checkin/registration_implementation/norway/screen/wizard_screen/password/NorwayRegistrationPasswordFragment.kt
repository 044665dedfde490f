/*
 * Supplies the Norway registration password step with its view model. It gets the view model
 * factory bound under the "NO" tag from Kodein and asks a fragment-scoped ViewModelProvider for a
 * RegistrationPasswordViewModel. It then casts the result to the NorwayNewAccount type, a cast
 * that generic erasure leaves unchecked at runtime.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.password

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password.RegistrationPasswordFragment
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password.RegistrationPasswordViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Adds nothing to the base password fragment except how the view model is created.
 */
class NorwayRegistrationPasswordFragment:
        RegistrationPasswordFragment() {

    // The view model factory is bound under the "NO" tag
    override fun instantiateViewModel(): RegistrationPasswordViewModel<NorwayNewAccount> =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>(tag = "NO")).get(RegistrationPasswordViewModel::class.java) as RegistrationPasswordViewModel<NorwayNewAccount>
}
