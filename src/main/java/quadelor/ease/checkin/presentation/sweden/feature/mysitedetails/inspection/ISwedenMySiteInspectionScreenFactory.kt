/*
 * Picks the screen to open for an inspection type on a given site; the result may be null.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType

interface ISwedenMySiteInspectionScreenFactory {
    fun getInspectionScreen(type: InspectionType, siteID: String): BaseScreen?
}
