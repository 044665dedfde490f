/*
 * Sweden variant of the site-details staff ledger report activity. It gets its view model through
 * the injected Sweden screen factory and nests the Sweden inspection staff ledger report screen,
 * keyed by the site ID. Both methods override hooks of the generic base activity.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionScreenStaffLedgerReportViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsStaffLedgerReportActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen

import org.kodein.di.generic.instance

class SwedenMySiteDetailsStaffLedgerReportActivity
    : SiteDetailsStaffLedgerReportActivity<SwedenSite>() {

    // Kodein's instance() delegate resolves the factory lazily, on first access rather than when
    // the activity is constructed.
    private val factory: SwedenMySiteDetailsInspectionScreenStaffLedgerReportViewModelFactory by
        instance()

    // ViewModelProviders scopes the view model to this activity, so a recreated activity gets the
    // existing instance back. The cast to the SwedenSite-typed view model is unchecked because
    // generics are erased at runtime.
    override fun instantiateViewModel(): SiteDetailsInspectionScreenStaffLedgerReportViewModel<SwedenSite> =
        (if (factory != null) {
            ViewModelProviders.of(this,
                factory).get(SiteDetailsInspectionScreenStaffLedgerReportViewModel::class.java)
        } else {
            ViewModelProviders.of(this)
                .get(SiteDetailsInspectionScreenStaffLedgerReportViewModel::class.java)
        }) as SiteDetailsInspectionScreenStaffLedgerReportViewModel<SwedenSite>

    override fun createInnerScreen(siteID: String): BaseScreen {
        return Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionStaffLedgerReportScreen(
            siteID)
    }
}
