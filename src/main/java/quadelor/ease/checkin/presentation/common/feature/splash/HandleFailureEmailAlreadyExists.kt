/*
 * Failure handler that ignores the failure details and shows a non-cancellable message saying the
 * email already exists. Its only way out is the button, which forces a logout and then shows the
 * welcome screen from the logout's completion block.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.R

internal class HandleFailureEmailAlreadyExists(private val viewModel: SplashViewModel) : (FailureDetails) -> Unit {
    override fun invoke(failure: FailureDetails) {
        viewModel.showSimpleMessage(
            DialogMessage(
                message = viewModel.resources.getString(R.string.ErrorEmailAlreadyExistsMessage)
            ),
            buttonClickAction = {
                viewModel.forceLogout {
                    viewModel.showWelcomeScreen()
                }
            },
            isCancellable = false
        )
    }
}
