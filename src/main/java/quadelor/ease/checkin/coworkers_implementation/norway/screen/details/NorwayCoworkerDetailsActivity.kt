/*
 * Shows a coworker's details for the Norway variant. It plugs the Norway employee and site types,
 * its view model and its data-binding class into the shared details activity. It also supplies the
 * layout resource and says how the view model is obtained.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.details

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CommonCoworkerDetailsActivity
import quadelor.ease.checkin.coworkers_implementation.databinding.NorwayCoworkerDetailsBinding
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayCoworkerDetailsActivity :
    CommonCoworkerDetailsActivity<NorwayEmployeeInfo, NorwaySite,
            NorwayCoworkerDetailsViewModel, NorwayCoworkerDetailsBinding>() {

    override val bindingLayout: Int = R.layout.norway_coworker_details_activity

    // The view model factory is provided by the DI container.
    override fun instantiateViewModel(): NorwayCoworkerDetailsViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()
        // ViewModelProvider scoped to this activity returns the existing view model if one is
        // already held, so the same instance survives configuration changes; the factory is only
        // asked for a new one when none exists.
        return ViewModelProvider(this, factory).get(NorwayCoworkerDetailsViewModel::class.java)
    }
}
