/*
 * Failure handler that marks initial setup as finished, then sends the screen actions actor a
 * data-check-completion action whose callback shows the software-not-supported dialog. The state
 * write is held under the setup state's lock.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

internal class SoftwareSupportFailureFinish(private val viewModel: SplashViewModel) : (FailureDetails) -> Unit {
    override fun invoke(failure: FailureDetails) {
        val state = viewModel.setupState
        val lock = state.lock
        lock.lock()
        try {
            (state.state as SetupInitialDataState).value = InitialSetupState.FINISHED
        } finally {
            lock.unlock()
        }
        viewModel.launchUI {
            viewModel.screenActionsActor.send(SplashScreenAction.DataCheckCompletion {
                viewModel.showSoftwareNotSupportedDialog()
            })
        }
    }
}
