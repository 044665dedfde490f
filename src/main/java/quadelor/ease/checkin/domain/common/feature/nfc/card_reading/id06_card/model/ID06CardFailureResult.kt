/*
 * Defines the ways an ID06 card read can fail, each a Result.Failure carrying FailureDetails. The
 * three parse failures build fixed GENERAL details, each with its own message and an empty list.
 * Auth and connection failures take their details from the caller.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result

sealed class ID06CardFailureResult(details: FailureDetails) : Result.Failure(details) {

    class GeneralParseFailure : ID06CardFailureResult(
        FailureDetails(
            ErrorType.GENERAL,
            "Can't map scanned card data to domain model.",
            listOf()
        )
    )

    class CountryParseFailure : ID06CardFailureResult(
        FailureDetails(
            ErrorType.GENERAL,
            "Can't parse country from card data.",
            listOf()
        )
    )

    class RegNumberParseFailure : ID06CardFailureResult(
        FailureDetails(
            ErrorType.GENERAL,
            "Can't parse reg number from card data.",
            listOf()
        )
    )

    /**
     * Besides the caller's details, it carries numberOfAttemptsLeft, so a handler can tell the
     * user how many tries remain.
     */
    class AuthFailure(val numberOfAttemptsLeft: Int, details: FailureDetails) :
        ID06CardFailureResult(details)

    class ConnectionFailure(details: FailureDetails) : ID06CardFailureResult(details)
}
