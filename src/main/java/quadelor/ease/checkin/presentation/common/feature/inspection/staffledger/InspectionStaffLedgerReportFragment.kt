/*
 * Base fragment for the staff ledger report tab, binding its layout to
 * InspectionStaffLedgerReportFragmentViewModel. It reads the screen bundle as
 * SelectedSiteIDBundleData and passes the site ID on, so the view model loads and stores the site.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.staffledger

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionTabStaffLedgerReportBinding

abstract class InspectionStaffLedgerReportFragment<TSite : Site> :
        BindingFragment<InspectionStaffLedgerReportFragmentViewModel<TSite>, SiteDetailsInspectionTabStaffLedgerReportBinding>(),
    IBundleAware<SelectedSiteIDBundleData> {

    override val bindingLayout get() = R.layout.sitedetails_inspection_staff_ledger_report_fragment;
    /**
     * The title is null, so this fragment sets no title of its own.
     */
    override val titleID: Int? = null

    override fun createScreenBundle(bundle: Bundle) = SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
