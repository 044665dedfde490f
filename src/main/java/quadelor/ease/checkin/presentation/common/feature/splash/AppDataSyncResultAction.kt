package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.domain.common.feature.Result

/**
 *  Action invoked to process the result of app data synchronization.
 */
internal class AppDataSyncResultAction(
    private val appDataSyncResult: Result<Unit>,
    private val model: SplashViewModel
) :
    (() -> Unit) {

    /**
     *  Executes app data synchronization result processing when action invoked.
     */
    override fun invoke() {
        // Success advances to the next screen; on Failure its details are passed to the model's
        // failure handler.
        when (val result = appDataSyncResult) {
            is Result.Success -> model.navigateToNextScreen()
            is Result.Failure -> model.handleSyncResultFailure(result.details)
        }
    }
}
