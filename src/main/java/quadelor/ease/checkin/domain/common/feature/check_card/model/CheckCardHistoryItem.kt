/*
 * Describes one past card check; it meets Identifiable by returning checkCardHistoryItemID as its
 * identifier, not cardNumber.
 */
package quadelor.ease.checkin.domain.common.feature.check_card.model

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
