/*
 * Sweden's name-entry step of the registration wizard. The shared about-you screen is typed to the
 * Sweden account and view model, and its view model is built by a Kodein-provided factory scoped
 * to this fragment.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.about

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about.RegistrationAboutYouFragment

import org.kodein.di.instance

/**
 * The screen where user needs to input first name and last name.
 */
internal class SwedenRegistrationAboutYouFragment :
    RegistrationAboutYouFragment<SwedenNewAccount, SwedenRegistrationAboutYouViewModel>() {

    /**
     * Injected without a tag, so the untagged binding for this factory type is used.
     */
    private val factory: SwedenRegistrationAboutYouViewModelFactory by instance()

    /**
     * Requests exactly the class that the factory accepts; any other class would make the factory
     * throw.
     */
    override fun instantiateViewModel() =
        (factory?.let { ViewModelProviders.of(this, it) }
            ?: ViewModelProviders.of(this))
            .get(SwedenRegistrationAboutYouViewModel::class.java)
}
