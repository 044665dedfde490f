/*
 * Base activity for the staff ledger report screen, which hosts an inner screen chosen by a
 * subclass in a frame layout. When bundle data arrives, the site ID is used to set the toolbar
 * subtitle through the view model and is also passed to createInnerScreen. The resulting screen is
 * shown by replacing the fragment in staffLedgerContainerFrameLayout, identified by its screen
 * class name and given the screen's own bundle.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.staffledger

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.common.util.replaceFragment
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionScreenStaffLedgerReportBinding

abstract class InspectionStaffLedgerReportActivity<TSite : Site> :
        ToolbarBindingActivity<InspectionStaffLedgerReportViewModel<TSite>, SiteDetailsInspectionScreenStaffLedgerReportBinding>(),
    IBundleAware<SelectedSiteIDBundleData> {

    override val bindingLayout get() = R.layout.sitedetails_inspection_staff_ledger_report_activity;

    override val toolbarTitleID get() = R.string.InspectionGetReportButtonTitle

    override fun createScreenBundle(bundle: Bundle) = SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        // This call only stores the site name; the subtitle itself is set later, in the view
        // model's initViewModel.
        viewModel.setSelectedSiteName(bundleData.siteID);
        addInnerScreen(createInnerScreen(bundleData.siteID));
    }

    private fun addInnerScreen(screen: BaseScreen) {
        val screenClassName = ClassUtils.getScreenClass(screen).name
        replaceFragment(screenClassName,
            R.id.staffLedgerContainerFrameLayout,
            false,
            screen.createBundle())
    }

    /**
     * Subclasses build the concrete screen for the given site ID.
     */
    abstract fun createInnerScreen(siteID: String): BaseScreen
}
