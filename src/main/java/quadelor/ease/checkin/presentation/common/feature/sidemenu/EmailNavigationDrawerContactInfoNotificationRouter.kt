/*
 * Routes the drawer's email notification actions to the my-details feature. The verify action
 * opens the email-not-verified screen and the change action opens the change-email screen, each
 * through the navigator inherited from FailureAwareRouter.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class EmailNavigationDrawerContactInfoNotificationRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    IEmailNavigationDrawerContactInfoNotificationRouter {

    override fun navigateToVerifyContactInfoScreen() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.EmailNotVerifiedScreen(), 18
            )
        )
    }

    /**
     * Only the email router has this second route, because the phone router contract offers just
     * the verify action.
     */
    override fun navigateToChangeContactInfoScreen() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.ChangeEmailScreen(), 23
            )
        )
    }
}
