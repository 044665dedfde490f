package quadelor.ease.checkin.presentation.common.feature.splash

import kotlinx.coroutines.channels.ActorScope

/**
 *  Action representing actor loop.
 *  Saves the last received animation state and processes the last data check command.
 */
internal class ScreenActionsActorLoop {

    /**
     *  Executes logic of saving the last received animation state, processing the last data check command
     *  and invoking the pending data check command if animation was finished.
     */
    suspend fun run(scope: ActorScope<SplashScreenAction>) {
        // Starts NOT_STARTED, so a result arriving before the animation ends is held back.
        var animationState = AnimationState.NOT_STARTED
        var handleDataCheckCommand: (() -> Unit)? = null

        for (action in scope) {
            when (action) {
                is SplashScreenAction.AnimationStateChange -> {
                    animationState = action.animationState
                    if (animationState == AnimationState.FINISHED) {
                        // Runs a result that arrived while animating; nothing runs if none
                        // arrived.
                        handleDataCheckCommand?.invoke()
                    }
                }

                is SplashScreenAction.DataCheckCompletion -> {
                    if (animationState == AnimationState.FINISHED) {
                        action.processResultCommand.invoke()
                    } else {
                        // Only the latest pending result is kept; an earlier one is replaced
                        // unrun.
                        handleDataCheckCommand = action.processResultCommand
                    }
                }
            }
        }
    }
}
