package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.closest_relative

import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeFragment
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * Screen to enter End User's closest relative.
 */
class NorwayRegistrationClosestRelativeFragment :
    RegistrationClosestRelativeFragment<NorwayNewAccount>() {

//region DI
    override val viewModelFactory: NorwayRegistrationClosestRelativeViewModelFactory by DI.global.instance()
//endregion
}
