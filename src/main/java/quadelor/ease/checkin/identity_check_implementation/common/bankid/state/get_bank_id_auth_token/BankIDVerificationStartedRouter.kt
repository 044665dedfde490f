/*
 * Router for the first BankID step that adds a way to open the BankID app: the given URI goes to
 * the navigator as an external app screen.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token

import android.content.Intent

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class BankIDVerificationStartedRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IBankIDVerificationStartedRouter {

    override fun navigateToBankIDApplication(uri: String) {
        val screen = Screen.AndroidIntentScreen.ExternalAppScreen(uri)

        // FLAG_ACTIVITY_NEW_TASK starts the external app in its own task instead of on this app's
        // back stack.
        val params = NavigationParams(
            screen = screen,
            requestCode = 40,
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        )

        navigator.navigateTo(params)
    }
}
