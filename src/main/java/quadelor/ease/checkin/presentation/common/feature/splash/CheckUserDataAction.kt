package quadelor.ease.checkin.presentation.common.feature.splash

/**
 *  Action responsible for starting the user data check process.
 */
internal class CheckUserDataAction(private val model: SplashViewModel) {

    /**
     *  Executes the user data check process when action invoked.
     */
    suspend fun run() {
        // Wraps the model call so it can be invoked as a suspending step.
        model.checkUserData()
    }
}
