/*
 * Supplies the Sweden-specific parts of the generic staff-ledger inspection report activity,
 * overriding both of its hooks. One hook gets the view model from a factory held by the DI
 * container. The other builds the nested inspection screen for a given site ID.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportActivity
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel
import quadelor.ease.checkin.presentation.common.navigation.Screen

import org.kodein.di.direct
import org.kodein.di.instance

class SwedenInspectionStaffLedgerReportActivity : InspectionStaffLedgerReportActivity<SwedenSite>() {

    override fun instantiateViewModel(): InspectionStaffLedgerReportViewModel<SwedenSite> {
        // The view model factory is provided by the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        // The class literal carries no type argument, so the result is cast to the
        // SwedenSite-typed view model. Type erasure means this cast is not checked at run time.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this, factory).get(InspectionStaffLedgerReportViewModel::class.java) as InspectionStaffLedgerReportViewModel<SwedenSite>
    }

    /**
     * Wraps the site ID in the Sweden staff-ledger report screen, which sits under the site
     * details inspection screens.
     */
    override fun createInnerScreen(siteID: String): BaseScreen =
        Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionStaffLedgerReportScreen(siteID)
}
