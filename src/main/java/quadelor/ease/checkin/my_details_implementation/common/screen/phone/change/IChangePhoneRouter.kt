/*
 * Declares the change-phone screen's navigation contract, adding phone verification and
 * email-based account restore to failure handling and country selection.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter

interface IChangePhoneRouter : IFailureAwareRouter, ICountrySelectRouter {

    fun navigateToPhoneNumberVerification()
    fun navigateToRestoreAccountByEmail(email: String?)

}
