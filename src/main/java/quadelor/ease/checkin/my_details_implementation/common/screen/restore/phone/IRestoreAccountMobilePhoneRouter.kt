/*
 * Declares the navigation contract for the restore-by-phone screens, combining the base
 * verification and country selection routes with moves to phone verification, the not-verified
 * screen and password change.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone

import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter

/**
 * IRestoreAccountMobilePhoneRouter to navigate from the restore account mobile phone screens
 */
interface IRestoreAccountMobilePhoneRouter : IBaseVerificationRouter, ICountrySelectRouter {

    fun navigateToRestoreAccountMobilePhoneVerificationScreen()
    fun navigateToAccountMobilePhoneVerificationScreen()
    fun navigateToRestorePasswordChange()
}
