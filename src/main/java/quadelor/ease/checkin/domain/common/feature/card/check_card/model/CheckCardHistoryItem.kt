/*
 * One recorded card check: which card, the status it had, its expiration date and when it was
 * checked.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card.model

import org.threeten.bp.OffsetDateTime

data class CheckCardHistoryItem(
    val checkCardHistoryItemID: String,
    val cardNumber: String,
    val cardStatus: EaseID06CardStatus,
    val expirationDate: OffsetDateTime,
    val checkDate: OffsetDateTime
)
