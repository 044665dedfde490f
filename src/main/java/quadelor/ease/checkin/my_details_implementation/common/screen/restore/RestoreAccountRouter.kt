/*
 * Implements the restore-account routes. Each method wraps one restore-method screen from
 * MyDetailsFeatureScreens in NavigationParams and passes it to the navigator held by
 * FailureAwareRouter. Only the email route carries bundle data; the mobile phone and username
 * screens are built without arguments.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.my_details.screendata.RestoreAccountEmailBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class RestoreAccountRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    IRestoreAccountRouter {

    override fun navigateToAccountMobilePhoneRestore() {
        navigator.navigateTo(
            NavigationParams(
                screen = MyDetailsFeatureScreens.RestoreAccountMethodScreen.RestoreAccountMobilePhoneMethodScreen()
            )
        )
    }

    override fun navigateToRestoreAccountByEmail() {
        navigator.navigateTo(
            NavigationParams(
                screen = MyDetailsFeatureScreens.RestoreAccountMethodScreen.RestoreAccountEmailMethodScreen(
                    bundleData = RestoreAccountEmailBundleData(email = null)
                )
            )
        )
    }

    override fun navigateToAccountUsernameRestore() {
        navigator.navigateTo(
            NavigationParams(
                screen = MyDetailsFeatureScreens.RestoreAccountMethodScreen.RestoreAccountUsernameMethodScreen()
            )
        )
    }
}
