/*
 * Failure handler that hands the construction-time details, not the invoked failure, to the view
 * model's main-screen-or-notify path.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

internal class HandleFailureShowMainScreen(
    private val viewModel: SplashViewModel,
    private val details: FailureDetails
) : (FailureDetails) -> Unit {
    override fun invoke(failure: FailureDetails) {
        viewModel.showMainScreenOrNotifyAboutFailure(details)
    }
}
