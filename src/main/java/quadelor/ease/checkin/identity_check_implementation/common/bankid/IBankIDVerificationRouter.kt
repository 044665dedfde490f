/*
 * Declares the navigation a BankID verification flow needs on top of failure-aware routing: a
 * success screen that reports back through a callback, and two site screens chosen by site ID.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IBankIDVerificationRouter : IFailureAwareRouter {
    fun navigateToVerificationSuccessScreen(
        title: String,
        description: String,
        callback: (RequestResult) -> Unit
    )

    fun navigateToMySiteDetailsWithCheckInOperation(siteID: String)

    fun navigateToMySiteListWithCheckInOperation(siteID: String)
}
