/*
 * Turns each registration navigation request into a Norway-specific screen and hands it to the
 * navigator held by FailureAwareRouter. The three registration step screens all go out with the
 * fixed request code 15 and no callback. The country list uses the caller's request code and
 * returns its result through the given callback. The details screen is opened without a request
 * code, and going back is passed straight to the navigator.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens.CoworkerDetailsScreen.NorwayCoworkerDetailsScreen
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationClosestRelativeScreen
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationDocumentScreen
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens.CoworkerRegistrationScreen.CoworkerRegistrationInfoScreen
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData

class NorwayCoworkerRegistrationRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    ICoworkerRegistrationRouter {

    override fun navigateToCoworkerRegistrationDocumentScreen() {
        // The document, info and closest-relative steps all share request code 15, so a result
        // handler cannot tell these three steps apart by code alone.
        navigator.navigateTo(NavigationParams(CoworkerRegistrationDocumentScreen.NorwayCoworkerRegistrationDocumentScreen(), 15))
    }

    override fun navigateToCoworkerRegistrationInfoScreen() {
        navigator.navigateTo(NavigationParams(CoworkerRegistrationInfoScreen.NorwayCoworkerRegistrationInfoScreen(), 15))
    }

    override fun navigateToCoworkerRegistrationClosestRelativeScreen() {
        navigator.navigateTo(NavigationParams(CoworkerRegistrationClosestRelativeScreen.NorwayCoworkerRegistrationClosestRelativeScreen(), 15))
    }

    /**
     * isPhoneCodeVisible travels to the country list inside CountryListBundleData. The navigator
     * delivers the picked result to callback as a RequestResult, matched by requestCode.
     */
    override fun navigateToCountryListScreen(isPhoneCodeVisible: Boolean, requestCode: Int, callback: (RequestResult) -> Unit) {
        navigator.navigateTo(NavigationParams(Screen.CountryListScreen(CountryListBundleData(isPhoneCodeVisible)), requestCode), callback)
    }

    /**
     * siteID is nullable and is forwarded unchanged to NorwayCoworkerDetailsScreen.
     */
    override fun navigateToCoworkerDetails(coworkerID: String, siteID: String?) {
        navigator.navigateTo(NavigationParams(NorwayCoworkerDetailsScreen(coworkerID, siteID)))
    }

    override fun navigateBackStack() {
        navigator.navigateBackStack()
    }

}
