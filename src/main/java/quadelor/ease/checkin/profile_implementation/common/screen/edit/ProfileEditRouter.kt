/*
 * Turns each profile edit navigation request into NavigationParams for the shared navigator.
 * Country selection is sent with a request code and a result callback. The ID06 scan screen is
 * opened with a plain navigateTo. Sign-up, email and phone targets all set
 * FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK. The email and phone targets pass through
 * the main screen with My Details chosen in the side menu.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.edit

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.profile.ProfileFeatureScreens
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData

class ProfileEditRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IProfileEditRouter {
    /**
     * requestCode and callback go to the navigator together, so the result of the country list can
     * be delivered back to the caller. isPhoneCodeVisible is only placed in the list screen's
     * bundle data.
     */
    override fun navigateToCountryListScreen(
        isPhoneCodeVisible: Boolean,
        requestCode: Int,
        callback: ((requestResult: RequestResult) -> Unit)
    ) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.CountryListScreen(CountryListBundleData(isPhoneCodeVisible)),
                requestCode = requestCode
            ),
            callback
        )
    }

    /**
     * Only the country's name reaches the registration bundle. The clear-task and new-task flags
     * make registration the root of a fresh task, so back does not return to this screen.
     */
    override fun navigateToSignUpScreen(profileCountry: ProfileCountry) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = RegistrationFeatureScreens.RegistrationScreen(
                    RegistrationBundleData(
                        country = profileCountry.name
                    )
                ),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }

    override fun navigateToScanID06CardScreen() {
        navigator.navigateTo(
            NavigationParams(
                screen = ProfileFeatureScreens.ProfileScanCardScreen.SwedenProfileScanID06CardMainScreen()
            )
        )
    }

    override fun navigateToChangeEmailScreen() {
        navigateTo(MyDetailsTransitionScreen.NAVIGATE_TO_EMAIL_SCREEN)
    }

    override fun navigateToChangePhoneScreen() {
        navigateTo(MyDetailsTransitionScreen.NAVIGATE_TO_PHONE_NUMBER_SCREEN)
    }

    /**
     * Shared by the email and phone targets, which differ only in the transition screen they pass.
     * It rebuilds the main screen with the My Details side menu and that transition, and clears
     * the task so the edit screen leaves the back stack.
     */
    private fun navigateTo(transitionScreen: MyDetailsTransitionScreen) {
        val mainBundle = MainBundleData(
            sideMenuScreen = InitialSideMenuScreen.MyDetailsSideMenuScreen(),
            transitionScreen = InitialTransitionScreen.MyDetailsInitialTransitionScreen(
                transitionScreen
            )
        )

        navigator.navigateTo(
            NavigationParams(
                screen = Screen.MainScreen(mainBundle),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }
}
