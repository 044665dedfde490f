/*
 * Failure handler that ignores the failure and runs the user-data check again inside a block
 * started by launchUI.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

internal class SoftwareSupportFailureCheckUser(private val viewModel: SplashViewModel) : (FailureDetails) -> Unit {
    override fun invoke(failure: FailureDetails) {
        viewModel.launchUI { viewModel.checkUserData() }
    }
}
