/*
 * Implements IRestoreAccountMobilePhoneRouter by turning each navigation request into
 * NavigationParams for the navigator held by FailureAwareRouter. The country list and success
 * screen routes take a callback, so the caller gets a RequestResult back. The other three routes
 * pass no callback, and the password change route also passes no request code.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData

/**
 * IRestoreAccountMobilePhoneRouter implementation
 */
class RestoreAccountMobilePhoneRouter(navigator: INavigator) :
    FailureAwareRouter(navigator), IRestoreAccountMobilePhoneRouter {
    override fun navigateToCountryListScreen(
        isPhoneCodeVisible: Boolean,
        requestCode: Int,
        callback: (result: RequestResult) -> Unit
    ) {
        // The isPhoneCodeVisible flag travels in the country list bundle data, and the caller's
        // requestCode and callback are passed through unchanged.
        navigator.navigateTo(
            NavigationParams(
                Screen.CountryListScreen(
                    CountryListBundleData(isPhoneCodeVisible)
                ), requestCode
            ), callback
        )
    }

    /**
     * Passes the fixed request code 20 and no callback.
     */
    override fun navigateToRestoreAccountMobilePhoneVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountMobilePhoneVerificationScreen(),
                20
            )
        )
    }

    /**
     * This is the only route in this router that is built without a request code.
     */
    override fun navigateToRestorePasswordChange() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.RestoreAccountChangePasswordScreen()
            )
        )
    }

    /**
     * Wraps the title in auto-closeable confirm settings, uses the fixed request code 35, and
     * hands the caller's callback to the navigator.
     */
    override fun navigateToSuccessConfirmation(
        successScreenTitle: String,
        callback: (result: RequestResult) -> Unit
    ) {
        navigator.navigateTo(
            NavigationParams(
                Screen.ConfirmSuccessScreen(
                    ConfirmSuccessBundleData(
                        ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(
                            successScreenTitle
                        )
                    )
                ), 35
            ), callback
        )
    }

    /**
     * Despite its name, this opens the not-verified phone screen, with the fixed request code 18
     * and no callback.
     */
    override fun navigateToAccountMobilePhoneVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountMobilePhoneNotVerifiedScreen(),
                18
            )
        )
    }
}
