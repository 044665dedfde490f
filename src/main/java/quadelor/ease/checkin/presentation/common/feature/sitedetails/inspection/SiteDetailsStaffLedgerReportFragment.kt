/*
 * Base fragment for the staff ledger report tab, bound to the tab view model and its layout, with
 * no title because titleID is null. It reads the selected site ID from its bundle and hands it to
 * the view model, which loads the site that view model subclasses read through currentSite.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionTabStaffLedgerReportBinding

/**
 * Abstract [BindingFragment].
 */
abstract class SiteDetailsStaffLedgerReportFragment<TSite : Site> : BindingFragment<SiteDetailsInspectionTabStaffLedgerReportViewModel<TSite>, SiteDetailsInspectionTabStaffLedgerReportBinding>(),
    IBundleAware<SelectedSiteIDBundleData> {

    override val bindingLayout: Int = R.layout.sitedetails_inspection_staff_ledger_report_fragment
    override val titleID: Int? = null

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData {
        return SelectedSiteIDBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        // This must run before anything in the view model reads currentSite, or the lateinit
        // access throws.
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
