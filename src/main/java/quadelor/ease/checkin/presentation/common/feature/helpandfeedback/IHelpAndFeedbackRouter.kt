/*
 * Declares the navigation the help-and-feedback screen relies on: writing feedback to an email
 * address with a subject, and opening call support.
 */
package quadelor.ease.checkin.presentation.common.feature.helpandfeedback

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IHelpAndFeedbackRouter : IFailureAwareRouter {
    fun navigateToSendFeedbackScreen(
        email: String,
        subject: String,
        callback: (RequestResult) -> Unit
    )
    fun navigateToCallSupportScreen()
}
