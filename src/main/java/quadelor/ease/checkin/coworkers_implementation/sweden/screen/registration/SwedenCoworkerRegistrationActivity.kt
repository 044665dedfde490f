/*
 * Swedish coworker registration screen: it pins the profile country to SE and builds the shared
 * CoworkerRegistrationViewModel for itself.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationActivity
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

class SwedenCoworkerRegistrationActivity : CoworkerRegistrationActivity() {

    override val profileCountry: ProfileCountry = ProfileCountry.SE

    /**
     * Uses the inherited factory when it is set and the default provider otherwise; in both cases
     * the view model is scoped to this activity, so it outlives configuration changes.
     */
    override fun instantiateViewModel(): CoworkerRegistrationViewModel =
        factory?.let {
            ViewModelProviders.of(this, it).get(CoworkerRegistrationViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(CoworkerRegistrationViewModel::class.java)
}
