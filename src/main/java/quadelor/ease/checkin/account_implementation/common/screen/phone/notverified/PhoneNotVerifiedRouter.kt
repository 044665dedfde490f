/*
 * Turns the two actions of the unverified-contact screen into navigation to the account feature's
 * phone-change and phone-verification screens. It uses the navigator held by FailureAwareRouter.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.notverified

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams

class PhoneNotVerifiedRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IPhoneNotVerifiedRouter {

    override fun navigateToChangeContactInfo() {
        // Both routes pass the same second argument, 18, to NavigationParams; keep the two in step
        // if it changes.
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.ChangePhoneNumberScreen(),
                18
            )
        )
    }

    override fun navigateToVerifyContactInfo() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.VerifyPhoneNumberScreen(),
                18
            )
        )
    }
}
