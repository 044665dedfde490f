/*
 * Fits the shared profile-details screen to Swedish profile and employment types by supplying its
 * layout resource and its view model; the generic base activity, parameterised with these types
 * and the generated binding, drives everything else.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsActivity
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileDetailsActivityBinding

import org.kodein.di.direct
import org.kodein.di.instance

class SwedenProfileDetailsActivity : ProfileDetailsActivity<
        SwedenPersonProfile, SwedenEmployment, SwedenProfileDetailsActivityBinding>() {

    override val bindingLayout: Int = R.layout.sweden_profile_details_activity

    /**
     * The view model comes from a ViewModelProvider owned by this activity, so the same instance
     * survives configuration changes, while the factory that creates it is resolved from the
     * Kodein container on each call.
     */
    override fun instantiateViewModel(): SwedenProfileDetailsViewModel =
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>(),
        )[SwedenProfileDetailsViewModel::class.java]
}
