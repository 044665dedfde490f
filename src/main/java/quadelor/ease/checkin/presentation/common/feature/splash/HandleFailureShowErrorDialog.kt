/*
 * Failure handler that shows an error dialog built from the details fixed at construction, not
 * from the failure passed to invoke.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

internal class HandleFailureShowErrorDialog(
    private val viewModel: SplashViewModel,
    private val details: FailureDetails
) : (FailureDetails) -> Unit {
    override fun invoke(failure: FailureDetails) {
        viewModel.showErrorDialog(details)
    }
}
