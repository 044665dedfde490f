/*
 * Gives the Norway variant of the coworker registration activity. It fixes the profile country to
 * NO and gets the shared registration view model, not a Norway-specific one.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationActivity
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

class NorwayCoworkerRegistrationActivity :
    CoworkerRegistrationActivity() {

    /**
     * Uses the inherited factory when it is non-null. Otherwise it falls back to
     * ViewModelProviders' default factory, so the same activity instance gets the same view model
     * either way.
     */
    override fun instantiateViewModel(): CoworkerRegistrationViewModel =
        factory?.let { viewModelFactory ->
            ViewModelProviders.of(this, viewModelFactory)
                .get(CoworkerRegistrationViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(CoworkerRegistrationViewModel::class.java)

    override val profileCountry: ProfileCountry = ProfileCountry.NO

}
