/*
 * Declares the navigation calls the account screen can make, on top of the failure handling
 * inherited from IFailureAwareRouter; AccountRouter implements it.
 */
package quadelor.ease.checkin.account_implementation.common.screen

import android.net.Uri
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IAccountRouter : IFailureAwareRouter {

    // REGION - IAccountRouter

    fun navigateToCameraApplication(photoUri: Uri, callback: (RequestResult) -> Unit)

    /**
     * It takes no Uri, and the result reaches the caller only through callback.
     */
    fun navigateToGalleryApplication(callback: (RequestResult) -> Unit)

    fun navigateToChangeMobilePhoneNumberScreen()

    fun navigateToVerifyPhoneNumberScreen()

    fun navigateToChangeEmailScreen()

    fun navigateToVerifyEmailScreen()

    fun navigateToChangePasswordScreen()

    fun navigateToLinkedAccountsScreen()

    // ENDREGION
}
