/*
 * Declares change-phone navigation, adding phone verification and email account restore to the
 * failure-aware and country-select router contracts.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.change

import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

internal interface IChangePhoneRouter: IFailureAwareRouter, ICountrySelectRouter {
    fun navigateToPhoneNumberVerification()
    fun navigateToRestoreAccountByEmail(email: String)
}
