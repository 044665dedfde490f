/*
 * Sets up the Swedish closest-relative step by reusing the generic
 * RegistrationClosestRelativeFragment, typed to SwedenNewAccount. It supplies only the view model
 * factory, which it fetches lazily from the global Kodein container.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.closest_relative

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeFragment
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class SwedenRegistrationClosestRelativeFragment :
    RegistrationClosestRelativeFragment<SwedenNewAccount>() {

    override val viewModelFactory: SwedenRegistrationClosestRelativeViewModelFactory by DI.global.instance()

}
