/*
 * Turns a card status into GENERAL-type FailureDetails. Blocked and expired cards share one error
 * key, and inactive and unavailable statuses each get their own code. Every other status, ACTIVE
 * included, gets a fixed message with an empty error list.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model

import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

fun EaseID06CardStatus.toFailureDetails(): FailureDetails {
    return when (this) {
        EaseID06CardStatus.BLOCKED,
        EaseID06CardStatus.EXPIRED -> {
            FailureDetails(ErrorType.GENERAL, "", listOf(BaseError("invalid_id06_card")))
        }
        EaseID06CardStatus.NOT_ACTIVATED -> {
            FailureDetails(ErrorType.GENERAL, "", listOf(BaseError("E01510002")))
        }
        EaseID06CardStatus.SERVICE_UNAVAILABLE -> {
            FailureDetails(ErrorType.GENERAL, "", listOf(BaseError("E00005005")))
        }
        else ->
            FailureDetails(ErrorType.GENERAL, "IDO6 Card is not valid", listOf())
    }
}
