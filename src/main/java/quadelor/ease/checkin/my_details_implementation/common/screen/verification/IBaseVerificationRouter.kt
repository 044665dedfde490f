/*
 * Declares the router contract for verification screens: failure-aware routing plus opening a
 * titled success confirmation with a result callback.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.verification

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IBaseVerificationRouter : IFailureAwareRouter {
    fun navigateToSuccessConfirmation(successScreenTitle: String, callback: (RequestResult) -> Unit)
}
