/*
 * Outcome type with two cases: Verified carries nothing, while FailedToVerify carries failure
 * details and an Int errorMessage.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

sealed class BankIDVerificationResult {
    object Verified : BankIDVerificationResult()
    class FailedToVerify(val details: FailureDetails, val errorMessage: Int) :
        BankIDVerificationResult()
}
