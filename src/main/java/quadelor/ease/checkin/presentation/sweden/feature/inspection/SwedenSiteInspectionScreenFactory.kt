/*
 * Maps each inspection type to the Swedish screen that shows it and passes the site ID through to
 * that screen unchanged.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenSiteInspectionScreenFactory : ISwedenSiteInspectionScreenFactory {

    /**
     * The `when` covers every InspectionType, so a new type will not compile until it is mapped
     * here.
     */
    override fun getInspectionScreen(type: InspectionType, siteID: String): BaseScreen? {
        return when (type) {
            InspectionType.INSPECTION_WITH_OPTIONS -> Screen.InspectionScreen.SwedenInspectionWithOptionsScreen(siteID)
            InspectionType.INSPECTION_CONTACT_ADMINISTRATOR -> Screen.InspectionScreen.SwedenInspectionContactAdministratorScreen(siteID)
            InspectionType.INSPECTION_REPORT_BY_EMAIL -> Screen.InspectionScreen.SwedenInspectionStaffLedgerReportScreen(siteID)
            // An unavailable inspection has no screen, so callers get null and must handle that
            // case.
            InspectionType.INSPECTION_UNAVAILABLE -> null
        }
    }
}
