/*
 * Three phases of an animation, reported through SplashScreenAction.AnimationStateChange.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

enum class AnimationState {
    NOT_STARTED, ANIMATING, FINISHED
}
