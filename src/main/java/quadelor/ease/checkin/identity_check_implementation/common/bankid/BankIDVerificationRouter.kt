/*
 * Routes the BankID flow to a confirmation screen and then on to the site screens once
 * verification succeeds. The success step wraps the title and description in auto-closeable
 * confirm settings and navigates through the shared navigator. The caller's callback receives the
 * result when that screen returns and decides where to go next. The two site navigations forward
 * directly to the identity-check success router, so their behaviour is defined there.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

class BankIDVerificationRouter(
    navigator: INavigator,
    private val identityCheckVerificationSuccessRouter: IIdentityCheckVerificationSuccessRouter
) : FailureAwareRouter(navigator), IBankIDVerificationRouter {

    override fun navigateToVerificationSuccessScreen(
        title: String,
        description: String,
        callback: (RequestResult) -> Unit
    ) {
        // Auto-closeable settings let the confirmation screen dismiss itself, which in turn
        // triggers the callback.
        val data = ConfirmSuccessBundleData(
            ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(
                title,
                description
            )
        )
        // The callback is handed straight to the navigator; BankIDVerificationViewModel ignores
        // the RequestResult it receives and always continues to a site screen.
        navigator.navigateTo(
            NavigationParams(
                Screen.ConfirmSuccessScreen(data),
                35
            ),
            callback
        )
    }

    /**
     * Both site navigations are plain delegations with the same site ID.
     */
    override fun navigateToMySiteDetailsWithCheckInOperation(siteID: String) =
        identityCheckVerificationSuccessRouter.navigateToMySiteDetailsWithCheckInOperation(siteID)

    override fun navigateToMySiteListWithCheckInOperation(siteID: String) =
        identityCheckVerificationSuccessRouter.navigateToMySitesListWithCheckInOperation(siteID)
}
