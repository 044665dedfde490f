package quadelor.ease.checkin.presentation.common.feature.splash

/**
 *  Action responsible for updating animation state and progress visibility
 *  when animation starts.
 */
internal class AnimationStartStateAction(private val model: SplashViewModel) {

    /**
     *  Executes animation state and progress visibility update when action invoked.
     */
    suspend fun run() {
        model.screenActionsActor.send(
            SplashScreenAction.AnimationStateChange(
                AnimationState.ANIMATING
            )
        )
        // Progress stays hidden while animating; AnimationEndStateAction shows it again.
        model.isProgressVisible.set(false)
    }
}
