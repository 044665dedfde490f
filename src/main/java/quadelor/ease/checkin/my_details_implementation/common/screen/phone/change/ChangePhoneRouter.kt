/*
 * Turns change-phone screen actions into navigator calls, each wrapping a target screen and its
 * bundle data in NavigationParams. Phone verification always uses the fixed request code 18.
 * Country selection takes the caller's request code and forwards a callback for the RequestResult.
 * Email restore passes no request code.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.my_details.screendata.RestoreAccountEmailBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData

class ChangePhoneRouter(navigator: INavigator) : FailureAwareRouter(navigator), IChangePhoneRouter {

    override fun navigateToPhoneNumberVerification() {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = MyDetailsFeatureScreens.VerifyPhoneNumberScreen(),
                requestCode = 18
            )
        )
    }

    /**
     * The visibility flag travels in CountryListBundleData to the list screen. This is the only
     * route in this router that hands a result back, through the supplied callback.
     */
    override fun navigateToCountryListScreen(
        isPhoneCodeVisible: Boolean,
        requestCode: Int,
        callback: (RequestResult) -> Unit
    ) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.CountryListScreen(
                    bundleData = CountryListBundleData(
                        isPhoneCodeVisible
                    )
                ),
                requestCode = requestCode
            ),
            callback = callback
        )
    }

    /**
     * A null email is passed into RestoreAccountEmailBundleData unchanged.
     */
    override fun navigateToRestoreAccountByEmail(email: String?) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = MyDetailsFeatureScreens.RestoreAccountMethodScreen.RestoreAccountEmailMethodScreen(
                    bundleData = RestoreAccountEmailBundleData(
                        email = email
                    )
                )
            )
        )
    }

}
