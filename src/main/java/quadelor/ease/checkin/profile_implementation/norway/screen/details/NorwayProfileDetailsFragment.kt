/*
 * Norway variant of the profile details screen, which fixes the generic types and pulls its view
 * model factory from the dependency container.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.details

import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsFragment
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsViewModelFactory
import quadelor.ease.checkin.profile_implementation.databinding.NorwayProfileDetailsBinding

import org.kodein.di.generic.instance

class NorwayProfileDetailsFragment : ProfileDetailsFragment<NorwayPersonProfile, NorwayEmployment, NorwayProfileDetailsBinding>() {
    /**
     * Kodein resolves this lazily on its first read, which happens in instantiateViewModel. It is
     * therefore non-null, so the default-provider branch is not taken for this screen.
     */
    override val factory: ProfileDetailsViewModelFactory<NorwayPersonProfile> by instance()
    override val bindingLayout: Int = R.layout.norway_profile_details_fragment
}
