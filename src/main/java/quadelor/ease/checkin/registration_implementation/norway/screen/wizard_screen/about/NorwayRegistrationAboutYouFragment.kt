/*
 * Supplies the Norway view model for the shared "about you" registration fragment, built through a
 * factory that Kodein injects.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.about

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about.RegistrationAboutYouFragment
import org.kodein.di.instance

class NorwayRegistrationAboutYouFragment : RegistrationAboutYouFragment<NorwayNewAccount, NorwayRegistrationAboutYouViewModel>() {

    private val factory: NorwayRegistrationAboutYouViewModelFactory by instance()

    /**
     * ViewModelProviders keeps the model scoped to this fragment and only asks the factory to
     * create one when none exists yet.
     */
    override fun instantiateViewModel(): NorwayRegistrationAboutYouViewModel =
        ViewModelProviders.of(this, factory)
            .get(NorwayRegistrationAboutYouViewModel::class.java)
}
