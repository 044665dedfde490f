/*
 * Declares the navigation contract for the mobile-phone account restore screen, adding three
 * restore destinations to the verification and country-selection routing it inherits.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone

import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter

internal interface IRestoreAccountMobilePhoneRouter :
	IBaseVerificationRouter,
	ICountrySelectRouter {

	fun navigateToAccountMobilePhoneVerificationScreen()
	fun navigateToRestoreAccountMobilePhoneVerificationScreen()
	fun navigateToRestorePasswordChange()
}
