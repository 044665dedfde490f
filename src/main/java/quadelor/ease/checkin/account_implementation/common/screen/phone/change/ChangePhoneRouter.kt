/*
 * Maps change-phone navigation requests onto NavigationParams for the shared navigator. The
 * country picker reports its result through a callback, phone verification opens with a fixed
 * request code, and the email restore flow carries the email in its bundle data.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.change

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.account.screendata.RestoreAccountEmailBundleData
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData

internal class ChangePhoneRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    IChangePhoneRouter {

    override fun navigateToCountryListScreen(
        isPhoneCodeVisible: Boolean,
        requestCode: Int,
        callback: (result: RequestResult) -> Unit
    ) {
        // The requestCode and callback go to the navigator together, so the country list's result
        // comes back through callback; isPhoneCodeVisible travels inside CountryListBundleData.
        navigator.navigateTo(NavigationParams(Screen.CountryListScreen(
            CountryListBundleData(isPhoneCodeVisible)),
            requestCode = requestCode
        ), callback)
    }

    override fun navigateToPhoneNumberVerification() {
        // Uses request code 18 and passes no callback in this call.
        navigator.navigateTo(NavigationParams(AccountFeatureScreens.VerifyPhoneNumberScreen(), requestCode = 18))
    }

    override fun navigateToRestoreAccountByEmail(email: String) {
        // Passes no request code, and the email reaches the restore screen only via
        // RestoreAccountEmailBundleData.
        navigator.navigateTo(NavigationParams(AccountFeatureScreens.RestoreAccountMethodScreen.RestoreAccountEmailMethodScreen(
            RestoreAccountEmailBundleData(email)
        )))
    }
}
