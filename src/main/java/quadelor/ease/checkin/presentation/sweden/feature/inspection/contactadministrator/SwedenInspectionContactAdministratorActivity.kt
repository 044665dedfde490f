/*
 * Ties the shared contact-administrator inspection activity to Swedish sites. It supplies a view
 * model built by the factory from the DI container, and the Swedish my-site-details screen that
 * the base activity shows inside itself.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection.contactadministrator

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorActivity
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorViewModel
import quadelor.ease.checkin.presentation.common.navigation.Screen
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenInspectionContactAdministratorActivity : InspectionContactAdministratorActivity<SwedenSite>() {

    /**
     * ViewModelProvider returns the instance scoped to this activity and asks the factory to
     * create it only on the first request, so it survives configuration changes.
     */
    override fun instantiateViewModel(): InspectionContactAdministratorViewModel<SwedenSite> {
        // The view model factory is resolved from the Kodein container
        val factory: ViewModelProvider.Factory = direct.instance()
        // Generic types are erased at runtime, so the cast to the SwedenSite variant cannot be
        // checked here; a factory that built another site type would fail only when it is used.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this, factory).get(InspectionContactAdministratorViewModel::class.java)
                as InspectionContactAdministratorViewModel<SwedenSite>
    }

    /**
     * The site ID goes unchanged into the inner screen, which keeps it tied to the site this
     * activity was opened for.
     */
    override fun createInnerScreen(siteID: String): BaseScreen {
        return Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionContactAdminScreen(siteID)
    }
}
