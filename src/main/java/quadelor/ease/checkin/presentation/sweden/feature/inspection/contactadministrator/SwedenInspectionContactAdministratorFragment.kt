/*
 * Gives the shared contact-administrator inspection fragment a Swedish-typed view model. The DI
 * container's ViewModelProvider factory builds it, and it is scoped to the fragment.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection.contactadministrator

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragment
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenInspectionContactAdministratorFragment : InspectionContactAdministratorFragment<SwedenSite>() {

    /**
     * Passing `this` scopes the view model to the fragment rather than its host activity, so it is
     * not shared with the activity's own view model.
     */
    override fun instantiateViewModel(): InspectionContactAdministratorFragmentViewModel<SwedenSite> {
        // The view model factory is resolved from the Kodein container
        val factory: ViewModelProvider.Factory = direct.instance()
        // The class token carries no type argument, so the SwedenSite cast is unchecked and any
        // mismatch shows up only at use.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this, factory).get(InspectionContactAdministratorFragmentViewModel::class.java)
                as InspectionContactAdministratorFragmentViewModel<SwedenSite>
    }
}
