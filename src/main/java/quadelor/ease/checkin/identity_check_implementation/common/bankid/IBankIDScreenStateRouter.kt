/*
 * Lets callers move the BankID screen between states; the activity implements each method by
 * storing a new state in its ViewModel.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder

interface IBankIDScreenStateRouter {
    fun showVerificationStartedState()
    fun showVerificationPendingState(verificationOrder: VerificationOrder)
    fun showVerificationIdleState()
    fun showVerificationSuccessState()

}
