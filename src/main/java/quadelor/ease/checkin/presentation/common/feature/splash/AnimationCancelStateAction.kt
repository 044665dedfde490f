package quadelor.ease.checkin.presentation.common.feature.splash

/**
 *  Action responsible for updating animation state
 *  when animation is cancelled.
 */
internal class AnimationCancelStateAction(private val model: SplashViewModel) {

    /**
     *  Executes animation state update when action invoked.
     */
    suspend fun run() {
        // Resetting to NOT_STARTED makes later data-check results wait again instead of running
        // immediately.
        model.screenActionsActor.send(
            SplashScreenAction.AnimationStateChange(
                AnimationState.NOT_STARTED
            )
        )
    }
}
