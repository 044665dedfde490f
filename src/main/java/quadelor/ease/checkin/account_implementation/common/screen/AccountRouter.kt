/*
 * Turns each account-screen navigation request into a NavigationParams and hands it to the
 * navigator inherited from FailureAwareRouter. The camera and gallery calls open Android intent
 * screens with a request code and pass the caller's callback along, so their RequestResult comes
 * back through the navigator. Every other call pushes an in-app feature screen and takes no
 * callback.
 */
package quadelor.ease.checkin.account_implementation.common.screen

import android.net.Uri
import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.link.account.navigation.LinkAccountFeatureScreens
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * The constructor parameter is only forwarded to the base class, so the navigator used in the
 * methods below is the inherited one.
 */
class AccountRouter(navigator: INavigator) : FailureAwareRouter(navigator), IAccountRouter {

    // REGION - IAccountRouter

    override fun navigateToCameraApplication(photoUri: Uri, callback: (RequestResult) -> Unit) {
        // The photoUri goes into the Camera screen unchanged, and the callback is not invoked
        // here; the navigator delivers the result later.
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.AndroidIntentScreen.Camera(photoUri),
                requestCode = 16
            ),
            callback = callback
        )
    }

    /**
     * Uses request code 17 where the camera uses 16, so the two intent requests never share a
     * code.
     */
    override fun navigateToGalleryApplication(callback: (RequestResult) -> Unit) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.AndroidIntentScreen.Gallery(),
                requestCode = 17
            ),
            callback = callback
        )
    }

    /**
     * The in-app screens below are built with only a screen, leaving every other NavigationParams
     * field at its default.
     */
    override fun navigateToChangeMobilePhoneNumberScreen() {
        navigator.navigateTo(
            NavigationParams(screen = AccountFeatureScreens.ChangePhoneNumberScreen())
        )
    }

    override fun navigateToVerifyPhoneNumberScreen() {
        navigator.navigateTo(
            NavigationParams(screen = AccountFeatureScreens.PhoneNotVerifiedScreen())
        )
    }

    override fun navigateToChangeEmailScreen() {
        navigator.navigateTo(
            NavigationParams(screen = AccountFeatureScreens.ChangeEmailScreen())
        )
    }

    override fun navigateToVerifyEmailScreen() {
        navigator.navigateTo(
            NavigationParams(screen = AccountFeatureScreens.EmailNotVerifiedScreen())
        )
    }

    override fun navigateToChangePasswordScreen() {
        navigator.navigateTo(
            NavigationParams(screen = AccountFeatureScreens.ChangePasswordScreen())
        )
    }

    /**
     * The only target here that comes from LinkAccountFeatureScreens; all the others use
     * AccountFeatureScreens.
     */
    override fun navigateToLinkedAccountsScreen() {
        navigator.navigateTo(
            NavigationParams(screen = LinkAccountFeatureScreens.LinkedAccountsScreen())
        )
    }

    // ENDREGION
}
