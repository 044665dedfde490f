/*
 * Routes the coworker registration flow to Swedish screens through the navigator held by
 * FailureAwareRouter. Each method wraps its target screen in NavigationParams and calls
 * navigateTo. The three registration steps pass the fixed value 15 as the second argument. The
 * country list passes the caller's request code and callback, and the details screen passes no
 * second argument.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData

class SwedenCoworkerRegistrationRouter(navigator: INavigator) :
        FailureAwareRouter(navigator),
        ICoworkerRegistrationRouter {

    override fun navigateToCoworkerRegistrationDocumentScreen() {
        navigator.navigateTo(
                NavigationParams(
                        CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationDocumentScreen.SwedenCoworkerRegistrationDocumentScreen(),
                        15
                )
        )
    }

    override fun navigateToCoworkerRegistrationInfoScreen() {
        navigator.navigateTo(
                NavigationParams(
                        CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationInfoScreen.SwedenCoworkerRegistrationInfoScreen(),
                        15
                )
        )
    }

    override fun navigateToCoworkerRegistrationClosestRelativeScreen() {
        navigator.navigateTo(
                NavigationParams(
                        CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationClosestRelativeScreen.SwedenCoworkerRegistrationClosestRelativeScreen(),
                        15
                )
        )
    }

    /**
     * isPhoneCodeVisible reaches the country list as isPhoneNumbersVisible; callback goes to the
     * navigator along with requestCode, and this is the only method here that takes a
     * RequestResult back.
     */
    override fun navigateToCountryListScreen(
            isPhoneCodeVisible: Boolean,
            requestCode: Int,
            callback: (RequestResult) -> Unit
    ) {
        navigator.navigateTo(
                NavigationParams(
                        Screen.CountryListScreen(
                                CountryListBundleData(isPhoneNumbersVisible = isPhoneCodeVisible)
                        ),
                        requestCode
                ),
                callback
        )
    }

    /**
     * siteID may be null and is passed to the details screen as is.
     */
    override fun navigateToCoworkerDetails(coworkerID: String, siteID: String?) {
        navigator.navigateTo(
                NavigationParams(
                        CoworkersFeatureScreens.CoworkerDetailsScreen.SwedenCoworkerDetailsScreen(coworkerID, siteID)
                )
        )
    }

    /**
     * Back navigation is left entirely to the navigator.
     */
    override fun navigateBackStack() = navigator.navigateBackStack()
}
