/*
 * Holds the outcome of one card check. Card number and dates are mutable, but status is not.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model

import org.threeten.bp.OffsetDateTime

data class EaseID06CardCheckState(
    var cardNumber: String,
    var expirationDate: OffsetDateTime,
    var checkDate: OffsetDateTime,
    val id06CardStatus: EaseID06CardStatus
)
