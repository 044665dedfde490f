/*
 * A sealed set of BankID identity-check events, each fixing the action name and result text a log
 * entry would show. Three are fixed objects. Result builds its text from a BankIDSessionResult
 * plus an optional error ID and message through IdentityCheckSessionEvent.createResultName.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.event

sealed class BankID(
    override val actionName: String,
    override val resultName: String
) : IdentityCheckSessionEvent {

    object StartIdentityCheckByBankID :
        BankID("Start user identity check by BankID", "Started")

    object GetOrderWithAuthToken :
        BankID("Get order with auth token", BankIDSessionResult.SUCCESS.result)

    object NavigateToBankID :
        BankID("Navigate to BankID app", BankIDSessionResult.SUCCESS.result)

    /**
     * Example: Result(FAILED, "E1", "timeout") gives resultName "Failed: E1 timeout", while
     * Result(FAILED) alone gives "Failed:".
     */
    class Result(
        val result: BankIDSessionResult,
        val errorID: String = "",
        val errorMessage: String = ""
    ) : BankID(
        actionName = "Get verification result",
        resultName = IdentityCheckSessionEvent.createResultName(
            result = result.result,
            errorID = errorID,
            errorMessage = errorMessage
        )
    ) {
        companion object {
            const val NO_ERROR_ID = "No error id"
        }
    }
}
