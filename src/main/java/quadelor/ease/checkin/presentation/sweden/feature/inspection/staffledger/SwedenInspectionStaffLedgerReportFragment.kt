/*
 * Binds the generic staff-ledger report fragment to SwedenSite by returning the Sweden view model,
 * which it gets through a factory from the DI container.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportFragment

import org.kodein.di.direct
import org.kodein.di.instance

class SwedenInspectionStaffLedgerReportFragment : InspectionStaffLedgerReportFragment<SwedenSite>() {

    /**
     * The return type is narrowed to the concrete Sweden view model rather than the generic base
     * type.
     */
    public override fun instantiateViewModel(): SwedenInspectionStaffLedgerReportViewModel {
        // The view model factory is provided by the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        // The provider is scoped to this fragment, so repeated calls during its lifetime return
        // the same instance.
        return ViewModelProvider(this, factory).get(SwedenInspectionStaffLedgerReportViewModel::class.java)
    }
}
