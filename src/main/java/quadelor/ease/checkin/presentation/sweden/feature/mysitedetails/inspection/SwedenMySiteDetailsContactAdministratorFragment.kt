/*
 * Sweden fragment for the contact-administrator inspection tab. It only supplies the tab view
 * model, which an injected Sweden factory builds and ViewModelProviders keeps per fragment.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsContactAdministratorFragment
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionTabContactAdministratorViewModel

import org.kodein.di.generic.instance

class SwedenMySiteDetailsContactAdministratorFragment :
    SiteDetailsContactAdministratorFragment<SwedenSite>() {
    val factory: SwedenMySiteDetailsInspectionTabContactAdministratorViewModelFactory by instance()

    /**
     * Generic arguments are erased, so this cast checks only the raw class; whether the SwedenSite
     * argument is right depends on what the factory builds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): SiteDetailsInspectionTabContactAdministratorViewModel<SwedenSite> {
        return (factory?.let {
            ViewModelProviders.of(
                this,
                it
            ).get(SiteDetailsInspectionTabContactAdministratorViewModel::class.java)
        } ?: ViewModelProviders.of(this)
            .get(SiteDetailsInspectionTabContactAdministratorViewModel::class.java)) as SiteDetailsInspectionTabContactAdministratorViewModel<SwedenSite>
    }
}
