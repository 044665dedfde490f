/*
 * Navigation contract for leaving identity-check success: open the sites list or one site's
 * details, each starting check-in for a site ID.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.verification_success

import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IIdentityCheckVerificationSuccessRouter : IFailureAwareRouter {

    fun navigateToMySitesListWithCheckInOperation(siteID: String)

    fun navigateToMySiteDetailsWithCheckInOperation(siteID: String)
}
