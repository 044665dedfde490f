/*
 * Lists the states a BankID verification can be in: idle, started, pending, app not installed,
 * success or failure. Only Pending carries data, the order being waited on.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

sealed class BankIDVerificationState {
    object Idle : BankIDVerificationState()

    object Started : BankIDVerificationState()

    class Pending(
        val order: VerificationOrder,
    ) : BankIDVerificationState()

    object NotInstalled : BankIDVerificationState()

    object Success : BankIDVerificationState()

    object Failed : BankIDVerificationState()
}
