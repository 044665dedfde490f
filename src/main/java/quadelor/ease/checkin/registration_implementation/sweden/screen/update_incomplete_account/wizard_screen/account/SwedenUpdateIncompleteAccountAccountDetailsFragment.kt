/*
 * Provides the Swedish account-details step of the incomplete-account wizard. It reuses
 * RegistrationAccountFragment and takes its view model from the shared generic
 * update-incomplete-account classes, built by the factory bound for SwedenNewAccount.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.wizard_screen.account

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountFragment
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.account.UpdateIncompleteAccountAccountDetailsViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.account.UpdateIncompleteAccountAccountDetailsViewModelFactory
import org.kodein.di.instance

internal class SwedenUpdateIncompleteAccountAccountDetailsFragment : RegistrationAccountFragment() {

    // The factory binding is tagged with the profile country
    val factory: UpdateIncompleteAccountAccountDetailsViewModelFactory<SwedenNewAccount> by instance(
        tag = ProfileCountry.SE
    )

    /**
     * Returns a star-projected type because get is given the raw generic class, so the
     * SwedenNewAccount type argument is not kept in the result.
     */
    override fun instantiateViewModel(): UpdateIncompleteAccountAccountDetailsViewModel<*> {
        // Scoped to this fragment rather than the activity, so this view model is created per
        // fragment and not shared with the activity's view models.
        return ViewModelProviders.of(this, factory)
            .get(UpdateIncompleteAccountAccountDetailsViewModel::class.java)
    }
}
