/*
 * Sends the user to the change or verify phone number screens when the shared contact-info view
 * model asks for them; failure handling comes from FailureAwareRouter.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class PhoneNotVerifiedRouter(navigator: INavigator):
    FailureAwareRouter(navigator),
    IPhoneNotVerifiedRouter {

    /**
     * Both targets are wrapped in NavigationParams with the same second argument, 18.
     */
    override fun navigateToChangeContactInfo() = navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.ChangePhoneNumberScreen(), 18))
    override fun navigateToVerifyContactInfo()  = navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.VerifyPhoneNumberScreen(), 18))
}
