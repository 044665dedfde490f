/*
 * Splash actions: either an animation phase change, or a data-check completion that carries a
 * command to invoke.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

sealed class SplashScreenAction {
    class AnimationStateChange(val animationState: AnimationState) : SplashScreenAction()
    class DataCheckCompletion(val processResultCommand: () -> Unit) : SplashScreenAction()
}
