/*
 * Holds one card-check history record, with card number, status and dates. Its Identifiable
 * identifier is simply checkCardHistoryItemID.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import org.threeten.bp.OffsetDateTime

data class CheckCardHistoryItem(
    val checkCardHistoryItemID: String,
    val cardNumber: String,
    val cardStatus: EaseID06CardStatus,
    val expirationDate: OffsetDateTime,
    val checkDate: OffsetDateTime
) : Identifiable {
    override val identifier: String
        get() = checkCardHistoryItemID
}
