/*
 * Maps an inspection type to the inner pager screen for an expired Swedish site's inspection tab,
 * passing the site ID to each screen. Returning null tells the caller to leave the inspection tab
 * out.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.inspection

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenExpiredSiteInspectionScreenFactory : ISwedenExpiredSiteInspectionScreenFactory {
    /**
     * The when expression must be exhaustive over InspectionType. A new enum value therefore stops
     * compilation until it is mapped here.
     */
    override fun getInspectionScreen(type: InspectionType, siteID: String): BaseScreen? {
        return when (type) {
            InspectionType.INSPECTION_REPORT_BY_EMAIL -> {
                Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsInspectionScreen.SwedenExpiredSiteDetailsInspectionStaffLedgerReportScreen(
                    siteID
                )
            }
            InspectionType.INSPECTION_CONTACT_ADMINISTRATOR -> {
                Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsInspectionScreen.SwedenExpiredSiteDetailsInspectionContactAdminScreen(
                    siteID
                )
            }
            InspectionType.INSPECTION_WITH_OPTIONS -> {
                Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsInspectionScreen.SwedenExpiredSiteDetailsInspectionWithOptionsScreen(
                    siteID
                )
            }
            // No inspection screen exists for this type, so null is returned and the activity
            // shows only three tabs.
            InspectionType.INSPECTION_UNAVAILABLE -> {
                null
            }
        }
    }
}
