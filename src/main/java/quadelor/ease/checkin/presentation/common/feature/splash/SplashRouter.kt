/*
 * Implements the splash navigation targets over the injected navigator. The main, account
 * verification and alarms-permission targets go through navigateAndFinishCurrent, while the
 * welcome and onboarding targets use navigateTo. The incomplete-account path does not use this
 * navigator and hands off to a router looked up in the global DI container.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import android.content.Intent

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.AnimationOptions
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.presentation.common.feature.update_incomplete_account.IUpdateIncompleteAccountRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.PhoneNumberVerificationBundleData
import quadelor.ease.checkin.reminder.TimeReminderFeatureScreens

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SplashRouter(navigator: INavigator) : FailureAwareRouter(navigator), ISplashRouter {

    override fun navigateToMainScreen() {
        navigator.navigateAndFinishCurrent(NavigationParams(Screen.MainScreen()))
    }

    override fun navigateToAccountVerificationScreen() {
        // On this path the verification screen data is always built with a fixed true flag.
        navigator.navigateAndFinishCurrent(NavigationParams(
            RegistrationFeatureScreens.PhoneNumberVerificationScreen(
                PhoneNumberVerificationBundleData(true))))
    }

    /**
     * If a welcome activity is already in the task, FLAG_ACTIVITY_CLEAR_TOP removes the activities
     * above it rather than stacking a new one on top.
     */
    override fun navigateToWelcomeScreen(animationOptions: AnimationOptions?) {
        navigator.navigateTo(NavigationParams(
            Screen.WelcomeScreen(), flags = Intent.FLAG_ACTIVITY_CLEAR_TOP,
            animationOptions = animationOptions))
    }

    override fun navigateToOnboardingScreen(animationOptions: AnimationOptions?, requestCode: Int,
        callback: (RequestResult) -> Unit) {
        // The requestCode and callback travel with the request, so the onboarding result is handed
        // back to the caller's callback.
        navigator.navigateTo(
            NavigationParams(screen = Screen.OnboardingScreen(), requestCode = requestCode,
                animationOptions = animationOptions), callback)
    }

    override fun navigateToUpdateIncompleteAccountScreen() {
        // Both lookups run on every call, so the country that is current at that moment picks the
        // router.
        val currentProfileCountry = DI.global.direct.instance<IPersonProfileListQueryService>().currentProfileCountry
        // The router implementation is chosen by the profile country tag
        DI.global.direct.instance<IUpdateIncompleteAccountRouter>(currentProfileCountry).navigateToUpdateIncompleteAccount()
    }

    override fun navigateToAlarmsReminderPermissionScreen() {
        navigator.navigateAndFinishCurrent(NavigationParams(
            TimeReminderFeatureScreens.AlarmsReminderPermissionScreen()))
    }
}
