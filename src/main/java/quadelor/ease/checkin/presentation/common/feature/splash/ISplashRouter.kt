/*
 * Declares the navigation targets the splash flow can reach, on top of the failure-aware router
 * contract it extends, and SplashRouter implements it with the app navigator.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.AnimationOptions

/**
 * Only the welcome and onboarding targets accept animation options.
 */
interface ISplashRouter : IFailureAwareRouter {

    fun navigateToMainScreen()

    fun navigateToWelcomeScreen(animationOptions: AnimationOptions?)

    fun navigateToOnboardingScreen(animationOptions: AnimationOptions?,
                                   requestCode: Int,
                                   callback: (RequestResult) -> Unit)

    fun navigateToAccountVerificationScreen()

    fun navigateToUpdateIncompleteAccountScreen()

    fun navigateToAlarmsReminderPermissionScreen()
}
