/*
 * Hosts the Swedish flow for completing an incomplete account. It builds its own view model from
 * an injected factory and a shared registration view model from a factory created with true. On
 * the first screen it fills the account store and then opens country selection.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.main

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModelFactory
import quadelor.ease.checkin.registration_implementation.common.screen.main.BaseRegistrationActivity
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationActivityBinding
import org.kodein.di.instance

class SwedenUpdateIncompleteAccountActivity :
    BaseRegistrationActivity<SwedenUpdateIncompleteAccountViewModel, RegistrationActivityBinding>() {

    /**
     * Resolved through Kodein on first access and passed to ViewModelProviders in
     * instantiateViewModel.
     */
    private val factory: SwedenUpdateIncompleteAccountViewModelFactory by instance()

    /**
     * Fixed to SE and passed as the country when setupFirstScreen opens the country selection
     * screen.
     */
    override var profileCountry: ProfileCountry = ProfileCountry.SE

    override fun provideRegistrationSharedViewModel(): SharedRegistrationViewModel {
        // Scoped to this activity, so any fragment that asks the activity's provider for this
        // class gets the same instance.
        return ViewModelProviders.of(this, SharedRegistrationViewModelFactory(true))
            .get(SharedRegistrationViewModel::class.java)
    }

    override fun instantiateViewModel(): SwedenUpdateIncompleteAccountViewModel {
        return ViewModelProviders.of(this, factory)
            .get(SwedenUpdateIncompleteAccountViewModel::class.java)
    }

    override fun setupFirstScreen() {
        // Runs before the navigation below, so the known account data is in the store by the time
        // the country selection screen opens.
        viewModel.fillStoreWithKnownIncompleteAccountData()
        viewModel.navigateToSelectCountryScreen(profileCountry, false)
    }
}
