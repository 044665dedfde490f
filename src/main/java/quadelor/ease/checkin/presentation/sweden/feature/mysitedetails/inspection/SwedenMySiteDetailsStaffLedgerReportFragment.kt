/*
 * Gives the generic staff ledger report fragment its Sweden-specific ViewModel, built by a factory
 * taken from Kodein and handed to ViewModelProviders.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsStaffLedgerReportFragment
import org.kodein.di.generic.instance

class SwedenMySiteDetailsStaffLedgerReportFragment :
    SiteDetailsStaffLedgerReportFragment<SwedenSite>() {
    /**
     * Resolved through Kodein's instance() delegate when it is first read, not when the fragment
     * is constructed.
     */
    val factory: SwedenMySiteDetailsInspectionTabStaffLedgerReportViewModelFactory by instance()

    /**
     * ViewModelProviders keeps the ViewModel scoped to this fragment, so repeated calls return the
     * same instance.
     */
    override fun instantiateViewModel(): SwedenSiteDetailsInspectionTabStaffLedgerReportViewModel =
        factory?.let {
            ViewModelProviders.of(
                this,
                it
            ).get(SwedenSiteDetailsInspectionTabStaffLedgerReportViewModel::class.java)
        }
            ?: ViewModelProviders.of(this)
                .get(SwedenSiteDetailsInspectionTabStaffLedgerReportViewModel::class.java)
}
