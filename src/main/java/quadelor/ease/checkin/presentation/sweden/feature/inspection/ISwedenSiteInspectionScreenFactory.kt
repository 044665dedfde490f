/*
 * Declares how a Swedish inspection screen is picked for an inspection type and site, or null when
 * none applies.
 */
package quadelor.ease.checkin.presentation.sweden.feature.inspection

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType

interface ISwedenSiteInspectionScreenFactory {
    fun getInspectionScreen(type: InspectionType, siteID: String): BaseScreen?
}
