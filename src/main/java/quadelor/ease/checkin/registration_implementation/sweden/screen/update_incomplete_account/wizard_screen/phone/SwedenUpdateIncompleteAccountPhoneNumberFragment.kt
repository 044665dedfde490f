/*
 * Supplies the phone-number step of Sweden's incomplete-account update flow. It reuses the shared
 * registration phone screen, but builds that screen's view model from the shared
 * update-incomplete-account flow. The factory comes from the Kodein container under the SE country
 * tag and is passed to ViewModelProviders when the base screen asks for its view model.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.wizard_screen.phone

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberFragment
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.phone.UpdateIncompleteAccountPhoneNumberViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.phone.UpdateIncompleteAccountPhoneNumberViewModelFactory

import org.kodein.di.instance

internal class SwedenUpdateIncompleteAccountPhoneNumberFragment : RegistrationPhoneNumberFragment() {
    /**
     * Resolved through Kodein by type and the SE tag, so it is the binding registered for Sweden
     * that builds this screen's view model.
     */
    val factory: UpdateIncompleteAccountPhoneNumberViewModelFactory<SwedenNewAccount>
            by instance(tag = ProfileCountry.SE)

    /**
     * The view model comes from a provider scoped to this fragment, so later calls return the same
     * instance for as long as the fragment's store keeps it.
     */
    override fun instantiateViewModel() =
        (this.factory?.let { ViewModelProviders.of(this, it) }
            ?: ViewModelProviders.of(this))
            .get(UpdateIncompleteAccountPhoneNumberViewModel::class.java)
}
