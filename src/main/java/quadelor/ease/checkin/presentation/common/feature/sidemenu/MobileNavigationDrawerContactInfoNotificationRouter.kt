/*
 * Routes the phone notification's verify action to the my-details phone-not-verified screen
 * through the navigator inherited from FailureAwareRouter, with no change route, unlike the email
 * router.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class MobileNavigationDrawerContactInfoNotificationRouter(navigator: INavigator) :
        FailureAwareRouter(navigator),
        IPhoneNavigationDrawerContactInfoNotificationRouter {

    override fun navigateToVerifyContactInfoScreen() {
        navigator.navigateTo(
                NavigationParams(MyDetailsFeatureScreens.PhoneNotVerifiedScreen(), 18)
        )
    }

}
