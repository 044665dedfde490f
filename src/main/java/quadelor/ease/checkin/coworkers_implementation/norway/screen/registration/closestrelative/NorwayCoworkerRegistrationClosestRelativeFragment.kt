/*
 * Gives the Norway closest-relative registration step. It reuses the common fragment, typed for
 * NorwayEmployeeInfo, the Norway view model and the shared binding, and fixes the profile country
 * to NO. The view model comes from the injected factory when one is set, or else from the default
 * provider.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.closestrelative

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationClosestRelativeBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

class NorwayCoworkerRegistrationClosestRelativeFragment :
    CoworkerRegistrationClosestRelativeFragment<NorwayEmployeeInfo, NorwayCoworkerRegistrationClosestRelativeViewModel, CoworkerRegistrationClosestRelativeBinding>() {

    /**
     * Asks the provider for the Norway view model class.
     * NorwayCoworkerRegistrationClosestRelativeViewModelFactory accepts that class, so the
     * injected path builds the Norway view model with all its services.
     */
    override fun instantiateViewModel(): NorwayCoworkerRegistrationClosestRelativeViewModel =
        factory?.let { viewModelFactory ->
            ViewModelProviders
                .of(this, viewModelFactory)
                .get(NorwayCoworkerRegistrationClosestRelativeViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(NorwayCoworkerRegistrationClosestRelativeViewModel::class.java)

    /**
     * Must match the ProfileCountry.NO that the view model passes to its base class.
     */
    override val profileCountry: ProfileCountry = ProfileCountry.NO

}
