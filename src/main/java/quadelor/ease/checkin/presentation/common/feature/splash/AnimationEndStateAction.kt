package quadelor.ease.checkin.presentation.common.feature.splash

/**
 *  Action responsible for updating animation state and progress visibility
 *  when animation ends.
 */
internal class AnimationEndStateAction(private val model: SplashViewModel) {

    /**
     *  Executes animation state and progress visibility update when action invoked.
     */
    suspend fun run() {
        // FINISHED lets the actor run any data-check result it was holding back.
        model.screenActionsActor.send(
            SplashScreenAction.AnimationStateChange(
                AnimationState.FINISHED
            )
        )
        // Progress is shown only after the FINISHED state has been sent.
        model.isProgressVisible.set(true)
    }
}
