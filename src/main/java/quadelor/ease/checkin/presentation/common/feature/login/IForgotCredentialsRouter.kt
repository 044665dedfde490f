/*
 * Declares the forgot-credentials navigation contract: open the country list and receive its
 * RequestResult through a callback, on top of the failure-aware router contract.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IForgotCredentialsRouter : IFailureAwareRouter {
    fun navigateToCountryListScreen(requestCode: Int, callback: (resultFromRequest: RequestResult) -> Unit)
}
