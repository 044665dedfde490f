/*
 * Routes the incomplete account flow to Swedish registration screens through the inherited
 * navigator. The outer update screen is opened with navigateAndFinishCurrent. The account details
 * and phone number steps are opened with navigateTo. None of the three screens is given arguments.
 */
package quadelor.ease.checkin.presentation.sweden.feature.update_incomplete_account

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.feature.update_incomplete_account.IUpdateIncompleteAccountRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.registration.RegistrationFeatureScreens

class SwedenUpdateIncompleteAccountRouter(
    navigator: INavigator,
) : FailureAwareRouter(navigator), IUpdateIncompleteAccountRouter {
    override fun navigateToUpdateIncompleteAccount() {
        // Unlike the two inner steps below, this entry point goes through navigateAndFinishCurrent
        // rather than navigateTo.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                RegistrationFeatureScreens.UpdateIncompleteAccountScreen.SwedenUpdateIncompleteAccountScreen(),
            ),
        )
    }

    override fun navigateToAccountDetailsScreen() {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.UpdateIncompleteAccountInnerScreen.AccountScreen.SwedenAccountScreen(),
            ),
        )
    }

    override fun navigateToPhoneNumberScreen() {
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.UpdateIncompleteAccountInnerScreen.PhoneNumberScreen.SwedenPhoneNumberScreen(),
            ),
        )
    }
}
