/*
 * Turns each restore-method choice into a navigation request. Each method wraps the matching
 * account screen key in NavigationParams and hands it to the navigator inherited from
 * FailureAwareRouter.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.account.screendata.RestoreAccountEmailBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams

class RestoreAccountRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IRestoreAccountRouter {

    /**
     * Opens the phone-number restore screen with a key that carries no data.
     */
    override fun navigateToAccountMobilePhoneRestore() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.RestoreAccountMethodScreen.RestoreAccountMobilePhoneMethodScreen()
            )
        )
    }

    /**
     * Unlike the other two destinations, the email screen key needs bundle data. Here that data is
     * built with a null argument and passed through the named screenKey parameter.
     */
    override fun navigateToRestoreAccountByEmail() {
        navigator.navigateTo(
            NavigationParams(
                screenKey = AccountFeatureScreens.RestoreAccountMethodScreen.RestoreAccountEmailMethodScreen(
                    data = RestoreAccountEmailBundleData(null)
                )
            )
        )
    }

    /**
     * Opens the username restore screen with a key that carries no data.
     */
    override fun navigateToAccountUsernameRestore() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.RestoreAccountMethodScreen.RestoreAccountUsernameMethodScreen()
            )
        )
    }
}
