/*
 * Hosts the Norway profile details screen by fixing the generic ProfileDetailsActivity to the
 * Norway models and binding, and supplying only the layout and the view model.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.details

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsActivity
import quadelor.ease.checkin.profile_implementation.databinding.NorwayProfileDetailsActivityBinding

import org.kodein.di.direct
import org.kodein.di.instance

class NorwayProfileDetailsActivity :
    ProfileDetailsActivity<NorwayPersonProfile, NorwayEmployment, NorwayProfileDetailsActivityBinding>() {

    override val bindingLayout: Int = R.layout.norway_profile_details_activity

    override fun instantiateViewModel(): NorwayProfileDetailsViewModel {
        // The factory comes from Kodein, and ViewModelProvider scoped to this activity hands back
        // the same view model across configuration changes instead of building a new one.
        val viewModelFactory = direct.instance<ViewModelProvider.Factory>()
        return ViewModelProvider(this, viewModelFactory)[NorwayProfileDetailsViewModel::class.java]
    }
}
