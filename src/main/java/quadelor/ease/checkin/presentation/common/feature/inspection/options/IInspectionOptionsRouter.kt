/*
 * Navigation for the inspection options screen: each method opens a follow-up screen for the given
 * site ID, with failure-aware routing inherited.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.options

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IInspectionOptionsRouter<out TSite : Site> : IFailureAwareRouter {

    fun navigateToContactAdministratorScreen(siteID: String)
    fun navigateToInspectionReportByEmailScreen(siteID: String)
}
