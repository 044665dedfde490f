/*
 * Binds the shared inspection-options activity to Swedish sites by building its view model through
 * the factory resolved from the DI container.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection.options

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsActivity
import quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenInspectionOptionsActivity : InspectionOptionsActivity<SwedenSite>() {

    override fun instantiateViewModel(): InspectionOptionsViewModel<SwedenSite> {
        // The view model factory is resolved from the Kodein container
        val factory: ViewModelProvider.Factory = direct.instance()
        // The view model is keyed by its raw class and scoped to this activity. The cast to the
        // SwedenSite variant cannot be checked at runtime because the type argument is erased.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this, factory).get(InspectionOptionsViewModel::class.java)
                as InspectionOptionsViewModel<SwedenSite>
    }
}
