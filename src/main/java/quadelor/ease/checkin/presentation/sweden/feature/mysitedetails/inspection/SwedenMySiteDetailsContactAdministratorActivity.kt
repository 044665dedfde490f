/*
 * Hosts the Sweden contact-administrator inspection screen. The view model is fetched through an
 * injected factory and narrowed to the SwedenSite type. Each site ID becomes a
 * SwedenMySiteDetailsInspectionContactAdminScreen inner screen.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsContactAdministratorActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionScreenContactAdministratorViewModel
import quadelor.ease.checkin.presentation.common.navigation.Screen

import org.kodein.di.generic.instance

class SwedenMySiteDetailsContactAdministratorActivity : SiteDetailsContactAdministratorActivity<SwedenSite>() {
    private val factory: SwedenMySiteDetailsInspectionScreenContactAdministratorViewModelFactory by instance()

    /**
     * The class literal cannot carry the SwedenSite argument, so get returns the raw type, and the
     * cast is unchecked because of erasure. It holds only if the factory builds a view model for
     * SwedenSite sites.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): SiteDetailsInspectionScreenContactAdministratorViewModel<SwedenSite> =
        (factory?.let {
            ViewModelProviders.of(this, it).get(SiteDetailsInspectionScreenContactAdministratorViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(SiteDetailsInspectionScreenContactAdministratorViewModel::class.java)) as SiteDetailsInspectionScreenContactAdministratorViewModel<SwedenSite>

    override fun createInnerScreen(siteID: String): BaseScreen =
        Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionContactAdminScreen(
            siteID
        )
}
