/*
 * Failure handler that shows the software-not-supported dialog whatever failure it receives,
 * without looking at its details.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

internal class HandleFailureShowSoftwareNotSupported(private val viewModel: SplashViewModel) : (FailureDetails) -> Unit {
    override fun invoke(failure: FailureDetails) {
        viewModel.showSoftwareNotSupportedDialog()
    }
}
