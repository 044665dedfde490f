/*
 * Declares the screens the Sweden ID06 card scan flow can route to, in addition to what
 * IFailureAwareRouter provides.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

interface ISwedenProfileScanID06CardRouter : IFailureAwareRouter {
    fun navigateToProfileScreen()
    fun navigateToSignUpScreen(profileCountry: ProfileCountry)
    fun navigateToChangeEmailScreen()
    fun navigateToChangePhoneScreen()
    fun navigateToScanID06CardWrapperScreen()
    /**
     * The only route that takes a string argument, passwordValue.
     */
    fun navigateToScanID06CardDialog(passwordValue: String)
}
