/*
 * Supplies the Sweden-specific parts of the coworker details screen to a generic base activity:
 * the layout resource to inflate and the view model to use. The base class is typed with Sweden
 * employee info, site, view model and binding types, so these overrides must produce matching
 * types.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.details

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CommonCoworkerDetailsActivity
import quadelor.ease.checkin.coworkers_implementation.databinding.SwedenCoworkerDetailsBinding
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenCoworkerDetailsActivity : CommonCoworkerDetailsActivity<SwedenEmployeeInfo, SwedenSite, SwedenCoworkerDetailsViewModel, SwedenCoworkerDetailsBinding>() {

    /**
     * Must name a layout whose generated binding is SwedenCoworkerDetailsBinding, the binding type
     * given to the base class.
     */
    override val bindingLayout: Int = R.layout.sweden_coworker_details_activity

    override fun instantiateViewModel(): SwedenCoworkerDetailsViewModel {
        // Resolved from the Kodein container through direct, so a missing factory binding fails at
        // runtime here.
        val factory: ViewModelProvider.Factory = direct.instance()
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes instead of creating a new one.
        return ViewModelProvider(this, factory).get(SwedenCoworkerDetailsViewModel::class.java)
    }

}
