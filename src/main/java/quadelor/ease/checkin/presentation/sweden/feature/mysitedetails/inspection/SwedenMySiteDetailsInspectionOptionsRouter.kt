/*
 * Sends the Sweden inspection options to Sweden-specific screens. Each override wraps a screen
 * object built from the site ID in NavigationParams and passes it to the navigator. That navigator
 * is the one the base router holds, which this class sets from its constructor argument.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection.SiteDetailsInspectionOptionsRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenMySiteDetailsInspectionOptionsRouter(
    navigator: INavigator
) : SiteDetailsInspectionOptionsRouter<SwedenSite>(
    navigator = navigator
) {

    /**
     * Opens the Sweden contact-administrator screen for the given site and passes the site ID
     * through unchanged.
     */
    override fun navigateToContactAdministratorScreen(siteID: String) {
        navigator.navigateTo(
            NavigationParams(Screen.MySiteDetailsContactAdministratorScreen.SwedenMySiteDetailsContactAdministratorScreen(
                siteID
            ))
        )
    }

    /**
     * The destination is the Sweden staff ledger report screen, keyed by the same site ID.
     */
    override fun navigateToInspectionReportByEmailScreen(siteID: String) {
        navigator.navigateTo(
            NavigationParams(Screen.MySiteDetailsStaffLedgerReportScreen.SwedenMySiteDetailsStaffLedgerReportScreen(
                siteID
            ))
        )
    }

}
