/*
 * Sweden fragment for inspection options. It only supplies the options view model, which an
 * injected factory creates and ViewModelProviders reuses for as long as this fragment's view model
 * store lives.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionOptionsFragment
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionOptionsViewModel

import org.kodein.di.generic.instance

class SwedenMySiteDetailsInspectionOptionsFragment : SiteDetailsInspectionOptionsFragment<SwedenSite>() {
    val factory: SwedenMySiteDetailsInspectionOptionsViewModelFactory by instance()

    /**
     * Only the raw SiteDetailsInspectionOptionsViewModel class is checked at runtime; the
     * SwedenSite argument in the cast relies on the factory's output.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): SiteDetailsInspectionOptionsViewModel<SwedenSite> {
        return (factory?.let {
            ViewModelProviders.of(this, it).get(SiteDetailsInspectionOptionsViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(SiteDetailsInspectionOptionsViewModel::class.java)) as SiteDetailsInspectionOptionsViewModel<SwedenSite>
    }
}
