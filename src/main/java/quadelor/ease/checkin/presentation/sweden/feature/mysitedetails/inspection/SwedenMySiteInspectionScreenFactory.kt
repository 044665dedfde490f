/*
 * Maps each inspection type to the Sweden screen that handles it and passes the site ID into that
 * screen; one type maps to no screen and yields null.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenMySiteInspectionScreenFactory : ISwedenMySiteInspectionScreenFactory {

    override fun getInspectionScreen(type: InspectionType, siteID: String): BaseScreen? {
        // The when has no else branch, so every new InspectionType constant needs its own branch
        // here before this compiles.
        return when (type) {
            InspectionType.INSPECTION_WITH_OPTIONS -> Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionWithOptionsScreen(
                siteID
            )
            InspectionType.INSPECTION_CONTACT_ADMINISTRATOR -> Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionContactAdminScreen(
                siteID
            )
            InspectionType.INSPECTION_REPORT_BY_EMAIL -> Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionStaffLedgerReportScreen(
                siteID
            )
            // No screen exists for this type, which is why the function's return type is nullable.
            InspectionType.INSPECTION_UNAVAILABLE -> null
        }
    }
}
