/*
 * Binds the shared profile details screen to the Swedish profile and employment types and supplies
 * the layout resource and the view model factory it uses.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details

import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsFragment
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsViewModelFactory
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileDetailsBinding

import org.kodein.di.generic.instance

class SwedenProfileDetailsFragment :
    ProfileDetailsFragment<SwedenPersonProfile, SwedenEmployment, SwedenProfileDetailsBinding>() {

    override val bindingLayout: Int = R.layout.sweden_profile_details_fragment
    /**
     * Kodein's delegate looks up the factory by its full generic type when the property is first
     * read. A binding for ProfileDetailsViewModelFactory<SwedenPersonProfile> must therefore be
     * available by then.
     */
    override val factory: ProfileDetailsViewModelFactory<SwedenPersonProfile> by instance()
}
