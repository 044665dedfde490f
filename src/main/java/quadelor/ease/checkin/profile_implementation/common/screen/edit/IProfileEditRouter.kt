/*
 * Declares where the profile edit screens can navigate to, on top of the failure handling and
 * country selection it takes from its two parent router interfaces.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.edit

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter

interface IProfileEditRouter : IFailureAwareRouter, ICountrySelectRouter {
    fun navigateToScanID06CardScreen()
    fun navigateToChangePhoneScreen()
    fun navigateToChangeEmailScreen()
    fun navigateToSignUpScreen(profileCountry: ProfileCountry)
}
