/*
 * Declares the two check-in navigations offered after a successful identity check, on top of the
 * failure-aware router contract.
 */
package quadelor.ease.checkin.identity_check_implementation.common.verification_success

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IIdentityCheckVerificationSuccessRouter : IFailureAwareRouter {
    fun navigateToMySitesListWithCheckInOperation(siteID: String)
    fun navigateToMySiteDetailsWithCheckInOperation(siteID: String)
}
