/*
 * Sends the Swedish inspection-options flow on to its follow-up screens. Each method wraps the
 * Swedish screen for the given site ID in NavigationParams and hands it to the navigator inherited
 * from FailureAwareRouter.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection.options

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.options.IInspectionOptionsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenInspectionOptionsRouter(navigator: INavigator): FailureAwareRouter(navigator), IInspectionOptionsRouter<SwedenSite> {

    override fun navigateToContactAdministratorScreen(siteID: String) {
        navigator.navigateTo(NavigationParams(Screen.InspectionScreen.SwedenInspectionContactAdministratorScreen(siteID)))
    }

    /**
     * This opens the same staff-ledger report screen that the inspection screen factory maps for
     * report-by-email, so the two mappings need to change together.
     */
    override fun navigateToInspectionReportByEmailScreen(siteID: String) {
        navigator.navigateTo(NavigationParams(Screen.InspectionScreen.SwedenInspectionStaffLedgerReportScreen(siteID)))
    }
}
