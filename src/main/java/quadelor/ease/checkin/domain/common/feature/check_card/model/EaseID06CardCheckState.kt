/*
 * Result of one card check, where the number and dates are var and the status is val.
 */
package quadelor.ease.checkin.domain.common.feature.check_card.model

import org.threeten.bp.OffsetDateTime

data class EaseID06CardCheckState(
    var cardNumber: String,
    var expirationDate: OffsetDateTime,
    var checkDate: OffsetDateTime,
    val id06CardStatus: EaseID06CardStatus
)
