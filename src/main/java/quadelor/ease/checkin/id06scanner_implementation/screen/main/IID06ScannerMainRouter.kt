/*
 * Declares the navigation operations the ID06 scanner host needs, on top of IFailureAwareRouter.
 * ID06ScannerMainRouter implements it, and the view model takes only this interface.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.main

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState

interface IID06ScannerMainRouter : IFailureAwareRouter {
    fun navigateToPreviewID06CardScreen(previewScreenState: PreviewCardScreenState)

    /**
     * pinCode is passed unchanged into the dialog's PIN-protected scan option.
     */
    fun navigateToScanID06CardDialog(pinCode: String)

    fun navigateToScanID06CardScreen()

    fun navigateBackStack()

    fun navigateToSignUpScreen(profileCountry: ProfileCountry)

    fun navigateToProfileScreen()

    fun navigateToChangeEmailScreen()
    fun navigateToChangePhoneScreen()
}
