/*
 * Router for the started state: failure-aware navigation plus opening the BankID app from a URI
 * string.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

internal interface IBankIDVerificationStartedRouter : IFailureAwareRouter {
    fun navigateToBankIDApplication(uri: String)
}
