/*
 * Hosts the staff ledger report in a toolbar activity. It takes the selected site ID from the
 * screen bundle, passes it to the screen view model, and places an inner screen supplied by the
 * subclass into a frame layout. createScreenBundle wraps a raw Bundle as SelectedSiteIDBundleData,
 * which is the type initScreenWithBundleData receives. Subclasses choose the inner screen through
 * createInnerScreen.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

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

/**
 * Binding activity with [ToolbarBindingActivity].
 */
abstract class SiteDetailsStaffLedgerReportActivity<TSite : Site> : ToolbarBindingActivity<SiteDetailsInspectionScreenStaffLedgerReportViewModel<out TSite>, SiteDetailsInspectionScreenStaffLedgerReportBinding>(),
    IBundleAware<SelectedSiteIDBundleData> {

    override val bindingLayout: Int = R.layout.sitedetails_inspection_staff_ledger_report_activity
    override val toolbarTitleID: Int = R.string.InspectionGetReportButtonTitle

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData {
        return SelectedSiteIDBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteName(bundleData.siteID)

        // The inner screen is built from the same site ID that was just given to the view model.
        addInnerScreen(createInnerScreen(bundleData.siteID))
    }

    private fun addInnerScreen(screen: BaseScreen) {
        // replaceFragment is given this class's name, so the resolved class must be usable as a
        // fragment inside the container.
        val screenClass = ClassUtils.getScreenClass(screen)

        // This replaces whatever is in staffLedgerContainerFrameLayout, and the inner screen's
        // createBundle output is passed along with it.
        replaceFragment(
            screenClass.name,
            R.id.staffLedgerContainerFrameLayout,
            false,
            screen.createBundle()
        )
    }

    /**
     * Returns an inner screen. The screen should be a fragment.
     */
    abstract fun createInnerScreen(siteID: String): BaseScreen
}
