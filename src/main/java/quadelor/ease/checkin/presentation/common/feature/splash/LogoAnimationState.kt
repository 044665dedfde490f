/*
 * Singleton states for the logo animation: not started, animating, finished.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

sealed class LogoAnimationState {
    object NotStarted : LogoAnimationState()
    object IsAnimating : LogoAnimationState()
    object Finished : LogoAnimationState()
}
