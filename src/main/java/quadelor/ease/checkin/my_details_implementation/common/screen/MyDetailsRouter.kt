/*
 * Implements most IMyDetailsRouter actions by wrapping a screen object in NavigationParams and
 * handing it to the inherited navigator. The plain destinations pass only the screen. The gallery
 * and camera requests also pass a number and a callback that receives the RequestResult.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen

import android.net.Uri

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.link.account.navigation.LinkAccountFeatureScreens
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * Declared abstract because navigateToProfileScreen from IMyDetailsRouter has no body here, so
 * each concrete router must supply it.
 */
abstract class MyDetailsRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IMyDetailsRouter {

    override fun navigateToGalleryApplication(callback: (RequestResult) -> Unit) {
        navigator.navigateTo(NavigationParams(Screen.AndroidIntentScreen.Gallery(), 17), callback)
    }

    override fun navigateToCameraApplication(photoUri: Uri, isOpenFrontCameraRequested: Boolean, callback: (RequestResult) -> Unit) {
        // The camera screen carries the target photoUri and the front-camera flag. As with the
        // gallery, a second NavigationParams argument and a callback go along; the screen methods
        // below pass neither.
        val navigationScreen = Screen.AndroidIntentScreen.Camera(photoUri, isOpenFrontCameraRequested)
        navigator.navigateTo(NavigationParams(navigationScreen, 16), callback)
    }

    override fun navigateToChangeMobilePhoneNumberScreen() {
        // Each screen method builds a new screen object per call and passes no callback, so
        // nothing is reported back to the caller.
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.ChangePhoneNumberScreen()))
    }

    override fun navigateToVerifyPhoneNumberScreen() {
        // Opens PhoneNotVerifiedScreen rather than VerifyPhoneNumberScreen; the class factory
        // resolves it to PhoneNotVerifiedActivity.
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.PhoneNotVerifiedScreen()))
    }

    override fun navigateToChangeEmailScreen() {
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.ChangeEmailScreen()))
    }

    override fun navigateToVerifyEmailScreen() {
        // Opens EmailNotVerifiedScreen, which the class factory resolves to
        // EmailNotVerifiedActivity.
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.EmailNotVerifiedScreen()))
    }

    override fun navigateToChangePasswordScreen() {
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.ChangePasswordScreen()))
    }

    override fun navigateToLinkedAccountsScreen() {
        // The target belongs to the link-account feature, and MyDetailsFeatureClassFactory has no
        // branch for it.
        navigator.navigateTo(NavigationParams(LinkAccountFeatureScreens.LinkedAccountsScreen()))
    }

    override fun navigateToDeleteAccountScreen() {
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.DeleteAccountScreen()))
    }

}
