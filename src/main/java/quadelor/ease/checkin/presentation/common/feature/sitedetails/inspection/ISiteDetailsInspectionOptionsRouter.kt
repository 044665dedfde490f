/*
 * Declares the navigation that a site's inspection options screen needs, on top of
 * IFailureAwareRouter: opening the contact-administrator screen or the email-report screen for a
 * site ID.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface ISiteDetailsInspectionOptionsRouter<TSite : Site> : IFailureAwareRouter {

    fun navigateToContactAdministratorScreen(siteID: String)

    fun navigateToInspectionReportByEmailScreen(siteID: String)
}
