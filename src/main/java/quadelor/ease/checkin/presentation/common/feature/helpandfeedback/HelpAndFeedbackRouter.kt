/*
 * Turns help-and-feedback actions into requests on the navigator held by the failure-aware base
 * router. One action opens an email screen built from the given address and subject. The other
 * opens the call-support screen. Each call builds a fresh NavigationParams and screen object.
 */
package quadelor.ease.checkin.presentation.common.feature.helpandfeedback

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

class HelpAndFeedbackRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator),
    IHelpAndFeedbackRouter {

    override fun navigateToSendFeedbackScreen(
        email: String,
        subject: String,
        callback: (RequestResult) -> Unit
    ) {
        navigator.navigateTo(
            NavigationParams(
                Screen.AndroidIntentScreen.Email(
                    email,
                    subject
                )
            )
        )
    }

    override fun navigateToCallSupportScreen() {
        navigator.navigateTo(NavigationParams(Screen.CallSupportScreen()))
    }
}
