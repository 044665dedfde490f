/*
 * Outcome of checking one ID06 card; its number and dates can be reassigned, but its status
 * cannot.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card.model

import org.threeten.bp.OffsetDateTime

data class EaseID06CardCheckState(
    var cardNumber: String,
    var expirationDate: OffsetDateTime,
    var checkDate: OffsetDateTime,
    val id06CardStatus: EaseID06CardStatus,
)
